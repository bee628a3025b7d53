/*
 * Shows one mode's levels from the Room table and starts the matching game when a row is tapped.
 * onCreate opens the shared AppDatabase if no screen has opened it yet. It seeds the mode when the
 * mode's query returns no rows, then fills the list that the adapter reads. loadLevels refills
 * that same list in place, so the adapter and the list must stay the same object. The mode string
 * picks the game: EQUALITY, TRUE_FALSE and MEMORY have their own screens, and any other value
 * opens QuizActivity. A local broadcast receiver, registered in onCreate and removed in onDestroy,
 * reloads the list.
 */
package com.galvonor.mathquiz.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.database.AppDatabase;

import app.ads.AdActivity;
import app.databinding.LevelListBaseBinding;
import app.level.adapter.LevelAdapter;
import app.level.data.AdditionEntity;
import app.level.data.ScoreRepository;
import app.level.listener.LevelClickListener;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

/**
 * The levels of one mode (the "TYPE" extra). The first visit seeds levels 1 to 100 with only
 * level 1 open; a tap on an open level starts its game, and the games' score broadcast refreshes
 * the list.
 */
public final class LevelActivity extends AdActivity implements LevelClickListener {
    /**
     * Number of rows seeded per mode; the adapter also receives it as its level count.
     */
    public static final int LEVEL_COUNT = 100;
    public LevelListBaseBinding binding;
    public ScoreRepository levelDao;
    public String type;
    /**
     * Final and filled in place, because the adapter holds this very list; a new list would leave
     * the adapter showing stale rows.
     */
    public final ArrayList<AdditionEntity> levels = new ArrayList<>();
    public LevelAdapter adapter;

    /**
     * Reloads from the table on any broadcast it receives, so a score or unlock written by a game
     * shows up without restarting the screen.
     */
    public final BroadcastReceiver scoreReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadLevels();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level);
        // The database is a process-wide static, built once with main-thread queries allowed,
        // because every DAO call on this screen runs on the UI thread.
        if (AppDatabase.instance == null) {
            RoomDatabase.Builder builder = new RoomDatabase.Builder<>(getApplicationContext(), AppDatabase.class, "mathQuiz_db");
            builder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        levelDao = AppDatabase.instance.getLevelDao();
        type = getIntent().getStringExtra("TYPE");
        // Seeds only when the mode has no rows, so reopening the screen keeps the stored scores
        // and locks; DatabaseTest shows that an empty mode gives an empty list.
        if (levelDao.getLevelsByType(type).isEmpty()) {
            ArrayList<AdditionEntity> seed = new ArrayList<>();
            for (int level = 1; level <= LEVEL_COUNT; level++) {
                // levelId is left to the table, which numbers the rows of one insert in a row.
                seed.add(new AdditionEntity(null, level, 0, type, level != 1));
            }
            levelDao.insert(seed);
        }
        adapter = new LevelAdapter(levels, this, LEVEL_COUNT);
        // Filled before the adapter is attached, so the first layout already has every row.
        loadLevels();
        binding.levelRecyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(v -> {
            playTickSound();
            vibrateDevice();
            finish();
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(scoreReceiver, new IntentFilter("your_action"));
    }

    /**
     * Clears and refills the shared list, then tells the adapter that everything changed, since
     * rows may change both score and lock.
     */
    public void loadLevels() {
        levels.clear();
        levels.addAll(levelDao.getLevelsByType(type));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        playTickSound();
        vibrateDevice();
        // The tapped row supplies the level id, number and lock; the position is also sent along
        // in the extras.
        AdditionEntity entity = levels.get(position);
        Class<?> game = QuizActivity.class;
        // Example: a type of MEMORY opens MemoryActivity. The literal is compared against the
        // type, so a null or unknown type falls through to QuizActivity without throwing.
        if ("EQUALITY".equals(type)) {
            game = EqualityActivity.class;
        } else if ("TRUE_FALSE".equals(type)) {
            game = TrueFalseActivity.class;
        } else if ("MEMORY".equals(type)) {
            game = MemoryActivity.class;
        }
        startActivity(new Intent(this, game).putExtra("type", type).putExtra("levelId", entity.levelId.intValue())
                .putExtra("position", position).putExtra("level", entity.level.intValue()).putExtra("isLock", entity.isLock.booleanValue()));
    }

    @Override
    public void onDestroy() {
        // Unregistered here to match the registration in onCreate, so a destroyed screen gets no
        // more reloads.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(scoreReceiver);
        super.onDestroy();
    }
}
