package q5;

/**
 * Delegate of a QR code component.
 */
public interface d_2 extends G2.b_2 {
}
