// Stand-in for Play services' OnFailureListener; onFailure and onError are its two names (an implementation overrides one).
package tasks;

public interface FailureListener {
    default void onFailure(Exception exception) {
        onError(exception);
    }

    default void onError(Exception exception) {
        onFailure(exception);
    }
}
