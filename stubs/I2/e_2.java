// Stand-in for a suspend lambda (shrunk name) that hands each value to its callback.
package I2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class e_2 extends ub.i {
    public final Function1<Object, Object> callback;

    public e_2(Function1<Object, Object> callback, Continuation<Object> completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public Object f(Object value, Object continuation) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object l(Object result) {
        return Unit.INSTANCE;
    }
}
