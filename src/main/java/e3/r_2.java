package e3;

/**
 * An error of the drop-in's payment method state: a = its code.
 */
public final class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }
}
