/*
 * Room database with one DAO accessor, getLevelDao; AppDatabase_Impl implements it.
 */
package com.galvonor.mathquiz.database;

import androidx.room.RoomDatabase;

import app.level.data.ScoreRepository;

public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public abstract ScoreRepository getLevelDao();
}
