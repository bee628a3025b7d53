// Stand-in for Room's RoomOpenHelper: creates the schema and checks its identity hash and shape.
package i.r;

import android.database.Cursor;

public class g extends i.t.a.c.a {
    private final g.a delegate;
    private final String identityHash;
    private final String legacyHash;

    public g(i.r.a config, g.a delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void b(i.t.a.b db) {
        delegate.a(db);
    }

    @Override
    public void c(i.t.a.b db) {
        String hash = null;
        Cursor cursor = db.e(new i.t.a.a("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
        try {
            if (cursor.moveToFirst()) {
                hash = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Schema identity hash " + hash + " does not match " + identityHash);
        }
        g.b result = delegate.b(db);
        if (!result.a) {
            throw new IllegalStateException("Invalid schema: " + result.b);
        }
    }

    /** The generated schema: version, table creation, validation. */
    public abstract static class a {
        final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(i.t.a.b db);

        public abstract g.b b(i.t.a.b db);
    }

    /** Validation result. */
    public static class b {
        public final boolean a;
        public final String b;

        public b(boolean valid, String message) {
            a = valid;
            b = message;
        }
    }
}
