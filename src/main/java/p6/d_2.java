package p6;

/**
 * Delegate of a voucher component.
 */
public interface d_2 extends G2.b_2 {
}
