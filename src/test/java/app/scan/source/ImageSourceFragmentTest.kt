/*
 * Drives the image-source screen under Robolectric against real files. Pictures planted in the
 * public DCIM/Camera folder are found, selected, copied out and deleted, and the select_num
 * counter, in "(selected/total)" form, is checked after each step. The fragment is reached through
 * its static instance field, which the setup clears so each test reads the fragment its own
 * activity creates. Asynchronous work is waited on with Device.await, and results are observed
 * through the latest toast and the file system.
 */
package app.scan.source

import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.img.ImageSourceActivity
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
class ImageSourceFragmentTest {
    @Before
    fun device() {
        Device.install()
        // Clearing the static instance before each test stops a fragment left by an earlier test
        // from being read through ImageSourceFragment.instance.
        ImageSourceFragment.instance = null
    }

    @Test
    fun selectsRecoversAndDeletesThePicturesFound() {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        // Three photos of different colours become IMG_0.jpg to IMG_2.jpg in the camera folder, so
        // the scan should find exactly three and show "(0/3)" below.
        val photos = listOf(Color.RED, Color.GREEN, Color.BLUE).mapIndexed { i, c ->
            File(dir, "IMG_$i.jpg").also { Device.photo(RuntimeEnvironment.getApplication(), c).renameTo(it) }
        }
        val activity = Robolectric.buildActivity(ImageSourceActivity::class.java).setup().get()
        val count = activity.findViewById<TextView>(R.id.select_num)
        // The counter is filled asynchronously, so it is polled rather than read at once; on
        // failure the message shows the text it last had.
        assertTrue(count.text.toString(), Device.await { count.text == "(0/3)" })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_layout).visibility)
        activity.findViewById<View>(R.id.select_all).performClick()
        assertEquals("(3/3)", count.text)
        activity.findViewById<View>(R.id.select_cancel).performClick()
        assertEquals("(0/3)", count.text)
        val list = activity.findViewById<RecyclerView>(R.id.image_source_list)
        // The list is measured and laid out by hand so its view holders exist; without a layout,
        // findViewHolderForAdapterPosition returns null and the row cannot be clicked.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1200)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("(1/3)", count.text)
        // Keeps the path of the one selected picture so its removal can be checked after the
        // delete.
        val picked = ImageSourceFragment.instance!!.selectedBeans!![0].path

        activity.findViewById<View>(R.id.source_recover_bt).performClick()
        assertTrue(Device.await { ShadowToast.getTextOfLatestToast() == "保存成功" })
        // Recovering one selected picture should leave exactly one entry in the Pictures/图片恢复
        // folder.
        val recovered = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "图片恢复").list()
        assertEquals(1, recovered!!.size)
        activity.findViewById<View>(R.id.source_delete_bt).performClick()
        assertTrue(Device.await { ShadowToast.getTextOfLatestToast() == "删除成功" })
        assertFalse(File(picked).exists())
        // Only the picked file is gone, so two of the three remain, and the counter reads "(0/2)":
        // the selection is cleared and the total is recounted.
        assertEquals(2, photos.count { it.exists() })
        assertEquals("(0/2)", count.text)
    }

    @Test
    fun noPicturesLeavesTheEmptyNote() {
        val activity = Robolectric.buildActivity(ImageSourceActivity::class.java).setup().get()
        // With no pictures planted, the test waits until the fragment's dialog is no longer
        // showing before checking that the empty layout is visible.
        assertTrue(Device.await { ImageSourceFragment.instance!!.dialog?.isShowing == false })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_layout).visibility)
        assertEquals("图片恢复", activity.findViewById<TextView>(R.id.source_title).text)
    }
}
