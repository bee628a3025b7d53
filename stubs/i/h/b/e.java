// Stand-in for Room's CursorUtil: column lookup.
package i.h.b;

import android.database.Cursor;

public final class e {
    /** The column's index; throws IllegalArgumentException if the cursor has no such column. */
    public static int v(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
