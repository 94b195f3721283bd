/*
 * Drawable resource ids for the popup menu widget's background and item states; the class cannot
 * be instantiated.
 */
package com.aries.ui.widget.menu;

public final class R$drawable {
    public static final int popup_bg = 2131231511;
    /**
     * Top, middle and bottom variants each have a pressed counterpart.
     */
    public static final int popup_bottom = 2131231512;
    public static final int popup_bottom_pressed = 2131231513;
    public static final int popup_middle = 2131231514;
    public static final int popup_middle_pressed = 2131231515;
    public static final int popup_top = 2131231516;
    public static final int popup_top_pressed = 2131231517;

    private R$drawable() {
    }
}
