/*
 * Checks two image cache keyers. FileCacheKeyer appends the file's last-modified time to the path
 * only when built with true. UriCacheKeyer appends the night bits of uiMode to android.resource
 * URIs and leaves web URIs as their plain string.
 */
package imagecache

import android.content.res.Configuration
import android.net.Uri
import coil.request.Options
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheKeyerTest {
    @Test
    fun fileKeysCarryTheTimeAndResourceKeysTheNightMode() {
        val context = RuntimeEnvironment.getApplication()
        // A fixed modified time keeps the expected key stable.
        val file = File.createTempFile("pic", ".png").apply { setLastModified(1_700_000_000_000L) }
        assertEquals(file.path, FileCacheKeyer(false).cacheKey(file, Options(context)))
        assertEquals("${file.path}:${file.lastModified()}", FileCacheKeyer(true).cacheKey(file, Options(context)))

        val res = Uri.parse("android.resource://com.whjgh.travelweatherpartner/drawable/pic")
        // Copies the configuration and sets only the night bits plus the normal type, so the
        // suffix is UI_MODE_NIGHT_NO (16) or UI_MODE_NIGHT_YES (32), as in "$res-32".
        fun withNight(night: Int) = context.createConfigurationContext(Configuration(context.resources.configuration)
            .apply { uiMode = night or Configuration.UI_MODE_TYPE_NORMAL })
        assertEquals("$res-16", UriCacheKeyer().cacheKey(res, Options(withNight(Configuration.UI_MODE_NIGHT_NO))))
        assertEquals("$res-32", UriCacheKeyer().cacheKey(res, Options(withNight(Configuration.UI_MODE_NIGHT_YES))))
        val web = Uri.parse("https://example.com/pic.png")
        assertEquals(web.toString(), UriCacheKeyer().cacheKey(web, Options(context)))
    }
}
