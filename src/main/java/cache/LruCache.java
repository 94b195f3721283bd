package cache;

import java.util.LinkedHashMap;

public class LruCache implements ba.a_2 {
    public final int maxSize;

    public LruCache(int maxSize) {
        // Zero and negative sizes are rejected, so maxSize is always at least one.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // the access-ordered map is created but not retained
        new LinkedHashMap<>(0, 0.75f, true);
    }

    @Override
    public synchronized final String toString() {
        // maxSize is final, so this string never changes after construction.
        return String.format("LruCache[maxSize=%d]", Integer.valueOf(maxSize));
    }
}
