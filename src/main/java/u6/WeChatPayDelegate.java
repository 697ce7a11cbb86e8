/*
 * Builds both saved-state helpers over the same SavedStateHandle, so e and B use one store, and
 * keeps two separate channels for outgoing events.
 */
package u6;

import androidx.lifecycle.SavedStateHandle;
import app.payment.bridge.DelegatingHandler;

/**
 * The WeChat Pay action delegate (shrunk name): e keeps the payment data in the saved state, B the
 * action in progress (property D[0]); g carries the action details out, j the errors.
 */
public final class WeChatPayDelegate {
    public static final Kb.s_2[] D = {new Kb.s_2() {
    }};

    public final DelegatingHandler e;
    public final SavedStateProperty B;
    public final Yc.j_2 g = new Yc.j_2();
    public final Yc.j_2 errors = new Yc.j_2();

    public WeChatPayDelegate(SavedStateHandle savedStateHandle) {
        this.e = new DelegatingHandler(savedStateHandle);
        // B keeps its value under the key "action".
        this.B = new SavedStateProperty(savedStateHandle, "action");
    }

    /** Emits an error. */
    public void j(N2.CheckoutException error) {
        // j puts the error on the errors channel only, apart from g.
        errors.h(error);
    }
}
