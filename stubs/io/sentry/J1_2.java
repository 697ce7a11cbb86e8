// Stand-in for Sentry's Span (shrunk name): a span of a transaction, finished or not.
package io.sentry;

public final class J1_2 {
    public boolean finished;
}
