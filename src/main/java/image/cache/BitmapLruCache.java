package image.cache;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache<String, BitmapEntry> {
   /**
    * maxSize is measured in the units of BitmapEntry.size, not as an entry count.
    */
   public BitmapLruCache(int maxSize) {
      super(maxSize);
   }

   /**
    * Use [size] since LruCache by default only counts total number of items (instead of bytes).
    */
   @Override
   public final int sizeOf(String key, BitmapEntry value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      return value.size;
   }
}
