// Stand-in for the social-login SDK's exception type.
package core;

public class DialogException extends RuntimeException {
    public DialogException(String message) {
        super(message);
    }
}
