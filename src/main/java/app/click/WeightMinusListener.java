/*
 * Lowers BMICalculator's weightValue by one, never below 1, and copies it into the activity's
 * weight field. The value is shown in the TextView passed in.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import com.base.toolslibrary.activity.BMICalculator;

/** BMICalculator's weight "−": one kilogram less, down to 1, shown in the weight text. */
public class WeightMinusListener implements View.OnClickListener {
    public final BMICalculator activity;
    public final TextView count;

    public WeightMinusListener(BMICalculator activity, TextView count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void onClick(View v) {
        if (activity.weightValue > 1) {
            activity.weightValue--;
        }
        // Copied even when the value stays at 1, so weight and weightValue are equal after any
        // tap.
        activity.weight = activity.weightValue;
        count.setText(String.valueOf(activity.weightValue));
    }
}
