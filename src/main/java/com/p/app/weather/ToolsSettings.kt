/*
 * Starts the settings activity by class name within the context's own package.
 * FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, because starting an
 * activity from such a context requires it.
 */
package com.p.app.weather

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the settings screen (com.valbelix.setting.SettingToolActivity) from a weather page. */
object ToolsSettings {
    @JvmStatic
    fun open(context: Context) {
        val intent = Intent().setClassName(context, "com.valbelix.setting.SettingToolActivity")
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
