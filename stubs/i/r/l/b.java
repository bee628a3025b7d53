// Stand-in for Room's DBUtil: runs a query on the database.
package i.r.l;

import android.database.Cursor;
import android.os.CancellationSignal;

public final class b {
    public static Cursor a(i.r.f database, i.r.h_2 query, boolean maybeCopy, CancellationSignal signal) {
        database.b();
        return database.h().e(query);
    }
}
