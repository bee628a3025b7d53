// Stand-in for Room's RoomSQLiteQuery: SQL with bound arguments.
package i.r;

import java.util.Arrays;

public final class h_2 extends i.t.a.a {
    private h_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static h_2 i(String sql, int argCount) {
        return new h_2(sql, argCount);
    }

    public void l(int index, long value) {
        b[index - 1] = value;
    }

    public void o(int index, String value) {
        b[index - 1] = value;
    }

    /** Releases the query: clears its arguments. */
    public void q() {
        Arrays.fill(b, null);
    }
}
