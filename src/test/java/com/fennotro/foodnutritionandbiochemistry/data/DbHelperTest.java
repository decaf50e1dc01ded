/*
 * Robolectric tests of the database helper against the SQLite database of the test application:
 * seeding on first open, the stored answer letters, adding questions and unlock scores, the
 * upgrade path and an empty question table. Results are checked through getAllQuestions, rowcount
 * and a raw query of the unlock table.
 */
package com.fennotro.foodnutritionandbiochemistry.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.fennotro.foodnutritionandbiochemistry.Question;
import com.fennotro.foodnutritionandbiochemistry.unlockscore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    /**
     * Helpers built on this context share one database file, so a helper opened later sees rows
     * written by an earlier one.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the unlockans column of every unlock row in cursor order, going around the helper's
     * own methods so the unlock table can be checked directly; the cursor is closed before
     * returning.
     */
    private static List<String> unlockRows(DbHelper helper) {
        List<String> rows = new ArrayList<String>();
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT unlockans FROM unlock", null);
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(0));
        }
        cursor.close();
        return rows;
    }

    private static void assertQuestion(Question q, int id, String text, String a, String b, String c,
                                       String d, String answer) {
        assertEquals(id, q.getID());
        assertEquals(text, q.getQUESTION());
        assertEquals(a, q.getOPTA());
        assertEquals(b, q.getOPTB());
        assertEquals(c, q.getOPTC());
        assertEquals(d, q.getOPTD());
        assertEquals(answer, q.getANSWER());
    }

    private static String answeredOption(Question q) {
        switch (q.getANSWER().trim().toUpperCase()) {
            case "A": return q.getOPTA();
            case "B": return q.getOPTB();
            case "C": return q.getOPTC();
            default: return q.getOPTD();
        }
    }

    /**
     * Checks the seeded state: exactly 100 questions with IDs 1 to 100 in list order, the full
     * first question and the stem of the second.
     */
    private static void assertSeeded(List<Question> questions) {
        assertEquals(100, questions.size());
        for (int i = 0; i < 100; i++) {
            assertEquals(i + 1, questions.get(i).getID());
        }
        assertQuestion(questions.get(0), 1, "Which of the following is not a common method used for purification?",
                "Sublimation", "Crystallisation", "Electrolysis", "Chromatography", "C");
        assertEquals("Crystallisation is based on the", questions.get(1).getQUESTION());
    }

    @Test
    public void firstOpenCreatesAndSeedsTheDatabase() {
        DbHelper helper = new DbHelper(context);
        assertSeeded(helper.getAllQuestions());
        assertEquals(100, helper.rowcount());
        // The unlock table is seeded with one row whose value is the text "8".
        assertEquals(List.of("8"), unlockRows(helper));
    }

    @Test
    public void seededAnswerLettersPointAtTheRightOption() {
        List<Question> questions = new DbHelper(context).getAllQuestions();
        String[][] answers = {{"11", "Lipases"}, {"29", "Homogenization"}, {"30", "Turbulence and cavitations"},
                {"36", "True"}, {"51", "Increase, decrease"}, {"52", "Cavitation theory"}, {"93", "size and shape"},
                {"95", "the column contains positively charged beads where negatively charged proteins bind"}};
        for (String[] a : answers) {
            // IDs start at 1, so case "93" reads index 92; the q-prefixed message names the
            // failing question.
            assertEquals("q" + a[0], a[1], answeredOption(questions.get(Integer.parseInt(a[0]) - 1)));
        }
        assertEquals("In gel filtration chromatography, separation of proteins are based on their",
                questions.get(92).getQUESTION());
        assertEquals("In anion exchange chromatography,", questions.get(94).getQUESTION());
    }

    @Test
    public void addQuestionOnANewHelperWritesTheRow() {
        // A throwaway helper first creates and seeds the database, so the helper under test opens
        // an existing file and must still write; new rows take IDs 101 and 102.
        new DbHelper(context).rowcount();
        DbHelper helper = new DbHelper(context);
        helper.addQuestion(new Question("Q one", "a1", "b1", "c1", "d1", "A"));
        helper.addQuestion(new Question("Q two", "a2", "b2", "c2", "d2", "D"));

        List<Question> questions = helper.getAllQuestions();
        assertEquals(102, questions.size());
        assertQuestion(questions.get(100), 101, "Q one", "a1", "b1", "c1", "d1", "A");
        assertQuestion(questions.get(101), 102, "Q two", "a2", "b2", "c2", "d2", "D");
        assertEquals(102, helper.rowcount());
    }

    @Test
    public void addscoreOnANewHelperAddsItsRowBesideTheSeed() {
        // Same pre-open as above; the added score is appended after the seeded "8" row.
        new DbHelper(context).rowcount();
        DbHelper helper = new DbHelper(context);
        helper.addscore(new unlockscore("12"));
        assertEquals(List.of("8", "12"), unlockRows(helper));
    }

    @Test
    public void upgradeRebuildsTheQuestionsAndKeepsTheUnlockTable() {
        DbHelper helper = new DbHelper(context);
        helper.addQuestion(new Question("Q one", "a1", "b1", "c1", "d1", "A"));
        assertEquals(101, helper.rowcount());

        // Called directly, the upgrade rebuilds the quest table from the seed, dropping the added
        // row and restarting IDs at 1, while the unlock table keeps its row and gains a second
        // seeded "8".
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);

        assertSeeded(helper.getAllQuestions());
        assertEquals(List.of("8", "8"), unlockRows(helper));
    }

    @Test
    public void emptyQuestTableGivesAnEmptyListAndCountZero() {
        DbHelper helper = new DbHelper(context);
        // With every quest row deleted, getAllQuestions must return an empty list rather than null
        // and rowcount must give 0.
        helper.getWritableDatabase().execSQL("DELETE FROM quest");
        List<Question> questions = helper.getAllQuestions();
        assertTrue(questions.isEmpty());
        assertEquals(0, helper.rowcount());
    }
}
