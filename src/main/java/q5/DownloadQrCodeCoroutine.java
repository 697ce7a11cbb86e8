/*
 * A coroutine body that draws the delegate's current code data onto a 512 by 512 image and writes
 * it as a PNG to the app's external pictures folder. f builds a fresh copy through g, then runs l,
 * which does the work.
 */
package q5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Saves the QR code of a delegate as a PNG named fileName in the app's pictures folder.
 */
public final class DownloadQrCodeCoroutine extends ub.i implements Function2 {
    public final DefaultQrCodeDelegate delegate;
    public final Context context;
    public final String fileName;

    public DownloadQrCodeCoroutine(DefaultQrCodeDelegate delegate, Context context, String fileName, Continuation<Object> completion) {
        super(2, completion);
        this.delegate = delegate;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((DownloadQrCodeCoroutine) g(scope, (Continuation<Object>) completion)).l(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> g(Object value, Continuation<Object> completion) {
        return new DownloadQrCodeCoroutine(delegate, context, fileName, completion);
    }

    @Override
    public Object l(Object result) {
        I6.j_2.y(result);
        // Read at run time, so it reflects the holder's value at that moment; the value must be a
        // QrCodeOutputData.
        String code = ((r5.QrCodeOutputData) delegate.outputData.getValue()).qrCodeData;
        Bitmap image = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // A white fill, then text of size 24 at x 16 with its baseline at y 256, half of 512. A
        // null code draws nothing, which leaves a blank white image.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(24f);
        canvas.drawText(code == null ? "" : code, 16f, 256f, paint);
        // An existing file with the same name is overwritten.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect, because PNG is lossless.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Write failures surface as an unchecked exception that names the file; the stream is
            // closed either way.
            throw new IllegalStateException("Could not save " + fileName, e);
        }
        return Unit.INSTANCE;
    }
}
