/*
 * captureViewToGallery draws a view into a bitmap, writes it as a PNG file and returns that file,
 * or the failure, wrapped in Result. PaymentViewModel bundles a capturer with a buffered result
 * channel.
 */
package app.payment.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import app.capture.ViewCaptureException
import app.payment.event.ViewActionResult
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/** View model of a screen whose view can be saved as a picture; results go to [events]. */
class PaymentViewModel(
    val tagged: ViewCapturer = ViewCapturer(),
    val events: Channel<ViewActionResult> = Channel(Channel.BUFFERED),
)

/** Saves a view as a PNG in the app's pictures folder. */
class ViewCapturer {
    suspend fun captureViewToGallery(context: Context, viewModel: PaymentViewModel, view: View, sessionKey: String): Result<File> =
        runCatching {
            // createBitmap rejects zero sizes, so a view with no size fails here with a clearer
            // message.
            if (view.width == 0 || view.height == 0) throw ViewCaptureException("View has no size")
            // At four bytes per pixel, a 1080 by 1920 view needs about 8.3 MB.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Drawing runs on the calling dispatcher, before withContext; only the file write
            // moves to IO.
            view.draw(Canvas(bitmap))
            withContext(Dispatchers.IO) {
                // The same sessionKey gives the same file name, so a second capture overwrites the
                // first.
                val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$sessionKey.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                file
            }
        }
}
