/*
 * Handles the two answers of the permission-explanation dialog on the card scan screen. Declining
 * closes the screen. Agreeing starts the real runtime request, whose result goes to
 * CardScanPermissionCallback.
 */
package scan.callbacks

import android.widget.Toast
import com.hjq.permissions.XXPermissions
import com.ralrobex.scanlibrary.camera.CardScanActivity
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog

/**
 * 权限授权对话框回调
 */
class CameraPermissionDialogCallback(private val activity: CardScanActivity) :
    CameraPremissDialog.PermissionListener {
    override fun cancel() {
        // Without the permissions the screen cannot work, so it is closed right after the notice.
        Toast.makeText(activity, "没有相机授权与本地存储权限授权，无法使用！", Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun agree() {
        // This uses the permission list defined on NewCameraMagnifygActivity, so both screens ask
        // for the same set.
        XXPermissions.with(activity)
            .permission(NewCameraMagnifygActivity.cameraPermissions)
            .request(CardScanPermissionCallback(activity))
    }
}
