package e3;

/**
 * A payment method chosen in the drop-in list: a = its index, b = its type.
 */
public final class t {
    public final int a;
    public final String b;

    public t(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
