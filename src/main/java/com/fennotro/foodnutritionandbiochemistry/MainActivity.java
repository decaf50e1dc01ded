package com.fennotro.foodnutritionandbiochemistry;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.fennotro.foodnutritionandbiochemistry.data.DbHelper;

/**
 * The launcher: opens the question bank, seeding it on first start, and shows its first question
 * with the four options lettered A to D.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DbHelper db = new DbHelper(this);
        Question q = db.getAllQuestions().get(0);
        TextView txtQuestion = new TextView(this);
        txtQuestion.setText(q.getQUESTION() + "\nA) " + q.getOPTA() + "\nB) " + q.getOPTB()
                + "\nC) " + q.getOPTC() + "\nD) " + q.getOPTD());
        setContentView(txtQuestion);
    }
}
