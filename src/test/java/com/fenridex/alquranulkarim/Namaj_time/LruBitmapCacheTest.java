/*
 * Checks that LruBitmapCache is sized to one eighth of the VM's maximum heap in kilobytes, and
 * that a stored bitmap is counted by its byte size in kilobytes and comes back as the same object.
 */
package com.fenridex.alquranulkarim.Namaj_time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LruBitmapCacheTest {

    @Test
    public void holdsAnEighthOfMemoryAndCountsBitmapsInKilobytes() {
        LruBitmapCache cache = new LruBitmapCache();
        // maxMemory is in bytes: a 512 MB heap gives 536870912 / 1024 = 524288 KB, and an eighth
        // of that is 65536.
        assertEquals((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), cache.maxSize());

        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        cache.put("https://example.org/icon.png", bitmap);
        // 256 x 256 pixels x 4 bytes = 256 KB
        assertEquals(256, cache.size());
        assertSame(bitmap, cache.get("https://example.org/icon.png"));
    }
}
