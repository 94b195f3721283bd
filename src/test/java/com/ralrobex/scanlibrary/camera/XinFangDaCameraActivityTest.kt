/*
 * Tests XinFangDaCameraActivity's consent flow, its camera controls, and how a refusal is
 * remembered in the app's default shared preferences. After agree and a permission grant, the
 * camera binds and the zoom, brightness, flash, lens and back controls can be driven. A cancel or
 * a denial finishes the screen and sets "isGetCameraPremiss", so a later launch without the
 * permission closes at once with a toast; clearing the preferences undoes this.
 */
package com.ralrobex.scanlibrary.camera

import android.content.Context
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog
import com.tapadoo.alerter.Alerter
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class XinFangDaCameraActivityTest {
    /**
     * A getter, so each access reads the preferences file named after the package name in private
     * mode.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }

    @Before
    fun cameras() = Device.install()

    private fun start() = Robolectric.buildActivity(XinFangDaCameraActivity::class.java).setup().get()

    /**
     * Clicks the given button in the most recent CameraPremissDialog, which the activity shows on
     * launch until it has been agreed.
     */
    private fun tap(dialogButton: Int) = (ShadowDialog.getLatestDialog() as CameraPremissDialog).findViewById<View>(dialogButton).performClick()

    @Test
    fun agreeAndAllowStartTheCameraThatTheControlsDrive() {
        val activity = start()
        // The Alerter banner is up before consent and must be gone once the camera has started.
        assertTrue(Alerter.isShowing())
        tap(R.id.protocol_agree)
        assertTrue(Device.answerPermissions(activity, true))
        assertTrue(Device.await { activity.cameraInfo != null })
        assertFalse(Alerter.isShowing())
        // Agreeing stores "ISHASCAMERAPERMISS" as true.
        assertTrue(prefs.getBoolean("ISHASCAMERAPERMISS", false))

        // Progress 50 out of 100 is expected to set linear zoom to 0.5f.
        activity.findViewById<SeekBar>(R.id.linear_zoom).progress = 50
        assertTrue(Device.await { activity.cameraInfo!!.zoomState.value!!.linearZoom == 0.5f })
        activity.findViewById<View>(R.id.tiaoliangTv).performClick()
        // The brightness control sets the light bar to 147 and the window brightness to 147/255,
        // about 0.576.
        assertEquals(147, activity.findViewById<SeekBar>(R.id.light_zoom).progress)
        assertEquals(147 / 255f, activity.window.attributes.screenBrightness, 0.001f)
        // Starting from progress 50, these three taps are expected to leave the zoom bar at 20.
        activity.findViewById<View>(R.id.suoxiaoTv).performClick()
        activity.findViewById<View>(R.id.fangdaTv).performClick()
        activity.findViewById<View>(R.id.fangdaTv).performClick()
        assertEquals(20, activity.findViewById<SeekBar>(R.id.linear_zoom).progress)

        activity.findViewById<View>(R.id.flash_switch_button).performClick()
        // One press of the flash button is expected to bind with FLASH_MODE_ON.
        assertTrue(Device.await { activity.cameraBinding?.flashMode == ImageCapture.FLASH_MODE_ON && activity.cameraInfo != null })
        activity.findViewById<View>(R.id.camera_switch_button).performClick()
        // The selector switches to the front camera before the rebinding is awaited.
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, activity.cameraSelector)
        assertTrue(Device.await { activity.cameraInfo?.lensFacing == CameraSelector.LENS_FACING_FRONT })
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusalsCloseTheScreenAndAreRemembered() {
        // Cancel in the dialog.
        var activity = start()
        // Cancel finishes the screen and records the refusal under "isGetCameraPremiss".
        tap(R.id.protocol_cancel)
        assertTrue(activity.isFinishing)
        assertTrue(prefs.getBoolean("isGetCameraPremiss", false))
        // A later launch without the permission closes at once.
        activity = start()
        assertTrue(activity.isFinishing)
        assertEquals("获取相机权限被拒绝，请到设置页面开启权限", ShadowToast.getTextOfLatestToast())
        // Agree, then deny in the system dialog.
        prefs.edit().clear().commit()
        activity = start()
        tap(R.id.protocol_agree)
        // Denying the system request after agreeing also finishes the screen with its own toast
        // and records the refusal.
        Device.answerPermissions(activity, false)
        assertTrue(activity.isFinishing)
        assertEquals("没有相机授权与本地存储权限授权，无法使用！", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("isGetCameraPremiss", false))
    }
}
