/*
 * Success and CaptureRejected are singletons; only Failure carries data, the error that was
 * thrown.
 */
package app.payment.event

/** Outcome of a view action, sent to the screen. */
sealed class ViewActionResult {
    object Success : ViewActionResult()

    object CaptureRejected : ViewActionResult()

    class Failure(val error: Throwable) : ViewActionResult()
}
