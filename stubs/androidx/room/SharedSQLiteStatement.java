// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while free.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    /** True while the shared statement is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile FrameworkSQLiteStatement c;
    private final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    /** The shared statement if free (compiled on first use), else a fresh one. */
    public FrameworkSQLiteStatement acquire() {
        database.b();
        if (!a.compareAndSet(false, true)) {
            return compile();
        }
        if (c == null) {
            c = compile();
        }
        return c;
    }

    private FrameworkSQLiteStatement compile() {
        return new FrameworkSQLiteStatement(database.h().mDelegate.compileStatement(c()));
    }
}
