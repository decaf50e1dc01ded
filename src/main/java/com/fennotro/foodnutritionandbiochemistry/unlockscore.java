package com.fennotro.foodnutritionandbiochemistry;

/**
 * One row of the unlock table: the score, kept as text, that unlocks a level.
 */
public class unlockscore {
    private String UNLOCK;

    public unlockscore(String uNLOCK) {
        UNLOCK = uNLOCK;
    }

    public String getUNLOCK() {
        return UNLOCK;
    }
}
