/*
 * Holds the resume point for CoroutineTask.execute. l stores the resumed result, flags label, and
 * re-enters execute with null arguments and this object as the last one.
 */
package app.coroutine;

import ob.l;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ub.c_2 {
    public CoroutineTask owner;
    public Object result;
    public int label;
    public final CoroutineTask delegate;

    public ResumeContinuation(CoroutineTask owner, ub.c_2 completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object value = delegate.execute(null, null, null, this);
        // A suspension marker is returned as is; any other value is wrapped in a new l.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new l(value);
    }
}
