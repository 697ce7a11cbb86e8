/*
 * A single-method interface that records one named event, with its parameters, for an app id.
 */
package app.checkout.json;

import android.os.Bundle;

/**
 * Logs a measurement event for an app.
 */
public interface MeasurementEventLogger {
    void logEvent(String appId, String name, Bundle params);
}
