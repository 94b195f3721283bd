/*
 * Checks the camera manager on a Robolectric camera whose back camera offers a torch. Constructing
 * the manager registers it as the shared instance. Starting the preview shows it on the given
 * holder, at the configured resolution and with the torch on, and the preview can be stopped and
 * started again.
 */
package app.camera

import android.app.Activity
import android.hardware.Camera
import android.view.SurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraManagerTest {
    @Test
    fun theManagerMadeShowsTheBackCameraWithTheTorchOn() {
        // The device's back camera has a torch.
        Camera.open().apply { shadowOf(parameters).setSupportedFlashModes("off", "torch") }.release()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = CameraManager(activity)
        assertSame(manager, CameraManager.getInstance())

        val holder = SurfaceView(activity).holder
        manager.startPreview(holder)
        // The shadow is taken once here, so the check after stopping reads this same camera.
        val camera = shadowOf(manager.camera)
        assertTrue(camera.isPreviewing)
        assertSame(holder, camera.previewDisplay)
        val size = manager.camera.parameters.previewSize
        assertEquals(manager.config.cameraResolution.x, size.width)
        assertEquals(manager.config.cameraResolution.y, size.height)
        // Torch.handle must point at the very camera the manager opened.
        assertSame(manager.camera, Torch.handle)
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, manager.camera.parameters.flashMode)

        manager.stopPreview()
        assertFalse(camera.isPreviewing)
        // Started again, as on resume, the preview runs again.
        manager.startPreview(holder)
        assertTrue(shadowOf(manager.camera).isPreviewing)
    }
}
