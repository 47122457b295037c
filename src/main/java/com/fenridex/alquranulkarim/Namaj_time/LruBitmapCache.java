/*
 * String-keyed LRU bitmap cache, sized in kilobytes to one eighth of the heap: a 256 MiB maximum
 * gives 32768 KB.
 */
package com.fenridex.alquranulkarim.Namaj_time;

import android.graphics.Bitmap;
import android.util.LruCache;

public class LruBitmapCache extends LruCache<String, Bitmap> {
    public LruBitmapCache() {
        super((int)(Runtime.getRuntime().maxMemory() / 1024)/8);
    }
    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        // Returns kilobytes so sizes match the capacity unit.
        return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
    }
}
