package app.click;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * A colour confirmed in an LED screen's colour dialog. On the tools' LED screen type 1 is the text
 * colour and 0 the background colour; on the small-tools LED screen 2 is the text colour and any
 * other type the background colour.
 * The colour is kept as "#hex" and shown on its card.
 */
public final class LedColorPickListener implements ColorPickerClickListener {
    private final Object activity;
    private final int type;

    public LedColorPickListener(Object activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
        String hex = String.format("#%08X", lastSelectedColor);
        if (activity instanceof com.base.toolslibrary.activity.LedActivity) {
            com.base.toolslibrary.activity.LedActivity led = (com.base.toolslibrary.activity.LedActivity) activity;
            if (type == 1) {
                led.textColor = hex;
                led.binding.wz1.setCardBackgroundColor(lastSelectedColor);
            } else {
                led.bgColor = hex;
                led.binding.bj1.setCardBackgroundColor(lastSelectedColor);
            }
        } else {
            com.ralrobex.smalltoolslibrary.LedActivity led = (com.ralrobex.smalltoolslibrary.LedActivity) activity;
            if (type == 2) {
                led.setTextColor(hex);
                led.binding.wz1.setCardBackgroundColor(lastSelectedColor);
            } else {
                led.setBgColor(hex);
                led.binding.bj1.setCardBackgroundColor(lastSelectedColor);
            }
        }
    }
}
