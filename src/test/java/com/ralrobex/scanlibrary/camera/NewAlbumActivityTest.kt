/*
 * Exercises NewAlbumActivity under Robolectric against three JPEGs written into the public
 * DCIM/Camera folder. Each photo is renamed to IMG_0 to IMG_2 and its modification time is set
 * from its index. The test then swipes through the photos and deletes them until none are left,
 * checking the index, the path list, the files on disk and the closing toast. The expected list
 * puts IMG_0 first and IMG_2 last.
 */
package com.ralrobex.scanlibrary.camera

import android.graphics.Color
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import com.ralrobex.scanlibrary.R
import com.whjgh.travelweatherpartner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewAlbumActivityTest {
    /**
     * A getter rather than a stored value, so each use rebuilds the folder path from Environment.
     */
    private val roll get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")

    @Before
    fun device() = Device.install()

    /**
     * Sends one gesture as down, move and up at y = 400, with the move at the midpoint and event
     * times of 0, 10 and 20 ms; a call such as 600 to 100 is a leftward swipe, which the test
     * expects to advance the index.
     */
    private fun swipe(activity: NewAlbumActivity, fromX: Float, toX: Float) {
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 400f, 0))
        activity.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 400f, 0))
        activity.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 400f, 0))
    }

    @Test
    fun swipesThroughTheCameraRollAndDeletesPhotos() {
        roll.mkdirs()
        val photos = listOf(Color.RED, Color.GREEN, Color.BLUE).mapIndexed { i, c ->
            Device.photo(RuntimeEnvironment.getApplication(), c).let { f -> File(roll, "IMG_$i.jpg").also { f.renameTo(it); it.setLastModified(1000L * i) } }
        }
        val activity = Robolectric.buildActivity(NewAlbumActivity::class.java).setup().get()
        // From index 0, three leftward swipes over three photos are expected to stop at the last
        // index, 2, so the third one does not run past the end.
        swipe(activity, 600f, 100f)
        swipe(activity, 600f, 100f)
        swipe(activity, 600f, 100f)
        assertEquals(2, activity.currentIndex)
        // A rightward swipe steps back one photo, from 2 to 1.
        swipe(activity, 100f, 600f)
        assertEquals(1, activity.currentIndex)
        val delete = activity.findViewById<View>(R.id.delete_btn)
        // Deleting the photo at index 1 removes both the file and its path, keeps the other two in
        // order, and resets the index to 0.
        delete.performClick()
        assertFalse(photos[1].exists())
        assertEquals(listOf(photos[0].path, photos[2].path), activity.imagePaths)
        assertEquals(0, activity.currentIndex)
        // Two more deletes empty the list, which produces the toast and finishes the activity.
        delete.performClick()
        delete.performClick()
        assertEquals("没有照片了！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // An empty roll closes at once.
        assertTrue(Robolectric.buildActivity(NewAlbumActivity::class.java).setup().get().isFinishing)
    }
}
