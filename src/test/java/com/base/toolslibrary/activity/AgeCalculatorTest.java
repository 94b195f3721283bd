/*
 * Checks AgeCalculator's span between a birth date and an end date, shown as years, months and
 * days. The first test goes through the date listeners, which take zero-based months and write
 * d/M/yyyy text into the buttons. The second writes that text into the buttons directly, which
 * shows that the calculation reads the button text.
 */
package com.base.toolslibrary.activity;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;

import com.base.toolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorTest {
    @Test
    public void pickedBirthDateGivesTheAgeInYearsMonthsAndDays() {
        AgeCalculator activity = Robolectric.buildActivity(AgeCalculator.class).setup().get();
        activity.findViewById(R.id.bt_birth).performClick();
        // Month 4 is the fifth month, since picker months are zero-based. 20/5/1990 to 25/7/2024
        // gives 34 years, 2 months and 5 days.
        activity.birthDateListener.onDateSet(null, 1990, 4, 20);
        activity.todayDateListener.onDateSet(null, 2024, 6, 25);

        activity.findViewById(R.id.btn_calculate).performClick();

        assertEquals("20/5/1990", ((Button) activity.findViewById(R.id.bt_birth)).getText().toString());
        assertEquals("34 年 |2月 |5天", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void spansCountWholeMonthsAndRefuseABirthAfterTheEndDate() {
        AgeCalculator activity = Robolectric.buildActivity(AgeCalculator.class).setup().get();
        // Month steps stop at the end of the month, so 31/1 to 28/2 is one whole month. A 29/2
        // birthday completes its year on 28/2/2021, and 1/3/2021 adds one day. 10/12/1999 to
        // 9/1/2000 falls short of a month and counts 30 days.
        String[][] cases = {
                {"31/1/2023", "28/2/2023", "0 年 |1月 |0天"},
                {"29/2/2020", "28/2/2021", "1 年 |0月 |0天"},
                {"29/2/2020", "1/3/2021", "1 年 |0月 |1天"},
                {"15/6/2000", "15/6/2000", "0 年 |0月 |0天"},
                {"10/12/1999", "9/1/2000", "0 年 |0月 |30天"},
        };
        for (String[] c : cases) {
            activity.birthButton.setText(c[0]);
            activity.todayButton.setText(c[1]);
            activity.calculateButton.performClick();
            assertEquals(c[0] + " to " + c[1], c[2], activity.resultText.getText().toString());
        }

        // An end date earlier than the birth date gives an error toast instead of a result.
        activity.birthButton.setText("2/1/2000");
        activity.todayButton.setText("1/1/2000");
        activity.calculateButton.performClick();
        assertEquals("BirthDate should not be larger then today's date!", ShadowToast.getTextOfLatestToast());
    }
}
