// Stand-in for Sentry's PropagationContext: a trace id and the baggage made for it.
package propagation;

import io.sentry.protocol.SentryId;

public final class RequestWrapper {
    public Object traceId = new SentryId();
    public Object headers;
}
