/*
 * Robolectric test checking that decoding a PNG through ImageDecoder, with a HeaderDecodedListener
 * built for id 42, stores the decoded header size in FlutterJNI.imageHeaders under that id.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Size;
import io.flutter.embedding.engine.FlutterJNI;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderDecodedListenerTest {
    @Test
    public void decodedHeaderSizeReachesTheEngine() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 7x5 bitmap is encoded as PNG so that width and height differ, and a swapped size
        // would fail the check.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);

        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), new HeaderDecodedListener(42L));

        assertEquals(new Size(7, 5), FlutterJNI.imageHeaders.get(42L));
    }
}
