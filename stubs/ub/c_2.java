// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name): l = invokeSuspend; resuming runs it and hands its outcome to the completion.
package ub;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class c_2 implements Continuation<Object> {
    public final Continuation<Object> completion;

    public c_2(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = l(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (completion != null) {
            // Recurses into the completion, while Kotlin's base continuation walks up the chain in
            // a loop.
            completion.resumeWith(outcome);
        }
    }
}
