// Stand-in for Room's RoomDatabase: owns the open helper and runs transactions on it.
package i.r;

import android.content.Context;
import android.os.Looper;

public abstract class f {
    private i.t.a.c helper;
    private boolean allowMainThread;
    private i.r.e tracker;

    public abstract i.t.a.c e(i.r.a config);

    public abstract i.r.e d();

    /** Refuses database work on the main thread unless the builder allowed it. */
    public void b() {
        if (!allowMainThread && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /** Begins a transaction. */
    public void c() {
        h().e.beginTransaction();
    }

    /** Marks the transaction successful. */
    public void j() {
        h().e.setTransactionSuccessful();
    }

    /** Ends the transaction (commits if marked successful). */
    public void f() {
        h().e.endTransaction();
    }

    /** The open database (created and checked on first use). */
    public i.t.a.f.a h() {
        return new i.t.a.f.a(helper.getWritableDatabase());
    }

    /** Builder of a database class whose generated `<class>_Impl` is instantiated reflectively. */
    public static class a<T extends f> {
        private final Context context;
        private final Class<T> type;
        private final String name;
        /** Allows queries on the main thread. */
        public boolean g;

        public a(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public T a() {
            f db;
            try {
                db = (f) Class.forName(type.getName() + "_Impl", true, type.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot create " + type.getName() + "_Impl", ex);
            }
            db.allowMainThread = g;
            db.helper = db.e(new i.r.a(i.t.a.c::new, context, name, g));
            db.tracker = db.d();
            return type.cast(db);
        }
    }
}
