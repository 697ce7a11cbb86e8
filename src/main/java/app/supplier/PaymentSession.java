/*
 * Holds the activity and the session id as given; neither is checked, so either may be null.
 */
package app.supplier;

import androidx.activity.ComponentActivity;

/** A checkout session, opened in an activity. */
public final class PaymentSession {
    public final ComponentActivity activity;
    public final String sessionId;

    public PaymentSession(ComponentActivity activity, String sessionId) {
        this.activity = activity;
        this.sessionId = sessionId;
    }
}
