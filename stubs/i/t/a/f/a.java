// Stand-in for SupportSQLite's FrameworkSQLiteDatabase: an android SQLiteDatabase.
package i.t.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class a implements i.t.a.b {
    public final SQLiteDatabase e;

    public a(SQLiteDatabase db) {
        e = db;
    }

    @Override
    public Cursor e(i.t.a.a query) {
        return e.rawQueryWithFactory((db, driver, table, program) -> {
            for (int k = 0; k < query.b.length; k++) {
                Object arg = query.b[k];
                if (arg == null) {
                    program.bindNull(k + 1);
                } else if (arg instanceof Long) {
                    program.bindLong(k + 1, (Long) arg);
                } else {
                    program.bindString(k + 1, (String) arg);
                }
            }
            return new SQLiteCursor(driver, table, program);
        }, query.a, null, null);
    }
}
