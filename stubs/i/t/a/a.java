// Stand-in for SupportSQLite's SimpleSQLiteQuery: SQL and its arguments.
package i.t.a;

public class a {
    public final String a;
    /** Arguments by position (1-based in SQL): null, Long or String. */
    public final Object[] b;

    public a(String sql) {
        this(sql, 0);
    }

    protected a(String sql, int argCount) {
        a = sql;
        b = new Object[argCount];
    }
}
