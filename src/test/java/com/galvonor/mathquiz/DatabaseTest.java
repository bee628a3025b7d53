package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galvonor.mathquiz.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.level.data.AdditionEntity;
import app.level.data.ScoreRepository;
import i.r.f;

/** The level table through AppDatabase as the screens build it, on real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private ScoreRepository dao(String name, boolean mainThread) {
        f.a builder = new f.a<>(ctx, AppDatabase.class, name);
        builder.g = mainThread;
        return ((AppDatabase) builder.a()).getLevelDao();
    }

    @Test
    public void insertReadUpdateAndReadAgainAfterReopen() {
        ScoreRepository dao = dao("mathQuiz_db", true);
        dao.insert(Arrays.asList(new AdditionEntity(null, 1, 0, "MIX", false),
                new AdditionEntity(null, 1, 0, "MEMORY", false), new AdditionEntity(null, 2, 0, "MIX", true)));
        assertEquals(Arrays.asList(new AdditionEntity(1, 1, 0, "MIX", false), new AdditionEntity(3, 2, 0, "MIX", true)),
                dao.getLevelsByType("MIX"));
        assertEquals(new ArrayList<>(), dao.getLevelsByType("DIVISION"));

        dao.updateScore(5200, 1);
        dao.updateLock(false, 3);
        assertEquals(5200, dao.getScore(1));
        assertEquals(0, dao.getScore(99));

        ScoreRepository reopened = dao("mathQuiz_db", true);
        assertEquals(Arrays.asList(new AdditionEntity(1, 1, 5200, "MIX", false), new AdditionEntity(3, 2, 0, "MIX", false)),
                reopened.getLevelsByType("MIX"));
        assertEquals(Arrays.asList(new AdditionEntity(2, 1, 0, "MEMORY", false)), reopened.getLevelsByType("MEMORY"));
    }

    @Test
    public void databaseOfAnotherSchemaOrHashIsRefused() {
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath("other_table"), null);
        other.execSQL("CREATE TABLE `AdditionEntity` (`levelId` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER, `score` TEXT, `type` TEXT, `isLock` INTEGER)");
        other.close();
        assertThrows(IllegalStateException.class, () -> dao("other_table", true).getLevelsByType("MIX"));

        ScoreRepository dao = dao("other_hash", true);
        dao.getLevelsByType("MIX");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(ctx.getDatabasePath("other_hash").getPath(), null, 0);
        db.execSQL("UPDATE room_master_table SET identity_hash = 'ffff' WHERE id = 42");
        db.close();
        assertThrows(IllegalStateException.class, () -> dao("other_hash", true).getLevelsByType("MIX"));
    }

    @Test
    public void mainThreadQueriesRefusedUnlessAllowed() throws Exception {
        ScoreRepository dao = dao("mathQuiz_db", false);
        assertThrows(IllegalStateException.class, () -> dao.getLevelsByType("MIX"));
        assertThrows(IllegalStateException.class, () -> dao.updateScore(1, 1));
        List<Object> result = new ArrayList<>();
        Thread worker = new Thread(() -> {
            dao.insert(Arrays.asList(new AdditionEntity(null, 1, 0, "MIX", false)));
            result.add(dao.getLevelsByType("MIX").size());
        });
        worker.start();
        worker.join();
        assertEquals(Arrays.asList(1), result);
    }
}
