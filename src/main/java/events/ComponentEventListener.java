/*
 * A listener with one untyped entry point; receivers tell event kinds apart themselves.
 */
package events;

/** Receives a component's events (state changes, submissions and errors). */
public interface ComponentEventListener {
    void onEvent(Object event);
}
