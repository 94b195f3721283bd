/*
 * Handles two LED screen buttons chosen by type: type 0 goes back, and every other value opens a
 * circular color picker for the text color, starting from the activity's current textColor string.
 * The picker's confirm button goes to LedColorPickListener, while cancel uses the shared
 * LedDialogClickListener, whose onClick does nothing.
 */
package app.click;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.LedActivity;

public final class LedClickListener implements View.OnClickListener {

    public final int type;
    public final LedActivity activity;

    public LedClickListener(LedActivity ledActivity, int type) {
        this.type = type;
        this.activity = ledActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 reaches the picker branch.
        switch (type) {
            case 0:
                LedActivity backActivity = activity;
                backActivity.onBackPressed();
                return;
            default:
                // Opens a color picker for the LED text color.
                LedActivity ledActivity = activity;
                Context context = view.getContext();
                String title = ledActivity.getString(R.string.文字颜色);
                LedColorChangedListener colorChangedListener = LedColorChangedListener.INSTANCE;
                String cancelText = ledActivity.getString(R.string.取消);
                LedDialogClickListener cancelListener = LedDialogClickListener.ledSecondListener;
                int editTextColor = ledActivity.getResources().getColor(R.color.editTextColor);
                // Color.parseColor throws IllegalArgumentException if textColor is not a valid
                // color string such as #RRGGBB, so the picker would not open. The alpha slider is
                // hidden and a color edit field is shown, drawn in the editTextColor resource
                // color.
                ColorPickerDialogBuilder.with(context)
                        .setTitle(title)
                        .initialColor(Color.parseColor(ledActivity.textColor))
                        .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                        .density(12)
                        .setOnColorChangedListener(colorChangedListener)
                        .setPositiveButton(ledActivity.getString(R.string.确定), new LedColorPickListener(ledActivity, 1))
                        .setNegativeButton(cancelText, cancelListener)
                        .showColorEdit(true)
                        .showAlphaSlider(false)
                        .setColorEditTextColor(editTextColor)
                        .build().show();
                return;
        }
    }
}
