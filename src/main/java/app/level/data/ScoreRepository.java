/*
 * Declares the reads and writes on the level table, keyed by level id: seeding a mode's levels,
 * reading and updating one level's score and lock, and listing all levels of one mode.
 */
package app.level.data;

import java.util.List;

/**
 * The level table's queries, as the level list and the games use them.
 */
public interface ScoreRepository {
    void insert(List<AdditionEntity> levels);

    int getScore(int levelId);

    void updateScore(Integer score, int levelId);

    boolean isLocked(int levelId);

    void updateLock(Boolean isLock, int levelId);

    List<AdditionEntity> getLevelsByType(String type);
}
