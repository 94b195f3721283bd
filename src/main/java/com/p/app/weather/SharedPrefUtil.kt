/*
 * Reads and writes one private preferences file. City lists are stored as one Gson JSON string per
 * key. Plain values are written with the setter that matches their runtime type and read back by
 * the type of the default given; any other type is stored and read as its toString text.
 */
package com.p.app.weather

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrovia.nearby.base_bean.bean.CityBean

/** The weather screens' preferences: the saved city list (as JSON) and plain values. */
object SharedPrefUtil {
    private const val FILE = "weather_prefs"

    /**
     * A null context throws here despite the nullable parameters.
     */
    private fun prefs(ctx: Context?) = ctx!!.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun getList(ctx: Context?, key: String): List<CityBean>? {
        // An absent key gives null rather than an empty list.
        val json = prefs(ctx).getString(key, null) ?: return null
        return Gson().fromJson(json, object : TypeToken<List<CityBean>>() {}.type)
    }

    @JvmStatic
    fun putList(ctx: Context?, key: String, list: List<CityBean>) {
        prefs(ctx).edit().putString(key, Gson().toJson(list)).apply()
    }

    @JvmStatic
    fun getData(ctx: Context?, key: String, default: Any): Any {
        val p = prefs(ctx)
        // The default's type picks the getter; for example, getData(ctx, "saveCurrentItem", false)
        // returns a Boolean. A key stored under a different type makes SharedPreferences throw
        // ClassCastException.
        return when (default) {
            is Boolean -> p.getBoolean(key, default)
            is Int -> p.getInt(key, default)
            is Long -> p.getLong(key, default)
            is Float -> p.getFloat(key, default)
            else -> p.getString(key, default.toString())!!
        }
    }

    @JvmStatic
    fun putData(ctx: Context?, key: String, value: Any) {
        val e = prefs(ctx).edit()
        when (value) {
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Float -> e.putFloat(key, value)
            else -> e.putString(key, value.toString())
        }
        // apply updates memory at once and writes to disk in the background.
        e.apply()
    }
}
