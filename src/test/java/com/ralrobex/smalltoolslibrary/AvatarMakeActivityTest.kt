/*
 * Follows AvatarMakeActivity from its consent dialog through the offered zip download to the
 * listed materials. Storage permissions are granted up front, and agreeing opens an AlertDialog
 * offering the zip. Confirming it downloads the zip and unpacks it into a folder on external
 * storage, and the list's adapter is set once that background work ends. A second launch, with the
 * files already present, lists them at once.
 */
package com.ralrobex.smalltoolslibrary

import android.Manifest
import android.app.AlertDialog
import android.os.Environment
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AvatarMakeActivityTest {

    @Test
    fun afterTheStoragePermissionTheMaterialsAreDownloadedUnzippedAndListed() {
        // The permissions are granted before launch, so no system request interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val avatar = Robolectric.buildActivity(AvatarMakeActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.protocol_agree).performClick()
        ShadowLooper.idleMainLooper()

        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("头像素材.zip", offer.findViewById<android.widget.EditText>(R.id.textInputEditText).text.toString())
        // button1 in the offer dialog starts the download.
        offer.findViewById<View>(R.id.button1).performClick()
        // Polls for up to 100 rounds of idling the looper and sleeping 50 ms, about 5 seconds in
        // all, until background work sets the adapter.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (avatar.recyclerView.adapter != null) break
            Thread.sleep(50)
        }
        assertEquals(8, avatar.recyclerView.adapter!!.itemCount)
        val dir = File(Environment.getExternalStorageDirectory(), "示例应用/头像素材")
        // The unpacked folder must hold exactly eight names, numbered 01 to 08 with two digits.
        assertEquals((1..8).map { "素材%02d.png".format(it) }, dir.list()!!.sorted())
        assertTrue(File(Environment.getExternalStorageDirectory(), "示例应用/头像素材.zip").exists())

        // Next time the permission is remembered and the materials are there: they are listed at once.
        val again = Robolectric.buildActivity(AvatarMakeActivity::class.java).setup().get()
        assertEquals(8, again.recyclerView.adapter!!.itemCount)
        again.binding.back.performClick()
        assertTrue(again.isFinishing)
    }
}
