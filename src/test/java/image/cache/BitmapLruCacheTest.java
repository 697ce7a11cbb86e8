/*
 * Checks that the cache weighs entries by their stated size, not by count. With a capacity of 100,
 * two entries of 60 cannot both stay, so adding the second evicts the first and size() reports 60.
 */
package image.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapLruCacheTest {
    @Test
    public void entriesWeighTheirSizeAndTheOldestIsEvicted() {
        BitmapLruCache cache = new BitmapLruCache(100);
        BitmapEntry second = new BitmapEntry(null, 60);
        cache.put("first", new BitmapEntry(null, 60));
        cache.put("second", second);

        assertNull(cache.get("first"));
        assertEquals(second, cache.get("second"));
        assertEquals(60, cache.size());
    }
}
