/*
 * The first read of imageList starts one plain thread that walks external storage and posts the
 * image files it finds, newest first, into that LiveData. Later reads get the same LiveData and do
 * not scan again.
 */
package app.scan.source

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

/** Scans the shared storage for pictures, on a worker thread, newest first. */
class ImageSourceViewModel : ViewModel() {
    val imageList: MutableLiveData<ArrayList<DirectoryInfoBean>> by lazy {
        // The value is set with postValue because the scan runs off the main thread.
        MutableLiveData<ArrayList<DirectoryInfoBean>>().also { live -> Thread { live.postValue(scan()) }.start() }
    }

    private fun scan(): ArrayList<DirectoryInfoBean> {
        val result = ArrayList<DirectoryInfoBean>()
        val root = Environment.getExternalStorageDirectory()
        // The walk goes at most six levels below the root. The extension test ignores case, so
        // PHOTO.JPG counts.
        root.walkTopDown().maxDepth(6).filter { it.isFile && it.extension.lowercase() in IMAGE_TYPES }.forEach { file ->
            result.add(DirectoryInfoBean().apply {
                path = file.absolutePath
                pathType = 0
                fileSize = file.length()
                createTime = file.lastModified()
            })
        }
        // Files are ordered by last-modified time, largest first, so the most recent picture is at
        // index 0.
        result.sortByDescending { it.createTime }
        return result
    }

    companion object {
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")
    }
}
