// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while free.
package i.r;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class j_2 {
    /** True while the shared statement is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile i.t.a.f.f c;
    private final f database;

    public j_2(f database) {
        this.database = database;
    }

    public abstract String c();

    /** The shared statement if free (compiled on first use), else a fresh one. */
    public i.t.a.f.f a() {
        database.b();
        if (!a.compareAndSet(false, true)) {
            return compile();
        }
        if (c == null) {
            c = compile();
        }
        return c;
    }

    private i.t.a.f.f compile() {
        return new i.t.a.f.f(database.h().e.compileStatement(c()));
    }
}
