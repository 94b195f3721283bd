/*
 * View id constants for the popup menu widget's icon, text and main containers; the class cannot
 * be instantiated.
 */
package com.aries.ui.widget.menu;

public final class R$id {
    public static final int iv_icon = 2131362534;
    public static final int lLayout_main = 2131362561;
    public static final int sv_main = 2131363162;
    public static final int tv_text = 2131363406;

    private R$id() {
    }
}
