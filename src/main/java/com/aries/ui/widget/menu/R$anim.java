/*
 * Animation resource ids for popup menu enter and exit; not instantiable.
 */
package com.aries.ui.widget.menu;

public final class R$anim {
    public static final int popup_enter = 2130772019;
    public static final int popup_exit = 2130772020;

    private R$anim() {
    }
}
