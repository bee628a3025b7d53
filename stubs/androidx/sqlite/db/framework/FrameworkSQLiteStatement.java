// Stand-in for SupportSQLite's FrameworkSQLiteStatement: an android SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public class FrameworkSQLiteStatement {
    public final SQLiteStatement e;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        e = statement;
    }

    /** Runs an UPDATE or DELETE; returns the rows changed. */
    public int a() {
        return e.executeUpdateDelete();
    }
}
