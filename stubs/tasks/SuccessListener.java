// Stand-in for Play services' OnSuccessListener; onSuccess and onDataReceived are its two names (an implementation overrides one).
package tasks;

public interface SuccessListener {
    default void onSuccess(Object result) {
        onDataReceived(result);
    }

    default void onDataReceived(Object value) {
        onSuccess(value);
    }
}
