/*
 * Checks that LruCache drops the least recently used bitmap once adding another would go over its
 * capacity.
 */
package cache;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LruCacheTest {
    @Test
    public void evictsTheLeastRecentlyUsedBitmapWhenFull() {
        // A capacity of 8 fits two 1×1 ARGB_8888 bitmaps at 4 bytes each.
        LruCache cache = new LruCache(2 * 4);
        cache.put("a", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        cache.put("b", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Reading "a" makes "b" the least recently used entry, so adding "c" evicts "b".
        assertNotNull(cache.get("a"));
        cache.put("c", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertNull(cache.get("b"));
        assertNotNull(cache.get("a"));
        assertNotNull(cache.get("c"));
    }
}
