/*
 * Lowers BMICalculator's shared ageValue by one, never below 1, and rewrites ageText from it.
 */
package app.click;

import android.view.View;

import com.base.toolslibrary.activity.BMICalculator;

/** BMICalculator's age "−": one year less, down to 1. */
public class AgeMinusListener implements View.OnClickListener {
    public final BMICalculator activity;

    public AgeMinusListener(BMICalculator activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // At 1 the value stays 1, but the text is still rewritten.
        if (activity.ageValue > 1) {
            activity.ageValue--;
        }
        activity.ageText.setText(String.valueOf(activity.ageValue));
    }
}
