/*
 * Callback through which action handling reports a failure as a ComponentError.
 */
package app.ui;

import app.error.ComponentError;

/** Handles an action for a payment; told when it fails. */
public interface ActionHandler {
    void onError(ComponentError error);
}
