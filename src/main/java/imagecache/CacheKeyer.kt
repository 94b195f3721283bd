package imagecache

/** Maps data to cache keys. */
fun interface CacheKeyer<T : Any> {

    /** Return a string that identifies [data] and its [options]. */
    fun cacheKey(data: T, options: coil.request.Options): String?
}
