package scan.callbacks

import android.widget.Toast
import app.permission.PermissionRequest
import app.permission.PermissionResultListener
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.tapadoo.alerter.Alerter

/**
 *  相机权限回调
 */
class XinFangPermissionCallback(private val activity: XinFangDaCameraActivity) :
    PermissionResultListener {
    override fun onPermissionGranted(permissions: List<String>, allGranted: Boolean) {
        // A partial grant leaves the alert showing and the camera off.
        if (allGranted) {
            Alerter.hide()
            activity.getPermissionPref = true
            activity.startCamera()
        }
    }

    override fun onPermissionDenied(permissions: List<String>, permanentlyDenied: Boolean) {
        // Stored before the branch, so both kinds of denial are recorded.
        activity.refusePermissionPref = true
        //用户未同意
        Alerter.hide()
        if (permanentlyDenied) {
            //被永久拒绝授权
            Toast.makeText(activity, "被永久拒绝授权，请手动授予存储权限！", Toast.LENGTH_SHORT).show()
            // Opens settings with the denied permissions so they can be granted by hand.
            PermissionRequest.openAppSettings(activity, permissions)
        } else {
            Toast.makeText(activity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
        }
        // The screen closes on every denial, even after the settings page opens.
        activity.finish()
    }
}
