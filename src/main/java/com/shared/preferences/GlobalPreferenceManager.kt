package com.shared.preferences

import android.content.Context
import android.content.SharedPreferences

/** The app-wide preferences, opened once from the first screen that needs them. */
object GlobalPreferenceManager {
    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun isInitialized(): Boolean = preferences != null

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun get(): SharedPreferences = preferences ?: throw IllegalStateException("GlobalPreferenceManager.init was not called")
}
