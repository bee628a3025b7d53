// Stand-in for SupportSQLite's SupportSQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    Cursor query(SimpleSQLiteQuery query);
}
