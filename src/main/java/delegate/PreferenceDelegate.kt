package delegate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property stored in the shared preferences under [key]; the screen sets [preferences]
 * in onCreate, before the first read.
 */
class PreferenceDelegate(private val key: String, private val default: Boolean) : ReadWriteProperty<Any?, Boolean> {
    companion object {
        lateinit var preferences: SharedPreferences
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = preferences.getBoolean(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
