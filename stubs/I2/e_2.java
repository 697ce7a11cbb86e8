// Stand-in for a suspend lambda (shrunk name) that hands each value to its callback.
package I2;

import kotlin.Unit;

public final class e_2 extends ub.i {
    public final Cb.b_2 callback;

    public e_2(Cb.b_2 callback, sb.f_2 completion) {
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
