package app.scan.source

import android.app.Activity
import android.graphics.Bitmap
import gallery.GalleryImageSaver

/** Saves a recovered picture into the gallery's 图片恢复 folder. */
object ImageSaver {
    @JvmStatic
    fun saveBitmap(activity: Activity, bitmap: Bitmap): String? =
        GalleryImageSaver.saveBitmap(activity, bitmap, "/图片恢复/", "Image-${System.currentTimeMillis()}.png")
}
