/*
 * Receives the runtime permission result for the camera screen. Any banner shown by Alerter is
 * hidden once an answer arrives. Granting every permission records this and starts the camera. A
 * denial marks the refusal and closes the screen, and a permanent denial first opens the system
 * permission page.
 */
package scan.callbacks

import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.tapadoo.alerter.Alerter

/**
 *  相机权限回调
 */
class XinFangPermissionCallback(private val activity: XinFangDaCameraActivity) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // Only a full grant hides the banner and starts the camera. A partial grant leaves
        // everything as it is.
        if (allGranted) {
            Alerter.hide()
            activity.hasGetPermission = true
            activity.startCamera()
        }
    }

    override fun onDenied(permissions: MutableList<String>, permanentlyDenied: Boolean) {
        // The refusal is recorded before anything else, then the banner is hidden whichever kind
        // of denial this is.
        activity.hasRefusePermission = true
        //用户未同意
        Alerter.hide()
        if (permanentlyDenied) {
            //被永久拒绝授权
            Toast.makeText(activity, "被永久拒绝授权，请手动授予存储权限！", Toast.LENGTH_SHORT).show()
            // The settings page is opened for the denied entries, and the screen is then finished
            // regardless.
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            Toast.makeText(activity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
        }
        activity.finish()
    }
}
