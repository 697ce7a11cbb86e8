// Stand-in for Sentry's SentryEnvelopeHeader (shrunk name; type only here).
package io.sentry;

public final class X0_2 {

    /**
     * Keeps no argument; Sentry's envelope header stores all three.
     */
    public X0_2(io.sentry.protocol.SentryId eventId, io.sentry.protocol.r_2 sdkVersion, Object traceContext) {
    }
}
