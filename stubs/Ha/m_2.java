// Stand-in for the measurement task (shrunk name) that logs an event on the worker thread.
package Ha;

import android.os.Bundle;
import app.checkout.json.J1_2;
import app.checkout.json.c0_2;
import app.checkout.json.s0_2;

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
        s0_2 context = ((J1_2) a.target).B;
        c0_2 log = context.y;
        s0_2.f(log);
        log.f.c("Logging event " + c + " for " + b, d);
    }
}
