package permissions

import android.Manifest

object PermissionUtils {
    /** The storage permissions that picking a picture needs. */
    @JvmStatic
    fun getPermissions(): Array<String> =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
