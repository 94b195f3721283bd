/*
 * Tests the two detail screens for recovered files. ImgDetailsActivity receives a
 * DirectoryInfoBean and a list position; it lists the file's path, size and byte count, copies the
 * picture into a public Pictures subfolder, and deletes the file. VideoDetailsActivity receives a
 * path and a position, shows the path and byte count, plays the file in its VideoView, and deletes
 * it. Both return the position in the result intent and finish after a delete, so the caller knows
 * which list entry to drop.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import app.scan.source.DirectoryInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailsActivitiesTest {
    /**
     * The app's private files folder, where the test writes its source files.
     */
    private val files get() = RuntimeEnvironment.getApplication().filesDir

    @Test
    fun pictureDetailsShowTheFileThenRecoverItToTheGalleryAndDeleteIt() {
        val picture = File(files, "lost.png")
        // Writes a 30×20 red PNG, so the expected dimensions and byte length are known.
        picture.outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val info = DirectoryInfoBean().apply { path = picture.path }
        // The position extra, 3 here, is expected back unchanged in the result after the delete.
        val controller = Robolectric.buildActivity(ImgDetailsActivity::class.java, Intent().putExtra("info", info).putExtra("position", 3)).setup()
        val details = controller.get()
        val text = details.binding.detailsInfo.text.toString()
        // The info text must hold the path, the pixel size as width×height, and the file length in
        // bytes.
        assertTrue(text, text.contains("路径：${picture.path}") && text.contains("尺寸：30×20") && text.contains("大小：${picture.length()} B"))

        // Recovery writes exactly one copy into the public Pictures folder and reports success in
        // a toast.
        details.binding.recoverTv.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val recovered = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "图片恢复").listFiles()!!
        assertEquals(1, recovered.size)

        // Delete removes the source file, sets RESULT_OK with the position, and finishes.
        details.binding.deleteTv.performClick()
        assertFalse(picture.exists())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        assertEquals(3, shadowOf(details).resultIntent.getIntExtra("position", -1))
        assertTrue(details.isFinishing)
    }

    @Test
    fun videoDetailsPlayTheVideoAndDeleteIt() {
        // The file holds 1234 zero bytes, which fixes the size line; only the path and size are
        // shown, with no dimensions.
        val video = File(files, "clip.mp4").apply { writeBytes(ByteArray(1234)) }
        val details = Robolectric.buildActivity(VideoDetailsActivity::class.java, Intent().putExtra("path", video.path).putExtra("position", 1)).setup().get()
        assertEquals("路径：${video.path}\n大小：1234 B", details.binding.detailsInfo.text.toString())
        // Robolectric's VideoView shadow records the path it was given and the START state.
        details.binding.playTv.performClick()
        val player = shadowOf(details.binding.videoView)
        assertEquals(video.path, player.videoPath)
        assertEquals(ShadowVideoView.START, player.currentVideoState)

        details.binding.deleteTv.performClick()
        assertFalse(video.exists())
        assertEquals(1, shadowOf(details).resultIntent.getIntExtra("position", -1))
        assertTrue(details.isFinishing)
    }
}
