/*
 * Layout ids for one popup menu item and the whole popup menu.
 */
package com.aries.ui.widget.menu;

public final class R$layout {
    public static final int item_popup_menu = 2131558660;
    public static final int layout_popup_menu = 2131558677;

    private R$layout() {
    }
}
