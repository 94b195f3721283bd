package util;

/**
 * The list adapters' display modes are numbered from 1 (TravelListAdapter: 1 images with a
 * placeholder, 2 the bare view count, 3 the view count with its words); their switches take the
 * mode's index from 0.
 */
public final class Enums {
    private Enums() {
    }

    public static int ordinal(int mode) {
        return mode - 1;
    }
}
