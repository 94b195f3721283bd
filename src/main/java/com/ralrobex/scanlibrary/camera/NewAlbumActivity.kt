/*
 * Pages through the photos in the public DCIM/Camera folder one at a time. onCreate lists that
 * folder through FilePathUtils, shows the image at currentIndex, and closes with a toast when
 * there is none; onResume lists it again and pulls currentIndex back inside the new list.
 * Horizontal flings anywhere on the activity reach the fling listener through onTouchEvent and the
 * GestureDetector, which steps currentIndex within imagePaths and reloads the preview. The delete
 * button is handed to ActionClickListener with code 9.
 */
package com.ralrobex.scanlibrary.camera

import android.os.Bundle
import android.os.Environment
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import com.bumptech.glide.Glide
import files.FilePathUtils
import java.io.File

/**
 * 相册
 */
class NewAlbumActivity : AppCompatActivity() {
    companion object {
        const val START_INDEX = 0
    }

    /**
     * Created in onCreate from flingListener; onTouchEvent relies on it being set.
     */
    var gestureDetector: GestureDetector? = null

    val flingListener: GestureDetector.OnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                var swipe = 0
                // Start x minus end x: a swipe from x=300 to x=100 gives 200, so swipe is 1 and
                // the next photo shows; without a first event the start falls back to the end x
                // and the distance is 0.
                val dis = (e1?.x ?: e2.x) - e2.x // 手指从右向左滑，distance为正数
                if (dis > 0) {
                    swipe = 1
                } else if (dis < 0) {
                    swipe = -1
                }
                // At either end of the list the fling is consumed without moving, so currentIndex
                // stays within 0 to size-1.
                if (swipe == 1) {
                    if (currentIndex == imagePaths.size - 1) {
                        return true
                    }
                    currentIndex += 1
                } else if (swipe == -1) {
                    if (currentIndex == 0) {
                        return true
                    }
                    currentIndex -= 1
                }
                // A fling with no horizontal movement leaves swipe at 0 and just reloads the
                // current photo.
                Glide.with(this@NewAlbumActivity).load(imagePaths[currentIndex])
                    .into(previewImage!!)
                return true
            }
        }
    var currentIndex = START_INDEX

    var deleteButton: ImageButton? = null
    var previewImage: ImageView? = null
    var imagePaths: List<String> = ArrayList()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                .FLAG_FULLSCREEN
        )
        setContentView(com.ralrobex.scanlibrary.R.layout.activity_album)
        gestureDetector = GestureDetector(this.flingListener)
        deleteButton = findViewById<ImageButton>(com.ralrobex.scanlibrary.R.id.delete_btn)
        previewImage = findViewById<ImageView>(com.ralrobex.scanlibrary.R.id.imageView)
        deleteButton?.setOnClickListener(ActionClickListener(this, 9))
        val dirPath: String =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() +
                    File.separator + "Camera"
        imagePaths = FilePathUtils.getFilePathsFromDir(dirPath)
        if (!imagePaths.isEmpty()) {
            Glide.with(this).load(imagePaths.get(currentIndex))
                .into(previewImage!!)
        } else {
            Toast.makeText(this, "没有照片了！", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    public override fun onResume() {
        super.onResume()
        val dirPath: String =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getPath() +
                    File.separator + "Camera"
        imagePaths = FilePathUtils.getFilePathsFromDir(dirPath)
        if (!imagePaths.isEmpty()) {
            // Files may have left the folder while the page was hidden; with index 4 and three
            // files left, the index becomes 2. An empty list leaves both the index and the preview
            // untouched.
            currentIndex = currentIndex.coerceAtMost(imagePaths.size - 1)
            Glide.with(this).load(imagePaths.get(currentIndex))
                .into(previewImage!!)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return gestureDetector!!.onTouchEvent(event!!)
    }
}
