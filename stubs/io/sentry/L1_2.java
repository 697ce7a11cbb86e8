// Stand-in for Sentry's SpanFinishedCallback (shrunk name): b = execute(span).
package io.sentry;

public interface L1_2 {
    void b(J1_2 span);
}
