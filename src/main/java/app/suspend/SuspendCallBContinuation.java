/*
 * Continuation for a suspending call to SuspendCallHost.callB. On resume it stores the value in
 * result, sets label's sign bit and re-enters callB with two null arguments and itself. A
 * suspension marker passes through unchanged, and any other outcome is wrapped in a new ob.l.
 */
package app.suspend;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallHost owner;

    public SuspendCallBContinuation(SuspendCallHost host, ContinuationImpl continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendCallHost.callB(this.owner, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ob.l(outcome);
    }
}
