/*
 * Declares one API feature named CLIENT_TELEMETRY, and an array whose only entry is that feature.
 */
package app.telemetry;

import features.ApiFeature;

public abstract class TelemetryConstants {
    public static final ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] allTelemetryTypes = {clientTelemetry};
}
