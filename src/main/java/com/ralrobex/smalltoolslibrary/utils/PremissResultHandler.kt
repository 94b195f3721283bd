/*
 * Receives the XXPermissions outcome for the storage request and passes it on to a
 * PremissCallback.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.content.Context
import b8.PreferenceHelper
import com.hjq.permissions.OnPermissionCallback

class PremissResultHandler(private val context: Context, private val callback: PremissManager.Companion.PremissCallback) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, result: Boolean) {
        // When result is false, the method returns without storing the flag and without calling
        // the callback.
        if (!result) return
        PreferenceHelper.getInstance(context).editor.putBoolean("isFirstWritePremiss", true).apply()

        callback.onGranted()
    }

    override fun onDenied(permissions: MutableList<String>, result: Boolean) {
        callback.onDenied()
    }
}
