/*
 * Pairs a bitmap with the int size that BitmapLruCache.sizeOf reports as its weight; both fields
 * are final.
 */
package image.cache;

import android.graphics.Bitmap;

public final class BitmapEntry {
   public BitmapEntry(Bitmap bitmap, int size) {
      this.bitmap = bitmap;
      this.size = size;
   }

   public final Bitmap bitmap;

   public final int size;
}
