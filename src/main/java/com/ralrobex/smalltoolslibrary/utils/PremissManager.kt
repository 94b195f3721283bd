/*
 * Gates storage access behind a prompt. checkPremiss answers at once when a stored flag is set and
 * both storage permissions are held; otherwise it shows a red Alerter banner and a
 * LocaPremissDialog. The dialog's listener is a PremissDialogListener, which reports cancel as
 * denial. On agree it asks XXPermissions for read and write storage and hands the outcome to
 * PremissResultHandler, which stores the flag on success and forwards the result to the same
 * PremissCallback.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import b8.PreferenceHelper
import com.hjq.permissions.XXPermissions
import com.tapadoo.alerter.Alerter
import com.ralrobex.smalltoolslibrary.R

class PremissManager {
    companion object {

        /**
         * context must be an Activity, or the cast below throws ClassCastException. Once the flag
         * is stored and storage access is still held, the callback fires at once with no prompt.
         */
        fun checkPremiss(context : Context, callback : PremissCallback) {
            // The live permission check runs even when the flag is true, so access revoked in
            // system settings after the flag was stored still leads to the prompt.
            if (PreferenceHelper.getInstance(context).preferences.getBoolean("isFirstWritePremiss", false)
                && isStorageHeld(context)) {
                callback.onGranted()

                return
            }

            Alerter.create(context as Activity)
                .setTitle("隐私权限提示")
                .setText("为了能够正常使用该功能，我们需要获取您存储权限，请允许我们访问您的存储空间")
                .setBackgroundColorInt(Color.RED)
                .show()


            val dialog : LocaPremissDialog = LocaPremissDialog(context, R.style.dialog)

            dialog.show()

            dialog.listener = PremissDialogListener(context, callback)
        }


        /**
         * Returns true only when both storage permissions are granted to this process's pid and
         * uid; all stops at the first one that is refused.
         */
        private fun isStorageHeld(context : Context) : Boolean {
            val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return perms.all {
                context.checkPermission(it, android.os.Process.myPid(), android.os.Process.myUid()) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * 回调接口
         */
        interface PremissCallback {
            fun onGranted()
            fun onDenied()
        }

        class PremissDialogListener(private val context: Context, private val callback: PremissCallback) : LocaPremissDialog.PremissListener {

            override fun onCancel() {
                callback.onDenied()
            }

            override fun onAgree() {
                XXPermissions.with(context)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(PremissResultHandler(context, callback))
            }
        }
    }
}
