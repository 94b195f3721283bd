/*
 * Raises BMICalculator's ageValue by one and shows it in ageText; there is no upper bound here.
 */
package app.click;

import android.view.View;

import com.base.toolslibrary.activity.BMICalculator;

/** BMICalculator's age "+": one year more. */
public class AgePlusListener implements View.OnClickListener {
    public final BMICalculator activity;

    public AgePlusListener(BMICalculator activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // For example, 30 becomes 31 and the text reads 31.
        activity.ageValue++;
        activity.ageText.setText(String.valueOf(activity.ageValue));
    }
}
