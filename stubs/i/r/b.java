// Stand-in for Room's EntityInsertionAdapter: binds an entity into the INSERT and runs it.
package i.r;

public abstract class b<T> extends j_2 {
    public b(f database) {
        super(database);
    }

    public abstract void e(i.t.a.f.f statement, T entity);

    /** Inserts the entity; returns its row id. */
    public final long f(T entity) {
        i.t.a.f.f statement = a();
        try {
            e(statement, entity);
            return statement.e.executeInsert();
        } finally {
            if (statement == c) {
                a.set(false);
            }
        }
    }
}
