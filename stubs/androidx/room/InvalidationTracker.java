// Stand-in for Room's InvalidationTracker: holds the tracked tables.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    public final RoomDatabase mDatabase;
    public final Map<String, String> mShadowTablesMap;
    public final Map<String, Set<String>> mViewTables;
    public final String[] mTableNames;

    /**
     * Only stores these values; AndroidX also notifies observers when the tables change.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        mDatabase = database;
        mShadowTablesMap = shadowTables;
        mViewTables = viewTables;
        mTableNames = tables;
    }
}
