// Stand-in for an R8-merged Function1 (shrunk name): kind 15 adds the captured drop-in configuration to a checkout configuration.
package Db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public H_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Only kind 15 is handled here; any other kind throws.
     */
    @Override
    public Object invoke(Object p1) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        ((checkoutconfig.CheckoutConfig) p1).configurations.put("dropIn", captured);
        return Unit.INSTANCE;
    }
}
