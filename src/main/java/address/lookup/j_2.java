package address.lookup;

/**
 * A component delegate that can be submitted from its pay button: A = submit.
 */
public interface j_2 extends G2.b_2 {
    void A();
}
