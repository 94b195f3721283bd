/*
 * Holds fixed tables of the LED editor's choices as public arrays. Two of them are turned into
 * lists of beans, where each entry's position in its array becomes its index.
 */
package util;

import android.graphics.Color;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.beans.ColorBean;

import java.util.ArrayList;
import java.util.List;

import font.FontItem;

/** The LED editor's built-in choices: colours, gradients, shape overlays, pictures and fonts. */
public final class DataSource {
    /**
     * Twelve colour ints, with Color.WHITE at index 0 and Color.BLACK at index 1.
     */
    public static final int[] colors = {
            Color.WHITE, Color.BLACK, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50,
            0xFF00BCD4, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63, 0xFF795548};
    /**
     * Six gradient drawables. gradientStarts and gradientEnds also hold six entries each, so any
     * index valid here is valid in all three arrays.
     */
    public static final int[] gradients = {
            R.drawable.led_gradient_0, R.drawable.led_gradient_1, R.drawable.led_gradient_2,
            R.drawable.led_gradient_3, R.drawable.led_gradient_4, R.drawable.led_gradient_5};
    public static final int[] gradientStarts = {0xFFFF5722, 0xFF2196F3, 0xFF4CAF50, 0xFF9C27B0, 0xFF3F51B5, 0xFFFF9800};
    public static final int[] gradientEnds = {0xFFFFEB3B, 0xFF00BCD4, 0xFFCDDC39, 0xFFE91E63, 0xFF009688, 0xFFF44336};
    /**
     * Eighteen shape drawables. shapeIcons also holds eighteen, so the same index is valid in both
     * arrays.
     */
    public static final int[] shapeResources = {
            R.drawable.led_shape_0, R.drawable.led_shape_1, R.drawable.led_shape_2, R.drawable.led_shape_3,
            R.drawable.led_shape_4, R.drawable.led_shape_5, R.drawable.led_shape_6, R.drawable.led_shape_7,
            R.drawable.led_shape_8, R.drawable.led_shape_9, R.drawable.led_shape_10, R.drawable.led_shape_11,
            R.drawable.led_shape_12, R.drawable.led_shape_13, R.drawable.led_shape_14, R.drawable.led_shape_15,
            R.drawable.led_shape_16, R.drawable.led_shape_17};
    public static final int[] shapeIcons = {
            R.drawable.led_shape_icon_0, R.drawable.led_shape_icon_1, R.drawable.led_shape_icon_2, R.drawable.led_shape_icon_3,
            R.drawable.led_shape_icon_4, R.drawable.led_shape_icon_5, R.drawable.led_shape_icon_6, R.drawable.led_shape_icon_7,
            R.drawable.led_shape_icon_8, R.drawable.led_shape_icon_9, R.drawable.led_shape_icon_10, R.drawable.led_shape_icon_11,
            R.drawable.led_shape_icon_12, R.drawable.led_shape_icon_13, R.drawable.led_shape_icon_14, R.drawable.led_shape_icon_15,
            R.drawable.led_shape_icon_16, R.drawable.led_shape_icon_17};
    /**
     * Four pictures, which getImages wraps in this order.
     */
    public static final int[] images = {
            R.drawable.led_bg_image_0, R.drawable.led_bg_image_1, R.drawable.led_bg_image_2, R.drawable.led_bg_image_3};
    /**
     * These are path strings, not resource ids. getFonts passes each path to FontItem together
     * with its position.
     */
    public static final String[] fonts = {"fonts/font_mono.ttf", "fonts/font_serif_italic.ttf"};

    private DataSource() {
    }

    /** The built-in background pictures, as background choices of type 2. */
    public static List<ColorBean> getImages() {
        // A new list is built on each call. For example, the third picture becomes ColorBean(2, 2,
        // images[2]).
        List<ColorBean> list = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            list.add(new ColorBean(2, i, images[i]));
        }
        return list;
    }

    public static List<FontItem> getFonts() {
        List<FontItem> list = new ArrayList<>();
        // Same pattern as getImages: the two fonts become items 0 and 1.
        for (int i = 0; i < fonts.length; i++) {
            list.add(new FontItem(i, fonts[i]));
        }
        return list;
    }
}
