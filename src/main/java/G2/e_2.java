package G2;

/**
 * Delegate of a payment method: p is its type.
 */
public interface e_2 {

    String p();
}
