// Stand-in for Room's EntityInsertionAdapter: binds an entity into the INSERT and runs it.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(FrameworkSQLiteStatement statement, T entity);

    /** Inserts the entity; returns its row id. */
    public final long insert(T entity) {
        FrameworkSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.e.executeInsert();
        } finally {
            if (statement == c) {
                a.set(false);
            }
        }
    }
}
