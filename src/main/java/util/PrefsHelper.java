/*
 * Reads and writes one private SharedPreferences file through static helpers. Each call looks the
 * file up from the given context, and the typed getters supply the defaults used before anything
 * is saved.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The LED editor's saved choices. */
public final class PrefsHelper {
    private static final String NAME = "default_sharepreference";

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** True once the shapes have been bought; only a purchase sets it. */
    public static boolean isPurchased(Context context) {
        return prefs(context).getBoolean("PURCHASED_KEY", false);
    }

    public static void putInt(Context context, String key, int value) {
        // apply() writes to disk in the background, but a read made afterwards in the same process
        // already sees the new value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static int getBgType(Context context) {
        return getInt(context, "BG_TYPE_KEY", 0);
    }

    public static int getBgColor(Context context) {
        // This defaults to 1, while the other int getters here default to 0.
        return getInt(context, "BG_COLOR_KEY", 1);
    }

    public static int getFont(Context context) {
        return getInt(context, "FONT_KEY", 0);
    }

    public static String getText(Context context) {
        // This is returned until saveText stores another value.
        return getString(context, "TEXT_KEY", "LED");
    }

    public static void saveText(Context context, String text) {
        prefs(context).edit().putString("TEXT_KEY", text).apply();
    }

    /** The shape ids stored under "UNLOCKED_SHAPE_KEY", comma separated (none until one is stored). */
    public static List<Integer> getUnlockedShapes(Context context) {
        List<Integer> ids = new ArrayList<>();
        // For example, "3,,7" gives [3, 7]. Empty parts are skipped, including the single one that
        // an empty string splits into, while a part that is not a number throws
        // NumberFormatException.
        for (String id : getString(context, "UNLOCKED_SHAPE_KEY", "").split(",")) {
            if (!id.isEmpty()) ids.add(Integer.valueOf(id));
        }
        return ids;
    }
}
