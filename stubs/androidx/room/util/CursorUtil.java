// Stand-in for Room's CursorUtil: column lookup.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    /** The column's index; throws IllegalArgumentException if the cursor has no such column. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Skips Room's backticked-name retry.
        return cursor.getColumnIndexOrThrow(name);
    }
}
