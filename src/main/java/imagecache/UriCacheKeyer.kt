package imagecache

import android.content.ContentResolver
import android.net.Uri

/**
 * The default logic for mapping [Uri] to a cache key.
 *
 * This overrides [Uri.toString] to include the night mode bits of [Configuration.uiMode] when loading
 * Android resources uris.
 */
class UriCacheKeyer : CacheKeyer<Uri> {

    override fun cacheKey(data: Uri, options: coil.request.Options): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // The 3 extra chars fit '-' and the masked value, which is at most two digits (0, 16,
            // 32 or 48).
            buildString(data.toString().length + 3) {
                append(data.toString())
                append('-')
                // 0x30 keeps only the night-mode bits, so light and dark configurations give
                // different keys, e.g. "...-16" versus "...-32".
                append(options.context.resources.configuration.uiMode and 0x30)
            }
        } else {
            data.toString()
        }
    }

}
