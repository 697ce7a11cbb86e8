package N2;

/**
 * The checkout SDK's base exception (shrunk name).
 */
public class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
