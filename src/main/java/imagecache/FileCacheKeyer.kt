package imagecache

import java.io.File

/** Maps a [File] to its cache key, adding [File.lastModified] when enabled. */
class FileCacheKeyer(val includeLastModified: Boolean) : CacheKeyer<File> {

    /**
     * The 16 extra chars of capacity leave room for ':' plus a millisecond timestamp.
     */
    override fun cacheKey(data: File, options: coil.request.Options) = buildString(data.path.length + 16) {
        append(data.path)

        // Include the last modified time in the cache key if enabled.
        if (includeLastModified) {
            append(':')
            append(data.lastModified())
        }
    }
}
