package events;

/**
 * Event a component reports to its callback.
 */
public class CallbackEvent {
}
