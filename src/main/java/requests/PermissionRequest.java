/*
 * Holds a request's callback in an immutable public field that the constructor sets once.
 */
package requests;

/**
 * A component's request for a runtime permission; callback receives the answer.
 */
public class PermissionRequest {
    public final Object callback;

    public PermissionRequest(String permission, Object callback) {
        this.callback = callback;
    }
}
