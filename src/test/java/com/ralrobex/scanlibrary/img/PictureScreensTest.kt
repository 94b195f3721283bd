/*
 * Opens three picture screens and checks that each one shows its title and closes from its back
 * button. PicStyleActivity and PeoplePicActivity load the "path" extra into their image views.
 * SDSourcesActivity takes no path and hosts exactly one ImageSourceFragment.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.scan.source.ImageSourceFragment
import com.ralrobex.scanlibrary.R
import com.whjgh.travelweatherpartner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureScreensTest {
    /**
     * The path defaults to null, so a screen that needs no file still gets a "path" extra, whose
     * value is null.
     */
    private fun <T : Activity> open(type: Class<T>, path: String? = null): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("path", path)).setup().get()

    /**
     * Only the pixel at (0, 0) is sampled; a red above 200 and a green below 50 accept a pure red
     * that has drifted through JPEG compression.
     */
    private fun showsRed(activity: Activity, image: Int) = Device.await {
        val drawable = activity.findViewById<ImageView>(image).drawable
        // The photo is a JPEG: its red is near, not exactly, 255.
        drawable is BitmapDrawable && drawable.bitmap.getPixel(0, 0).let { Color.red(it) > 200 && Color.green(it) < 50 }
    }

    @Test
    fun styleAndPeopleShowThePhotoAndSdSourcesTheGrid() {
        val photo = Device.photo(RuntimeEnvironment.getApplication(), Color.RED).path
        val style = open(PicStyleActivity::class.java, photo)
        assertEquals("图片风格", style.findViewById<TextView>(R.id.source_title).text)
        assertTrue(showsRed(style, R.id.style_image))
        style.findViewById<View>(R.id.back_left).performClick()
        assertTrue(style.isFinishing)

        val people = open(PeoplePicActivity::class.java, photo)
        assertEquals("人物图片", people.findViewById<TextView>(R.id.source_title).text)
        assertTrue(showsRed(people, R.id.pic_header_img))
        people.findViewById<View>(R.id.back_left).performClick()
        assertTrue(people.isFinishing)

        val sd = open(SDSourcesActivity::class.java)
        assertEquals("SD卡图片", sd.findViewById<TextView>(R.id.source_title).text)
        // single() fails unless exactly one fragment is attached.
        assertTrue(sd.supportFragmentManager.fragments.single() is ImageSourceFragment)
        sd.findViewById<View>(R.id.back_left).performClick()
        assertTrue(sd.isFinishing)
    }
}
