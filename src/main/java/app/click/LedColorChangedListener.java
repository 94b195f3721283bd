package app.click;

import com.flask.colorpicker.OnColorChangedListener;

/**
 * The LED colour dialogs' live listener: nothing changes until a colour is confirmed, so a moving
 * finger on the wheel has no effect of its own.
 */
public final class LedColorChangedListener implements OnColorChangedListener {
    public static final LedColorChangedListener INSTANCE = new LedColorChangedListener();

    private LedColorChangedListener() {
    }

    @Override
    public void onColorChanged(int selectedColor) {
    }
}
