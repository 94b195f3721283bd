/*
 * Glide target used by the fragment's save action: each loaded bitmap is passed to
 * ImageSaver.saveBitmap with the fragment's activity.
 */
package app.scan.source

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BitmapSaveTarget(
    val fragment: ImageSourceFragment
) : SimpleTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // Failure also counts down, so the latch reaches zero once every load has ended either
        // way.
        fragment.loadLatch!!.countDown()
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        ImageSaver.saveBitmap(
            fragment.requireActivity(),
            resource
        )
        fragment.loadLatch!!.countDown()
    }
}
