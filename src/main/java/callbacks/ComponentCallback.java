package callbacks;

/**
 * Callback a component's events are handled for.
 */
public interface ComponentCallback {
}
