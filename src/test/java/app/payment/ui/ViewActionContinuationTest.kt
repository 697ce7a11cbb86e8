/*
 * Checks the three outcomes that captureViewAction reports for capturing a view as an image. run
 * builds a fresh PaymentViewModel, starts the capture in the runBlocking scope and waits for the
 * one event the view model receives; if no event were sent, receive would block the test.
 */
package app.payment.ui

import android.graphics.Canvas
import android.view.View
import app.payment.event.ViewActionResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewActionContinuationTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun run(view: View): ViewActionResult = runBlocking {
        val viewModel = PaymentViewModel()
        // The capture returns a function of the coroutine scope, which is applied here to the
        // runBlocking scope so its work finishes inside this block.
        captureViewAction(viewModel, context, view, "session")(this)
        viewModel.events.receive()
    }

    @Test
    fun captureReportsSuccessRejectionOrFailure() {
        val sized = View(context).apply { layout(0, 0, 10, 10) }
        assertSame(ViewActionResult.Success, run(sized))
        assertTrue(context.getExternalFilesDir("Pictures")!!.resolve("session.png").exists())
        assertSame(ViewActionResult.CaptureRejected, run(View(context)))
        val broken = object : View(context) {
            override fun draw(canvas: Canvas) = throw IllegalStateException("broken")
        }.apply { layout(0, 0, 10, 10) }
        assertTrue((run(broken) as ViewActionResult.Failure).error is IllegalStateException)
    }
}
