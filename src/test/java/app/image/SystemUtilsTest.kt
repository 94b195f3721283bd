/*
 * Tests three file and settings helpers on Robolectric. unzip must write only inside its target
 * directory, moveFile must keep the source when the target cannot be replaced, and the permission
 * settings intent must fall back to the app details screen.
 */
package app.image

import android.Manifest
import android.provider.Settings
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.path.createTempDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SystemUtilsTest {
    /**
     * Writes a zip with the given names. Names ending in "/" become empty directory entries, and
     * every other entry holds its own name as text.
     */
    private fun zip(file: File, vararg entries: String) = ZipOutputStream(FileOutputStream(file)).use { out ->
        entries.forEach { out.putNextEntry(ZipEntry(it)); if (!it.endsWith("/")) out.write(it.toByteArray()) }
    }

    @Test
    fun unzipWritesEntriesInsideTheTargetOnly() {
        val dir = createTempDirectory().toFile()
        val good = File(dir, "good.zip").also { zip(it, "img/", "img/a.txt") }
        unzip(good.path, joinPath(dir.path, "out"))
        // The file's content is its entry name, as written by zip.
        assertEquals("img/a.txt", File(dir, "out/img/a.txt").readText())

        val bad = File(dir, "bad.zip").also { zip(it, "../evil.txt") }
        assertEquals("Zip entry is outside of the target directory: ../evil.txt",
            runCatching { unzip(bad.path, joinPath(dir.path, "out")) }.exceptionOrNull()?.message)
        // "../evil.txt" would resolve one level above out, into dir itself, and no file may appear
        // there.
        assertFalse(File(dir, "evil.txt").exists())
    }

    @Test
    fun moveFileKeepsTheSourceWhenTheTargetCannotBeReplaced() {
        val dir = createTempDirectory().toFile()
        val source = File(dir, "a.txt").apply { writeText("data") }
        val busy = File(dir, "busy").apply { mkdirs(); File(this, "inside.txt").writeText("x") }
        // A non-empty directory stands at the target, so the move fails with this message and the
        // source keeps its data.
        assertEquals("Deletion Failed", runCatching { moveFile(source.path, busy.path) }.exceptionOrNull()?.message)
        assertEquals("data", source.readText())

        moveFile(source.path, File(dir, "b.txt").path)
        assertFalse(source.exists())
        assertEquals("data", File(dir, "b.txt").readText())
    }

    @Test
    fun settingsIntentFallsBackToTheAppDetails() {
        val context = RuntimeEnvironment.getApplication()
        val camera = permissionSettingsIntent(context, listOf(Manifest.permission.CAMERA))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, camera.action)
        // The details intent names this app by a package: URI.
        assertEquals("package:${context.packageName}", camera.dataString)
        // No activity answers the overlay screen here, so the app details screen stands in.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            permissionSettingsIntent(context, listOf(Manifest.permission.SYSTEM_ALERT_WINDOW)).action)
    }
}
