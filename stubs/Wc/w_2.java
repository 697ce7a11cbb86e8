// Stand-in for kotlinx.coroutines.BuildersKt (shrunk name): k = launch with default context and start; hands on to the real one, on the scope's dispatcher.
package Wc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 {
    public static Job k(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        // The block's receiver is this scope, not the coroutine kotlinx would hand it.
        Function2<Object, Continuation<Object>, Object> launched = (receiver, continuation) -> body.invoke(scope, continuation);
        // The context, start and mask arguments are ignored here: this always launches with an
        // empty context and the default start.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) launched);
    }
}
