/*
 * Checks that the pay button records a submit event only after the state has become valid.
 */
package ui.listeners;

import static org.junit.Assert.assertEquals;

import actionhandling.ComponentLogger;
import android.view.ViewGroup;
import app.events.PaymentEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubmitPaymentCoroutineTest {
    @Test
    public void payButtonReportsSubmitOnlyForAValidState() {
        ViewGroup checkoutView = Components.show();
        OnlineBankingView view = (OnlineBankingView) checkoutView.getChildAt(0);
        // The delegate's callback is the analytics logger, and its events list records what was
        // reported.
        ComponentLogger analytics = (ComponentLogger) ((OnlineBankingDelegateImpl) view.delegate).callback;
        // With no bank chosen, the click records nothing.
        checkoutView.getChildAt(1).performClick();
        assertEquals(0, analytics.events.size());
        // Choosing the first issuer makes the state valid, so the next click records a SUBMIT for
        // the Slovak component.
        view.binding.autoCompleteTextView.getOnItemClickListener().onItemClick(null, null, 0, 0);
        checkoutView.getChildAt(1).performClick();
        assertEquals(PaymentEvent.SUBMIT, analytics.events.get(0).event);
        assertEquals("onlineBanking_SK", analytics.events.get(0).component);
    }
}
