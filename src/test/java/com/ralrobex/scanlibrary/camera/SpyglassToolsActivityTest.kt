/*
 * Tests SpyglassToolsActivity from the consent dialog through its camera controls to what a saved
 * photo leads to. agreeAndAllow taps agree, grants the permission, and waits for the camera
 * control and for the token in the view model, since recognition needs the token.
 * PhotoSaveCallback is built directly and given a generated photo, and the result depends on the
 * "viewFromType" extra: type 9 opens PicStyleActivity, no type opens BodyScanDetailsActivity, and
 * type 6 shows an AlertDialog. The shared preferences written by the first activity in a test
 * carry over to later launches in the same test.
 */
package com.ralrobex.scanlibrary.camera

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import com.blankj.utilcode.util.PathUtils
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.whjgh.travelweatherpartner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpyglassToolsActivityTest {
    @Before
    fun cameras() = Device.install()

    /**
     * Int values are put as Int extras, and every other value is cast to Boolean, so a value of
     * any other type throws ClassCastException.
     */
    private fun start(vararg extras: Pair<String, Any>): SpyglassToolsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SpyglassToolsActivity::class.java)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as Boolean) }
        return Robolectric.buildActivity(SpyglassToolsActivity::class.java, intent).setup().get()
    }

    private fun agreeAndAllow(activity: SpyglassToolsActivity) {
        (ShadowDialog.getLatestDialog() as CameraPremissDialog).findViewById<View>(R.id.protocol_agree).performClick()
        assertTrue(Device.answerPermissions(activity, true))
        assertTrue(Device.await { activity.cameraControl != null && activity.viewModel!!.tokenBean.value != null })
    }

    /**
     * Drains the started-intent queue and returns the class name of the first intent that has a
     * component, or null once the queue is empty.
     */
    private fun started(activity: SpyglassToolsActivity): String? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }?.component?.className

    @Test
    fun photoCameraZoomsFlashesFlipsAndShoots() {
        val activity = start("viewFromType" to 9)
        agreeAndAllow(activity)
        // Zoom progress maps onto CameraX linear zoom out of 100: progress 30 is expected to give
        // linearZoom 0.3f.
        activity.findViewById<SeekBar>(R.id.linear_zoom).progress = 30
        assertTrue(Device.await { activity.cameraInfo!!.zoomState.value!!.linearZoom == 0.3f })
        // Only a change in flash mode is checked, not which mode it switches to.
        val flash = activity.imageCapture!!.flashMode
        activity.findViewById<View>(R.id.flash_switch_button).performClick()
        assertNotEquals(flash, activity.imageCapture!!.flashMode)
        activity.findViewById<View>(R.id.camera_switch_button).performClick()
        assertTrue(Device.await { activity.cameraInfo?.lensFacing == CameraSelector.LENS_FACING_FRONT })

        // The shutter names the photo in the app's pictures, where the thumbnail looks.
        val before = File(PathUtils.getExternalAppPicturesPath()).list()?.size ?: 0
        // The shutter is expected to add exactly one file to the same folder.
        activity.findViewById<View>(R.id.camera_capture_button).performClick()
        assertEquals(before + 1, File(PathUtils.getExternalAppPicturesPath()).list()!!.size)
        // Saved (Robolectric's camera gives no frames, so the saved photo is handed over here):
        // type 9 opens the picture-style page with it.
        val photo = Device.photo(activity, Color.GREEN)
        // onImageSaved receives the photo's URI, and for type 9 it starts PicStyleActivity and
        // finishes this screen.
        SpyglassToolsActivity.PhotoSaveCallback(photo, activity).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(photo)))
        assertEquals(PicStyleActivity::class.java.name, started(activity))
        assertTrue(activity.isFinishing)
    }

    /** The saved photo of [colour] handed to the capture callback, as after the shutter. */
    private fun shoot(activity: SpyglassToolsActivity, colour: Int) {
        val photo = Device.photo(activity, colour)
        SpyglassToolsActivity.PhotoSaveCallback(photo, activity).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(photo)))
    }

    @Test
    fun photoIsRecognisedByItsType() {
        // Opened as the air page opens it (no type): the labels page, its labels from the photo.
        val activity = start()
        agreeAndAllow(activity)
        // Each colour is shot in turn on the same activity, and each shot must start its own
        // labels page whose first keyword names that colour.
        for ((colour, label) in listOf(Color.BLUE to "蓝色", Color.GREEN to "绿色")) {
            shoot(activity, colour)
            var labels: Intent? = null
            assertTrue(Device.await {
                labels = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == BodyScanDetailsActivity::class.java.name }
                labels != null
            })
            @Suppress("UNCHECKED_CAST")
            assertEquals(label, (labels!!.getSerializableExtra("scanInfo") as ArrayList<DiscernInfoBean>)[0].keyword)
        }
        // Bank notes (type 6): a red and a green photo are other notes.
        val notes = start("viewFromType" to 6)
        // No dialog is tapped here: the agreement and grant from the first activity persist within
        // the test, so this launch only waits for the camera and token.
        assertTrue(Device.await { notes.cameraControl != null && notes.viewModel!!.tokenBean.value != null })
        for ((colour, value) in listOf(Color.RED to "面值：100元", Color.GREEN to "面值：50元")) {
            shoot(notes, colour)
            // Each note's message must contain its face value; a red photo gives 100 and a green
            // one 50.
            assertTrue(Device.await { ShadowAlertDialog.getLatestAlertDialog()?.let { value in shadowOf(it).message } == true })
        }
    }

    @Test
    fun tokenScanModeAlbumBackAndRefusal() {
        // Without the token from the token call a capture is refused.
        var activity = start()
        agreeAndAllow(activity)
        val photo = Device.photo(activity, Color.GREEN)
        // Clearing the token before the callback makes the capture fail with the error toast, even
        // though the saved URI is null.
        activity.viewModel!!.tokenBean.value = null
        SpyglassToolsActivity.PhotoSaveCallback(photo, activity).onImageSaved(ImageCapture.OutputFileResults(null))
        // The toast is posted, so the main looper is idled before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("识别异常，请稍后重试。", Device.toast())
        // The thumbnail opens the album; the back key closes.
        activity.findViewById<View>(R.id.photo_view_button).performClick()
        assertEquals(NewAlbumActivity::class.java.name, started(activity))
        // The back key closes the screen rather than going back within it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
        // Scan mode (permission already held) starts at once with its hint.
        activity = start("scan_status" to true)
        assertEquals("请对准开始扫描中", ShadowToast.getTextOfLatestToast())
        // A refusal in the dialog closes the screen, and later launches close at once.
        RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, 0).edit().clear().commit() }
        activity = start()
        (ShadowDialog.getLatestDialog() as CameraPremissDialog).findViewById<View>(R.id.protocol_cancel).performClick()
        assertTrue(activity.isFinishing)
    }
}
