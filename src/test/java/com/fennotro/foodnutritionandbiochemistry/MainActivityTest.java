/*
 * Robolectric test that fully starts the launcher activity and reads the single TextView it puts
 * in the content frame, expecting the first seeded question followed by its four options on lines
 * lettered A to D.
 */
package com.fennotro.foodnutritionandbiochemistry;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheFirstSeededQuestionAndItsOptions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("Which of the following is not a common method used for purification?\n"
                        + "A) Sublimation\nB) Crystallisation\nC) Electrolysis\nD) Chromatography",
                ((TextView) content.getChildAt(0)).getText().toString());
    }
}
