/*
 * Style resource id for the popup menu widget; not instantiable.
 */
package com.aries.ui.widget.menu;

public final class R$style {
    public static final int PopupMenuStyle = 2131951992;

    private R$style() {
    }
}
