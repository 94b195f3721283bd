package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099713;
        public static final int cardview_light_background = 2131099714;
        public static final int cardview_shadow_end_color = 2131099715;
        public static final int cardview_shadow_start_color = 2131099716;

        private color() {
        }
    }
}
