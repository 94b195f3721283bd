/*
 * Each click raises the activity's weightValue by one, copies it into weight, and shows the new
 * number in the given TextView.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import com.base.toolslibrary.activity.BMICalculator;

/** BMICalculator's weight "+": one kilogram more, shown in the weight text. */
public class WeightPlusListener implements View.OnClickListener {
    public final BMICalculator activity;
    public final TextView count;

    public WeightPlusListener(BMICalculator activity, TextView count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void onClick(View v) {
        activity.weightValue++;
        // Both fields hold the same number after each click, so 70 becomes 71 in each.
        activity.weight = activity.weightValue;
        count.setText(String.valueOf(activity.weightValue));
    }
}
