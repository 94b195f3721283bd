/*
 * Memory cache built on the image loader's LRU memory cache that rejects a maximum size of zero or
 * less and exposes the configured limit as a public final field.
 */
package cache;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

import java.util.LinkedHashMap;

public class LruCache extends LruMemoryCache {
    public final int maxSize;

    public LruCache(int maxSize) {
        super(maxSize);
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // the access-ordered map is created but not retained
        new LinkedHashMap<>(0, 0.75f, true);
    }
}
