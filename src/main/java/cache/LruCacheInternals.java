package cache;

// Moved out of LruCache.java: UIL's LruMemoryCache, which LruCache now extends, declares this same
// toString as final, so LruCache cannot override it (kept out of the build, see build/excluded.txt).
class LruCacheInternals {
    @Override
    public synchronized final String toString() {
        // maxSize is final, so this string never changes after construction.
        return String.format("LruCache[maxSize=%d]", Integer.valueOf(maxSize));
    }
}
