/*
 * Drives BMICalculator's weight and age steppers and its height seek bar, and checks the BMI put
 * into the started intent. It then opens BMIResult with that intent to check the shown value, band
 * name and age. A second test pins the band limits through BMIResult.band.
 */
package com.base.toolslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.base.toolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BMICalculatorTest {
    @Test
    public void weightAndHeightGiveTheBmiAndItsBandOnTheResultPage() {
        BMICalculator activity = Robolectric.buildActivity(BMICalculator.class).setup().get();
        // Twenty presses up and one down make a net 19; the expected weight after them is 69.
        for (int i = 0; i < 20; i++) activity.findViewById(R.id.weight_plus).performClick();
        activity.findViewById(R.id.weight_minus).performClick();
        activity.findViewById(R.id.age_plus).performClick();
        ((SeekBar) activity.findViewById(R.id.Seekbar)).setProgress(175);
        activity.findViewById(R.id.calculate).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(69 / (1.75f * 1.75f), next.getFloatExtra("BMI", 0), 0.001f);
        BMIResult result = Robolectric.buildActivity(BMIResult.class, next).setup().get();
        assertEquals("22.5", ((TextView) result.findViewById(R.id.your_bmi)).getText().toString());
        assertEquals("正常", ((TextView) result.findViewById(R.id.category)).getText().toString());
        // One press of age_plus must make the age 20.
        assertEquals("20", ((TextView) result.findViewById(R.id.tool_age_btn)).getText().toString());
    }

    @Test
    public void bandsChangeAt185And24And28() {
        float[] bmis = {16f, 18.49f, 18.5f, 23.99f, 24f, 27.99f, 28f, 35f};
        // Bands split at 18.5, 24 and 28, each lower limit inclusive: 18.49 falls in band 0, 18.5
        // and 23.99 in band 1, 24 in band 2, and 28 in band 3.
        int[] bands = {0, 0, 1, 1, 2, 2, 3, 3};
        for (int i = 0; i < bmis.length; i++) {
            assertEquals("BMI " + bmis[i], bands[i], BMIResult.band(bmis[i]));
        }
    }
}
