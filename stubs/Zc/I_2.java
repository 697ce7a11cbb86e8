// Stand-in for kotlinx.coroutines.flow.FlowKt (shrunk name): g = launchIn(scope first), collecting in a real kotlinx coroutine; h = stateIn (a state flow that starts at initial and follows the flow, collected in the scope's context).
package Zc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;

public final class I_2 {
    public static Wc.z_2 g(CoroutineScope scope, Object flow) {
        return new Wc.z_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> {
                    return ((h_2) flow).a((value, c) -> Unit.INSTANCE, (Continuation<Object>) continuation);
                }));
    }

    public static S h(h_2 flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initial) {
        S state = new S(initial);
        // The started policy is ignored here: collection begins at once on the calling thread,
        // whereas kotlinx starts it in the scope as that policy says.
        flow.a((value, continuation) -> {
            state.k(null, value);
            return Unit.INSTANCE;
        }, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return state;
    }
}
