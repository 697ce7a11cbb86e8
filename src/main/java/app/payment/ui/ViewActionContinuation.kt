package app.payment.ui

import android.content.Context
import android.view.View
import app.capture.ViewCaptureException
import app.payment.event.ViewActionResult
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine that captures [view] to the gallery through [viewModel] and reports
 * the outcome on the view model's events.
 */
fun captureViewAction(
    viewModel: PaymentViewModel,
    context: Context,
    view: View,
    sessionKey: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.tagged.captureViewToGallery(context, viewModel, view, sessionKey).fold(
        onSuccess = { viewModel.events.send(ViewActionResult.Success) },
        onFailure = { error ->
            // a capture exception has its own result, any other failure carries the error
            if (error is ViewCaptureException) {
                // CaptureRejected carries no payload, so the exception is dropped here and only
                // its type is reported.
                viewModel.events.send(ViewActionResult.CaptureRejected)
            } else {
                // Any other throwable is passed on unchanged for the receiver to inspect.
                viewModel.events.send(ViewActionResult.Failure(error))
            }
        }
    )
}
