package V2;

/**
 * The checkout SDK's encryption error (shrunk name).
 */
public class c_2 extends RuntimeException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
