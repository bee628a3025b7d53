// Stand-in for SupportSQLite's SimpleSQLiteQuery: SQL and its arguments.
package androidx.sqlite.db;

public class SimpleSQLiteQuery {
    public final String mQuery;
    /** Arguments by position (1-based in SQL): null, Long or String. */
    public final Object[] mBindArgs;

    public SimpleSQLiteQuery(String sql) {
        this(sql, 0);
    }

    protected SimpleSQLiteQuery(String sql, int argCount) {
        mQuery = sql;
        mBindArgs = new Object[argCount];
    }
}
