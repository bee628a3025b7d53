// Stand-in for SupportSQLiteOpenHelper: wraps android's SQLiteOpenHelper.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    private final SupportSQLiteOpenHelper.Callback callback;

    public SupportSQLiteOpenHelper(SupportSQLiteOpenHelper.Configuration config) {
        super(config.context, config.name, null, config.callback.version);
        callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        // Every version change throws; SupportSQLite's framework helper hands upgrades to the
        // callback, where Room runs migrations.
        throw new IllegalStateException("No migration from version " + from + " to " + to);
    }

    /** Callback: create the schema on first open, check it on every open. */
    public abstract static class Callback {
        final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    /** Configuration: context, file name, callback. */
    public static final class Configuration {
        public final Context context;
        public final String name;
        public final SupportSQLiteOpenHelper.Callback callback;

        public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /** Factory of open helpers. */
    public interface Factory {
        SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config);
    }
}
