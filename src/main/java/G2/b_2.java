package G2;

/**
 * Base of the component delegates: C gives the component parameters.
 */
public interface b_2 {

    c_2 C();
}
