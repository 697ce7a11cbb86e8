// Stand-in for an R8-merged Function1 (shrunk name): kind 15 adds the captured drop-in configuration to a checkout configuration.
package Db;

public final class H_2 implements Cb.b_2 {
    public final int kind;
    public final Object captured;

    public H_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        ((checkoutconfig.CheckoutConfig) p1).configurations.put("dropIn", captured);
        return ob.z_2.a;
    }
}
