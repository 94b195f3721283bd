package imagecache

/** Maps data to cache keys. */
fun interface CacheKeyer<T : Any> {

    /** Return a string that identifies [data] and its [options]. */
    fun cacheKey(data: T, options: l5.k_2): String?
}
