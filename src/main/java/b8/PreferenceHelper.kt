/*
 * A lazy process-wide singleton, checked twice around a lock, wraps the preferences file named
 * after the package. All callers share one editor, so pending edits from anywhere go out together
 * on the next apply or commit.
 */
package b8

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences and one editor for them. */
class PreferenceHelper private constructor(context: Context) {
    /**
     * Taking applicationContext keeps the singleton from holding on to the first caller's
     * Activity.
     */
    val preferences: SharedPreferences = context.applicationContext.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()

    companion object {
        @Volatile
        private var instance: PreferenceHelper? = null

        @JvmStatic
        fun getInstance(context: Context): PreferenceHelper =
            instance ?: synchronized(this) { instance ?: PreferenceHelper(context).also { instance = it } }
    }
}
