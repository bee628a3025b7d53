// Stand-in for Room's RoomDatabase: owns the open helper and runs transactions on it.
package androidx.room;

import android.content.Context;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper helper;
    private boolean allowMainThread;
    private InvalidationTracker tracker;

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    /** Refuses database work on the main thread unless the builder allowed it. */
    public void b() {
        if (!allowMainThread && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /** Begins a transaction. */
    public void c() {
        // c() makes no main-thread check here, unlike Room's beginTransaction, which calls
        // assertNotMainThread first and syncs the invalidation tracker's triggers.
        h().mDelegate.beginTransaction();
    }

    /** Marks the transaction successful. */
    public void j() {
        h().mDelegate.setTransactionSuccessful();
    }

    /** Ends the transaction (commits if marked successful). */
    public void f() {
        h().mDelegate.endTransaction();
    }

    /** The open database (created and checked on first use). */
    public FrameworkSQLiteDatabase h() {
        return new FrameworkSQLiteDatabase(helper.getWritableDatabase());
    }

    /** Builder of a database class whose generated `<class>_Impl` is instantiated reflectively. */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> type;
        private final String name;
        private boolean mAllowMainThreadQueries;

        public Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        /** Allows queries on the main thread. */
        public Builder<T> allowMainThreadQueries() {
            mAllowMainThreadQueries = true;
            return this;
        }

        public T build() {
            RoomDatabase db;
            try {
                db = (RoomDatabase) Class.forName(type.getName() + "_Impl", true, type.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot create " + type.getName() + "_Impl", ex);
            }
            db.allowMainThread = mAllowMainThreadQueries;
            db.helper = db.createOpenHelper(new DatabaseConfiguration(SupportSQLiteOpenHelper::new, context, name, mAllowMainThreadQueries));
            db.tracker = db.createInvalidationTracker();
            return type.cast(db);
        }
    }
}
