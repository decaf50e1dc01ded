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

    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> unlockRows(DbHelper helper) {
        List<String> rows = new ArrayList<String>();
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT unlockans FROM unlock", null);
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(0));
        }
        cursor.close();
        return rows;
    }

    private static void assertSeeded(List<Question> questions) {
        assertEquals(100, questions.size());
        for (int i = 0; i < 100; i++) {
            assertEquals(i + 1, questions.get(i).getID());
        }
        Question q1 = questions.get(0);
        assertEquals("Which of the following is not a common method used for purification?", q1.getQUESTION());
        assertEquals("Sublimation", q1.getOPTA());
        assertEquals("Crystallisation", q1.getOPTB());
        assertEquals("Electrolysis", q1.getOPTC());
        assertEquals("Chromatography", q1.getOPTD());
        assertEquals("C", q1.getANSWER());
        assertEquals("Crystallisation is based on the", questions.get(1).getQUESTION());
    }

    @Test
    public void firstOpenCreatesAndSeedsTheDatabase() {
        DbHelper helper = new DbHelper(context);
        assertSeeded(helper.getAllQuestions());
        assertEquals(100, helper.rowcount());
        assertEquals(List.of("8"), unlockRows(helper));
    }

    @Test
    public void addQuestionOnANewHelperWritesTheRow() {
        new DbHelper(context).rowcount();
        DbHelper helper = new DbHelper(context);
        helper.addQuestion(new Question("Q one", "a1", "b1", "c1", "d1", "A"));
        helper.addQuestion(new Question("Q two", "a2", "b2", "c2", "d2", "D"));

        List<Question> questions = helper.getAllQuestions();
        assertEquals(102, questions.size());
        Question q101 = questions.get(100);
        assertEquals(101, q101.getID());
        assertEquals("Q one", q101.getQUESTION());
        assertEquals("a1", q101.getOPTA());
        assertEquals("b1", q101.getOPTB());
        assertEquals("c1", q101.getOPTC());
        assertEquals("d1", q101.getOPTD());
        assertEquals("A", q101.getANSWER());
        Question q102 = questions.get(101);
        assertEquals(102, q102.getID());
        assertEquals("Q two", q102.getQUESTION());
        assertEquals("d2", q102.getOPTD());
        assertEquals("D", q102.getANSWER());
        assertEquals(102, helper.rowcount());
    }

    @Test
    public void addscoreOnANewHelperAddsItsRowBesideTheSeed() {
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

        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);

        assertSeeded(helper.getAllQuestions());
        assertEquals(List.of("8", "8"), unlockRows(helper));
    }

    @Test
    public void emptyQuestTableGivesAnEmptyListAndCountZero() {
        DbHelper helper = new DbHelper(context);
        helper.getWritableDatabase().execSQL("DELETE FROM quest");
        List<Question> questions = helper.getAllQuestions();
        assertTrue(questions.isEmpty());
        assertEquals(0, helper.rowcount());
    }
}
