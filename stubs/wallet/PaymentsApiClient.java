// Stand-in for Play services' PaymentsClient; the payments service on the host answers "not ready" unless a test sets readyEnvironment to the client's environment.
package wallet;

import android.app.Activity;
import android.content.Context;
import api.ApiClient;
import api.ApiSettings;
import io.sentry.g1;

public final class PaymentsApiClient extends ApiClient {
    public static Integer readyEnvironment;
    private final WalletSettings settings;

    public PaymentsApiClient(Context context, Activity activity, g1 api, WalletSettings settings, ApiSettings apiSettings) {
        super(context);
        this.settings = settings;
    }

    /**
     * Answers at once and ignores the request, while Play services returns a Task<Boolean> that
     * the payments service completes.
     */
    public Boolean isReadyToPay(Object request) {
        return readyEnvironment != null && readyEnvironment == settings.environment;
    }
}
