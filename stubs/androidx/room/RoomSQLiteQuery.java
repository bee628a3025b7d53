// Stand-in for Room's RoomSQLiteQuery: SQL with bound arguments.
package androidx.room;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.Arrays;

public final class RoomSQLiteQuery extends SimpleSQLiteQuery {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Always new; Room reuses pooled queries of enough capacity.
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void l(int index, long value) {
        mBindArgs[index - 1] = value;
    }

    public void o(int index, String value) {
        mBindArgs[index - 1] = value;
    }

    /** Releases the query: clears its arguments. */
    public void q() {
        Arrays.fill(mBindArgs, null);
    }
}
