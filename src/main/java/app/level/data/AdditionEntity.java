/*
 * Holds one level row: its id, level number, score, type and lock flag, each nullable. Equality,
 * hashing and the text form all use the five fields in declaration order, in the manner of a
 * Kotlin data class.
 */
package app.level.data;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionEntity {
    /**
     * This is the only final field. level, score, type and isLock can change after construction,
     * which also changes equals and hashCode, so a record should not be altered while held in a
     * hash-based set or map.
     */
    public final Integer levelId;
    public Integer level;
    public Integer score;
    public String type;
    public Boolean isLock;

    public AdditionEntity(Integer levelId, Integer level, Integer score, String type, Boolean isLock) {
        this.levelId = levelId;
        this.level = level;
        this.score = score;
        this.type = type;
        this.isLock = isLock;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdditionEntity) {
                AdditionEntity additionEntity = (AdditionEntity) obj;
                // Intrinsics.areEqual compares null-safely, so two records with null in the same
                // fields are equal.
                if (Intrinsics.areEqual(this.levelId, additionEntity.levelId) && Intrinsics.areEqual(this.level, additionEntity.level) && Intrinsics.areEqual(this.score, additionEntity.score) && Intrinsics.areEqual(this.type, additionEntity.type) && Intrinsics.areEqual(this.isLock, additionEntity.isLock)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer levelId = this.levelId;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, counting
        // null as 0. For levelId 1 with every other field null, the total goes 31, 961, 29791,
        // 923521, and the result is 923521.
        int hashCode = (levelId != null ? levelId.hashCode() : 0) * 31;
        Integer level = this.level;
        int hashCode2 = (hashCode + (level != null ? level.hashCode() : 0)) * 31;
        Integer score = this.score;
        int hashCode3 = (hashCode2 + (score != null ? score.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode4 = (hashCode3 + (type != null ? type.hashCode() : 0)) * 31;
        Boolean isLock = this.isLock;
        if (isLock != null) {
            i = isLock.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdditionEntity(levelId=");
        builder.append(this.levelId);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isLock=");
        builder.append(this.isLock);
        builder.append(")");
        return builder.toString();
    }

    // Default-argument constructor: levelId is always left null.
    public AdditionEntity(Integer levelId, Integer level, Integer score, String type, Boolean isLock, int mask) {
        int defaultsMask = mask & 1;
        this.levelId = null;
        this.level = level;
        this.score = score;
        this.type = type;
        this.isLock = isLock;
    }
}
