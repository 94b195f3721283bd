/*
 * Taps the first tile of the image selection screen and follows the permission flow. A refusal
 * must open the overlay permission settings and show a toast, and a grant must open the system
 * image picker.
 */
package app.core

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.toolslibrary.activity.led.ImgSelectActivity
import com.whjgh.travelweatherpartner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PickImageAfterPermissionTest {
    /**
     * Runs before each test, ahead of any activity being built.
     */
    @Before
    fun device() = Device.install()

    private fun askFromTile(allow: Boolean): ImgSelectActivity {
        val activity = Robolectric.buildActivity(ImgSelectActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(com.base.toolslibrary.R.id.recyclerView)
        // Measuring and laying out the list by hand creates its view holders, so position 0 can be
        // found and clicked.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1200)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Runs the posted work so that the explanation dialog exists before it is clicked.
        ShadowLooper.idleMainLooper()
        // PermissionX's explanation first, then the system prompt.
        ShadowDialog.getLatestDialog().findViewById<View>(com.permissionx.guolindev.R.id.positiveBtn).performClick()
        assertTrue(Device.answerPermissions(activity, allow))
        // After a refusal, the negative button of the latest dialog must also be pressed before
        // the result is read.
        if (!allow) ShadowDialog.getLatestDialog().findViewById<View>(com.permissionx.guolindev.R.id.negativeBtn).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun refusalOpensTheSettingsAndGrantOpensThePicker() {
        // Each askFromTile call builds its own activity, so the refused and granted results are
        // read from different activities.
        val refused = shadowOf(askFromTile(false)).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, refused.intent.action)
        assertEquals(1234, refused.requestCode)
        assertTrue(Device.toast().startsWith("这些权限被拒绝"))

        val picker = shadowOf(askFromTile(true)).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        assertEquals(2, picker.requestCode)
    }
}
