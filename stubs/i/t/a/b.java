// Stand-in for SupportSQLite's SupportSQLiteDatabase.
package i.t.a;

import android.database.Cursor;

public interface b {
    Cursor e(i.t.a.a query);
}
