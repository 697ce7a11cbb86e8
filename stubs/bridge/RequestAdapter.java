// Stand-in for a shrunk, merged Play services remote call; kind 27 = the payments service's isReadyToPay.
package bridge;

import api.ApiClient;
import tasks.PendingTask;
import wallet.PaymentsApiClient;

public final class RequestAdapter {
    private final int kind;
    private final Object request;

    public RequestAdapter(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    public void run(ApiClient client, PendingTask task) {
        task.setResult(((PaymentsApiClient) client).isReadyToPay(request));
    }
}
