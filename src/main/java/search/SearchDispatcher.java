/*
 * A single callback that takes each text input event from a search field.
 */
package search;

import inputs.TextInputEvent;

/** Takes the events of a search field, such as a changed query. */
public interface SearchDispatcher {
    void dispatch(TextInputEvent event);
}
