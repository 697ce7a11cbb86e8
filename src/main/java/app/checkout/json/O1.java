package app.checkout.json;

import android.os.Bundle;

/**
 * Logs a measurement event for an app: J(appId, name, params).
 */
public interface O1 {
    void J(String appId, String name, Bundle params);
}
