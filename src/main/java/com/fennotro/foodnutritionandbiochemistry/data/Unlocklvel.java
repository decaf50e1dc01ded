package com.fennotro.foodnutritionandbiochemistry.data;

import android.provider.BaseColumns;

public class Unlocklvel {
    //Inner class that defines the table contents
    public static class UnlockEntry implements BaseColumns {
        /**
         * These must equal the literal unlock table SQL in DbHelper.onCreate.
         */
        public static final String UNLOCKLEVEL = "unlock";
        public static final String LEVEL_UNLOCK = "unlockans";

    }
}
