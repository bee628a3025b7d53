// Stand-in for SupportSQLiteOpenHelper: wraps android's SQLiteOpenHelper.
package i.t.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c extends SQLiteOpenHelper {
    private final c.a callback;

    public c(c.b config) {
        super(config.a, config.b, null, config.c.version);
        callback = config.c;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.b(new i.t.a.f.a(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.c(new i.t.a.f.a(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        throw new IllegalStateException("No migration from version " + from + " to " + to);
    }

    /** Callback: create the schema on first open, check it on every open. */
    public abstract static class a {
        final int version;

        protected a(int version) {
            this.version = version;
        }

        public abstract void b(i.t.a.b db);

        public abstract void c(i.t.a.b db);
    }

    /** Configuration: context, file name, callback. */
    public static final class b {
        public final Context a;
        public final String b;
        public final c.a c;

        public b(Context context, String name, c.a callback) {
            a = context;
            b = name;
            c = callback;
        }
    }

    /** Factory of open helpers. */
    public interface d {
        i.t.a.c a(c.b config);
    }
}
