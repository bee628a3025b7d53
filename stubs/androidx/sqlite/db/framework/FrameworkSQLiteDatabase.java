// Stand-in for SupportSQLite's FrameworkSQLiteDatabase: an android SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase mDelegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) {
        mDelegate = db;
    }

    @Override
    public Cursor query(SimpleSQLiteQuery query) {
        return mDelegate.rawQueryWithFactory((db, driver, table, program) -> {
            for (int k = 0; k < query.mBindArgs.length; k++) {
                Object arg = query.mBindArgs[k];
                if (arg == null) {
                    program.bindNull(k + 1);
                } else if (arg instanceof Long) {
                    program.bindLong(k + 1, (Long) arg);
                } else {
                    // Non-Long, non-null arguments are cast to String, so Integer or byte[]
                    // throws; SupportSQLite binds each by type.
                    program.bindString(k + 1, (String) arg);
                }
            }
            return new SQLiteCursor(driver, table, program);
        }, query.mQuery, null, null);
    }
}
