/*
 * An implementation returns its result directly, or returns the suspension marker when it must
 * resume later.
 */
package app.coroutine;

/**
 * A suspend call with three arguments; it returns its value or the suspension marker.
 */
public interface CoroutineTask {
    Object execute(Object first, Object second, Object third, ub.c_2 continuation);
}
