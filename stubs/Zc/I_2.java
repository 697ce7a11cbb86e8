// Stand-in for kotlinx.coroutines.flow.FlowKt (shrunk name): g = launchIn(scope first); collects in a real kotlinx coroutine.
package Zc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class I_2 {
    private I_2() {
    }

    public static Wc.z_2 g(Wc.t scope, Object flow) {
        return new Wc.z_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> {
                    sb.f_2 completion = new sb.f_2() {
                        @Override
                        public CoroutineContext getContext() {
                            return continuation.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            continuation.resumeWith(result);
                        }
                    };
                    Object outcome = ((h_2) flow).a((value, c) -> ob.z_2.a, completion);
                    return outcome == tb.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
                }));
    }
}
