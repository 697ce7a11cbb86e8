// Stand-in for Sentry's SentryEnvelopeItem (shrunk name), type only.
package io.sentry;

public final class b1_2 {
}
