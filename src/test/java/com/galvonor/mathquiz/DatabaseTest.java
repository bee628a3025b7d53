/*
 * Checks the Room level table through the same builder the screens use, on Robolectric's SQLite.
 * dao builds a new AppDatabase on a named file at each call, so a second call with the same name
 * reads what the first one wrote; that is how the test checks that data persists. The second test
 * plants a table of another shape in its own file and expects Room to refuse it.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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

import app.level.data.AdditionEntity;
import app.level.data.ScoreRepository;
import androidx.room.RoomDatabase;

/** The level table through AppDatabase as the screens build it, on real SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The application context, so the database files land in the app's databases directory.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Unlike LevelActivity, the result is not stored in AppDatabase.instance, so each call opens
     * its own database object.
     */
    private ScoreRepository dao(String name) {
        RoomDatabase.Builder builder = new RoomDatabase.Builder<>(ctx, AppDatabase.class, name);
        builder.allowMainThreadQueries();
        return ((AppDatabase) builder.build()).getLevelDao();
    }

    @Test
    public void insertReadUpdateAndReadAgainAfterReopen() {
        ScoreRepository dao = dao("mathQuiz_db");
        // Ids are assigned in insert order: MIX level 1 gets id 1, MEMORY level 1 gets id 2, and
        // MIX level 2 gets id 3.
        dao.insert(Arrays.asList(new AdditionEntity(null, 1, 0, "MIX", false),
                new AdditionEntity(null, 1, 0, "MEMORY", false), new AdditionEntity(null, 2, 0, "MIX", true)));
        // Only the MIX rows, ids 1 and 3, come back; the comparison relies on AdditionEntity
        // comparing by value.
        assertEquals(Arrays.asList(new AdditionEntity(1, 1, 0, "MIX", false), new AdditionEntity(3, 2, 0, "MIX", true)),
                dao.getLevelsByType("MIX"));
        // A mode with no rows gives an empty list, which is the condition LevelActivity's seeding
        // checks.
        assertEquals(new ArrayList<>(), dao.getLevelsByType("DIVISION"));
        assertFalse(dao.isLocked(1));
        assertTrue(dao.isLocked(3));

        dao.updateScore(5200, 1);
        dao.updateLock(false, 3);
        assertEquals(5200, dao.getScore(1));
        // An id that no row has reads as score 0.
        assertEquals(0, dao.getScore(99));

        // A fresh builder on the same file, so the updates must have been written to the database
        // and not merely held in memory.
        ScoreRepository reopened = dao("mathQuiz_db");
        assertEquals(Arrays.asList(new AdditionEntity(1, 1, 5200, "MIX", false), new AdditionEntity(3, 2, 0, "MIX", false)),
                reopened.getLevelsByType("MIX"));
        assertEquals(Arrays.asList(new AdditionEntity(2, 1, 0, "MEMORY", false)), reopened.getLevelsByType("MEMORY"));
    }

    @Test
    public void databaseOfAnotherSchemaIsRefused() {
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(ctx.getDatabasePath("other_table"), null);
        // A hand-made table under the entity's name, but with another shape, for example score as
        // TEXT.
        other.execSQL("CREATE TABLE `AdditionEntity` (`levelId` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER, `score` TEXT, `type` TEXT, `isLock` INTEGER)");
        other.close();
        // Room opens the database lazily, so the refusal surfaces at the first query rather than
        // at build.
        assertThrows(IllegalStateException.class, () -> dao("other_table").getLevelsByType("MIX"));
    }
}
