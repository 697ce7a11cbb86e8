/*
 * Forwards each image decoder's header-decoded callback, with the native handle captured at
 * construction, straight to FlutterJNI.a.
 */
package app.plugin;

import android.graphics.ImageDecoder;

import io.flutter.embedding.engine.FlutterJNI;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final long nativeHandle;

    public HeaderDecodedListener(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        FlutterJNI.a(this.nativeHandle, imageDecoder, imageInfo, source);
    }
}
