// Stand-in for Room's DatabaseConfiguration: what the builder hands the generated database.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class DatabaseConfiguration {
    /** Open-helper factory. */
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context b;
    /** Database file name. */
    public final String c;
    /** Whether queries may run on the main thread. */
    public final boolean allowMainThreadQueries;

    public DatabaseConfiguration(SupportSQLiteOpenHelper.Factory factory, Context context, String name, boolean allowMainThread) {
        sqliteOpenHelperFactory = factory;
        b = context;
        c = name;
        allowMainThreadQueries = allowMainThread;
    }
}
