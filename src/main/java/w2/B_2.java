package w2;

/**
 * State of a payment component.
 */
public interface B_2 {

    /** Whether the state is valid to submit. */
    boolean a();
}
