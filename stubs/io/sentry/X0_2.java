// Stand-in for Sentry's SentryEnvelopeHeader (shrunk name): event id, SDK version and trace context.
package io.sentry;

public final class X0_2 {
    public final io.sentry.protocol.SentryId eventId;
    public final io.sentry.protocol.r_2 sdkVersion;
    public final Object traceContext;

    public X0_2(io.sentry.protocol.SentryId eventId, io.sentry.protocol.r_2 sdkVersion, Object traceContext) {
        this.eventId = eventId;
        this.sdkVersion = sdkVersion;
        this.traceContext = traceContext;
    }
}
