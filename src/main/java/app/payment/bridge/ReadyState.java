package app.payment.bridge;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the same state type as FailedState. The class alone tells success apart.
 */
public final class ReadyState extends ViewEvent {

    public final B_2 state;

    public ReadyState(B_2 state) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }
}
