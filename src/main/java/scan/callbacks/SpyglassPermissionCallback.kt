/*
 * Receives the runtime permission result for the spyglass tool screen. When all permissions are
 * granted, it records this and starts the camera. Any denial marks the refusal and closes the
 * screen, and a permanent denial first opens the system permission page.
 */
package scan.callbacks

import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/**
 * 放大镜权限回调
 */
class SpyglassPermissionCallback(private val activity: SpyglassToolsActivity) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant does nothing here, so the camera starts only with the full set.
        if (allGranted) {
            activity.hasGetPermission = true
            activity.startCamera()
        }
    }

    override fun onDenied(permissions: MutableList<String>, permanentlyDenied: Boolean) {
        // The refusal flag is set before finishing and applies to both the permanent and temporary
        // denial branches.
        activity.hasRefusePermission = true;
        if (permanentlyDenied) {
            //被永久拒绝授权
            Toast.makeText(activity, "被永久拒绝授权，请手动授予存储权限！", Toast.LENGTH_SHORT).show()
            // This opens the settings page for the denied entries; the screen still finishes
            // afterwards.
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            Toast.makeText(activity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
        }
        activity.finish()
    }
}
