// Stand-in for the measurement task (shrunk name) that logs an event on the worker thread.
package Ha;

import android.os.Bundle;
import app.checkout.json.ComponentHost;
import app.checkout.json.MeasurementContext;
import app.checkout.json.ServiceLogger;

public final class m_2 implements Runnable {
    public final app.payment.bridge.DelegatingHandler a;
    public final String b;
    public final String c;
    public final Bundle d;

    public m_2(app.payment.bridge.DelegatingHandler handler, String appId, String name, Bundle params) {
        this.a = handler;
        this.b = appId;
        this.c = name;
        this.d = params;
    }

    @Override
    public void run() {
        ServiceLogger log = ((ComponentHost) a.target).context.logger;
        MeasurementContext.requireInitialized(log);
        log.verbose.log("Logging event " + c + " for " + b, d);
    }
}
