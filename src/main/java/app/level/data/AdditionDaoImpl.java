/*
 * Reads and writes AdditionEntity rows through Room. The constructor prepares one insertion
 * adapter and two reusable UPDATE statements, which insert, updateLock and updateScore bind and
 * run. isLocked, getLevelsByType and getScore each acquire a parameterised query, run it and turn
 * the cursor into a result, closing the cursor in a finally block. The lock flag is written as 1
 * for true, 0 for false and SQL NULL for null, and a stored value reads back as true when
 * non-zero.
 */
package app.level.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdditionDaoImpl implements ScoreRepository {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AdditionEntity> insertionAdapter;
    public final SharedSQLiteStatement updateLockStatement;
    public final SharedSQLiteStatement updateScoreStatement;

    public AdditionDaoImpl(RoomDatabase database) {
        this.database = database;
        // The binder fills the five placeholders in the order of the column list in the INSERT
        // text. A column added to one must be added to the other at the same index.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(FrameworkSQLiteStatement statement, Object o) {
                AdditionEntity entity = (AdditionEntity) o;
                Integer levelId = entity.levelId;
                // Each nullable field binds SQL NULL when null, so a null levelId is handed to the
                // database rather than skipped.
                if (levelId == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindLong(1, (long) levelId.intValue());
                }
                Integer level = entity.level;
                if (level == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindLong(2, (long) level.intValue());
                }
                Integer score = entity.score;
                if (score == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindLong(3, (long) score.intValue());
                }
                String type = entity.type;
                if (type == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, type);
                }
                Boolean isLock = entity.isLock;
                Integer lockValue;
                if (isLock == null) {
                    lockValue = null;
                } else {
                    lockValue = isLock.booleanValue() ? 1 : 0;
                }
                if (lockValue == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindLong(5, (long) lockValue.intValue());
                }
            }

            @Override
            public String c() {
                // OR ABORT means a row that breaks a table constraint makes this statement fail
                // with an exception, rather than replacing or skipping the row.
                return "INSERT OR ABORT INTO `AdditionEntity` (`levelId`,`level`,`score`,`type`,`isLock`) VALUES (?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // These statement objects are kept for the adapter's lifetime and reused. Each update call
        // acquires one, binds it afresh and runs it.
        this.updateScoreStatement = new SharedSQLiteStatement(database) {
            @Override
            public String c() {
                return "UPDATE AdditionEntity SET score=? WHERE levelId = ?";
            }
        };
        this.updateLockStatement = new SharedSQLiteStatement(database) {
            @Override
            public String c() {
                return "UPDATE AdditionEntity SET isLock=? WHERE levelId = ?";
            }
        };
    }

    /**
     * Inserts the rows in one transaction, through the insertion adapter.
     */
    public void insert(List<AdditionEntity> levels) {
        // If any insert throws, the loop stops, the call after it is skipped and the finally block
        // still runs. Rows after the failing one are never attempted.
        this.database.b();
        this.database.c();
        try {
            for (AdditionEntity level : levels) {
                this.insertionAdapter.insert(level);
            }
            this.database.j();
        } finally {
            this.database.f();
        }
    }

    /**
     * Changes only the row whose levelId matches. When no row matches, nothing changes and no
     * error is raised. A null isLock writes NULL.
     */
    public void updateLock(Boolean isLock, int levelId) {
        this.database.b();
        FrameworkSQLiteStatement statement = this.updateLockStatement.acquire();
        if (isLock == null) {
            statement.e.bindNull(1);
        } else {
            statement.e.bindLong(1, (long) (isLock.booleanValue() ? 1 : 0));
        }
        // Placeholder 1 is the new value and placeholder 2 the levelId, matching their order in
        // the UPDATE text.
        statement.e.bindLong(2, (long) levelId);
        this.database.c();
        try {
            statement.a();
            this.database.j();
        } finally {
            this.database.f();
            SharedSQLiteStatement lockStatement = this.updateLockStatement;
            if (statement == lockStatement.c) {
                lockStatement.a.set(false);
            }
        }
    }

    /**
     * Follows the same steps as updateLock with score in place of isLock. A null score writes
     * NULL.
     */
    public void updateScore(Integer score, int levelId) {
        this.database.b();
        FrameworkSQLiteStatement statement = this.updateScoreStatement.acquire();
        if (score == null) {
            statement.e.bindNull(1);
        } else {
            statement.e.bindLong(1, (long) score.intValue());
        }
        statement.e.bindLong(2, (long) levelId);
        this.database.c();
        try {
            statement.a();
            this.database.j();
        } finally {
            this.database.f();
            SharedSQLiteStatement scoreStatement = this.updateScoreStatement;
            if (statement == scoreStatement.c) {
                scoreStatement.a.set(false);
            }
        }
    }

    /**
     * Returns false when no row has this levelId. Otherwise the result is whether the row's isLock
     * is non-zero.
     */
    public boolean isLocked(int levelId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AdditionEntity WHERE levelId = ?", 1);
        query.l(1, (long) levelId);
        this.database.b();
        boolean z = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                // The column is looked up by name because the query selects every column.
                if (cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isLock")) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            cursor.close();
            query.q();
        }
    }

    public List<AdditionEntity> getLevelsByType(String type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AdditionEntity WHERE type = ?", 1);
        query.o(1, type);
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int v = CursorUtil.getColumnIndexOrThrow(cursor, "levelId");
            int v2 = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int v3 = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            int v4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int v5 = CursorUtil.getColumnIndexOrThrow(cursor, "isLock");
            // Matching rows come back in cursor order, and no match gives an empty list. The
            // capacity comes from the cursor count, so the list does not grow while filling.
            ArrayList<AdditionEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Boolean isLock = null;
                Integer valueOf = cursor.isNull(v) ? null : Integer.valueOf(cursor.getInt(v));
                Integer valueOf2 = cursor.isNull(v2) ? null : Integer.valueOf(cursor.getInt(v2));
                Integer valueOf3 = cursor.isNull(v3) ? null : Integer.valueOf(cursor.getInt(v3));
                String string = cursor.getString(v4);
                Integer valueOf4 = cursor.isNull(v5) ? null : Integer.valueOf(cursor.getInt(v5));
                // A stored 1 becomes true and 0 becomes false. A NULL column leaves isLock null
                // instead of defaulting to false.
                if (valueOf4 != null) {
                    isLock = Boolean.valueOf(valueOf4.intValue() != 0);
                }
                arrayList.add(new AdditionEntity(valueOf, valueOf2, valueOf3, string, isLock));
            }
            return arrayList;
        } finally {
            // The finally block runs on every exit, including an exception while mapping rows, so
            // the cursor is closed either way.
            cursor.close();
            query.q();
        }
    }

    public int getScore(int levelId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT score FROM AdditionEntity WHERE levelId = ?", 1);
        query.l(1, (long) levelId);
        this.database.b();
        // Stays 0 when no row has this levelId, so a missing level and a stored score of 0 look
        // the same to the caller.
        int score = 0;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                // Index 0 works because the query selects only the score column.
                score = cursor.getInt(0);
            }
            return score;
        } finally {
            cursor.close();
            query.q();
        }
    }
}
