// Stand-in for SupportSQLite's FrameworkSQLiteStatement: an android SQLiteStatement.
package i.t.a.f;

import android.database.sqlite.SQLiteStatement;

public class f {
    public final SQLiteStatement e;

    public f(SQLiteStatement statement) {
        e = statement;
    }

    /** Runs an UPDATE or DELETE; returns the rows changed. */
    public int a() {
        return e.executeUpdateDelete();
    }
}
