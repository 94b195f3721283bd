package app.click;

import android.widget.SeekBar;

import com.base.toolslibrary.activity.BMICalculator;

/**
 * BMICalculator's height SeekBar, in centimetres: sets the height (in metres) and its text. Like
 * the weight, the starting height is read from the layout's initial text.
 */
public class WeightSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BMICalculator activity;

    public WeightSeekBarListener(BMICalculator activity) {
        this.activity = activity;
        activity.height = Float.parseFloat(activity.heightText.getText().toString()) / 100f;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.height = progress / 100f;
        activity.heightText.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
