package app.payment.bridge;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the same state type as ReadyState. The class alone marks failure.
 */
public final class FailedState extends ViewEvent {

    public final B_2 state;

    public FailedState(B_2 state) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }
}
