/*
 * Tests FangDaImgActivity end to end with real rendering: a refused storage permission, picking a
 * picture through ACTION_PICK, and the loupe that magnifies around a held finger. render draws a
 * view into a fresh ARGB bitmap of the view's size so its pixels can be sampled. The test stands
 * in for the gallery by writing a two-colour PNG to app storage and delivering its file URI as the
 * pick result. It then samples the displayed view on either side of its centre.
 */
package com.base.toolslibrary.activity.fangda

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FangDaImgActivityTest {

    private fun render(view: android.view.View) =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @Test
    fun pickedPictureShowsAndTheLoupeMagnifiesWhereTheFingerIs() {
        val app = RuntimeEnvironment.getApplication()
        val denied = Robolectric.buildActivity(FangDaImgActivity::class.java).setup().get()
        denied.binding.viewMagnifieractivityOpen.performClick()
        // Answers the recorded request with -1, the denied value, for every requested permission,
        // and the refusal toast is checked after the looper runs.
        shadowOf(denied).lastRequestedPermission.let { request ->
            denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        }
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("这些权限被拒绝"))

        // Grants are held by the application, so the second activity's click goes straight to the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val magnify = Robolectric.buildActivity(FangDaImgActivity::class.java).setup().get()
        magnify.binding.viewMagnifieractivityOpen.performClick()
        ShadowLooper.idleMainLooper()
        val pick = shadowOf(magnify).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)

        // A picture whose left half is red and right half blue.
        val picture = File(app.filesDir, "map.png")
        val image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // The clip limits the second fill to x 100 to 199, so the colour edge falls on the
        // picture's vertical centre line.
        Canvas(image).apply { drawColor(Color.RED); clipRect(100, 0, 200, 200); drawColor(Color.BLUE) }
        picture.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(magnify).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val loupe = magnify.binding.viewMagnifieractivityContent
        val cx = loupe.width / 2f
        val cy = loupe.height / 2f
        val shown = render(loupe)
        // The edge is expected on the view's centre, so 20 px to either side lands on red and on
        // blue.
        assertEquals(Color.RED, shown.getPixel((cx - 20).toInt(), cy.toInt()))
        assertEquals(Color.BLUE, shown.getPixel((cx + 20).toInt(), cy.toInt()))

        // Held just right of the edge, the loupe around the finger shows the edge 2.5 times larger:
        // blue reaches further left inside it, and outside it the picture is unchanged.
        loupe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx + 30, cy, 0))
        val magnified = render(loupe)
        // Magnified around cx + 30, view point cx − 25 is 55 px from the finger and shows the
        // point 22 px from it, cx + 8, which lies right of the edge and is blue.
        assertEquals(Color.BLUE, magnified.getPixel((cx - 25).toInt(), cy.toInt()))
        assertEquals(Color.RED, magnified.getPixel((cx - 100).toInt(), cy.toInt()))
        loupe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cx + 30, cy, 0))
        // Lifting the finger removes the loupe, so the same point is red again.
        assertEquals(Color.RED, render(loupe).getPixel((cx - 25).toInt(), cy.toInt()))
    }
}
