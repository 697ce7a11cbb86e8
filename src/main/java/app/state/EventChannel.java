/*
 * send passes each event unchanged to the inherited h and adds no state.
 */
package app.state;

/** One-shot component events (errors): kept until the host collects them, then each goes to it once. */
public final class EventChannel extends Yc.j_2 {
    public void send(Object event) {
        h(event);
    }
}
