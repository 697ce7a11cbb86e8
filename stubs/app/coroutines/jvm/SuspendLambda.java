// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: create / invokeSuspend.
package app.coroutines.jvm;

import app.coroutines.Continuation;

public abstract class SuspendLambda extends ub.i implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public Object l(Object result) {
        return invokeSuspend(result);
    }
}
