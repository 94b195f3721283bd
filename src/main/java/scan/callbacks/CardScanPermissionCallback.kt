/*
 * Receives the runtime permission result for the card scan screen. When every requested permission
 * is granted, it records this and opens the camera. On any denial the screen is closed, and a
 * permanent denial first sends the user to the system permission page.
 */
package scan.callbacks

import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ralrobex.scanlibrary.camera.CardScanActivity

/**
 * 识别通行证权限回调
 */
class CardScanPermissionCallback(private val activity: CardScanActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant does nothing here, so the camera only opens once the whole set is
        // allowed.
        if (allGranted) {
            // The flag is set before openCamera so the activity already sees the permission as
            // granted when the camera starts.
            activity.cameraPermission = true
            activity.openCamera()
        }
    }

    override fun onDenied(permissions: MutableList<String>, permanentlyDenied: Boolean) {
        if (permanentlyDenied) {
            //被永久拒绝授权
            Toast.makeText(activity, "被永久拒绝授权，请手动授予存储权限！", Toast.LENGTH_SHORT).show()
            // This opens the permission settings for the denied entries; finish still runs after
            // it.
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            Toast.makeText(activity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
        }
        activity.finish()
    }
}
