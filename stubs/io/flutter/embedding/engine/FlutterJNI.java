// Stand-in for the Flutter engine's JNI bridge, the image decoder's header step only: with no native engine, each image generator's decoded header size is kept here.
package io.flutter.embedding.engine;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlutterJNI {
    /** Header sizes by image generator address, as the engine's callback received them. */
    public static final Map<Long, Size> imageHeaders = new ConcurrentHashMap<>();

    /** The header step of the engine's image decoding: sRGB in software memory, then the size goes to the engine. */
    public static void a(long imageGeneratorAddress, ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        nativeImageHeaderCallback(imageGeneratorAddress, size.getWidth(), size.getHeight());
    }

    private static void nativeImageHeaderCallback(long imageGeneratorAddress, int width, int height) {
        imageHeaders.put(imageGeneratorAddress, new Size(width, height));
    }
}
