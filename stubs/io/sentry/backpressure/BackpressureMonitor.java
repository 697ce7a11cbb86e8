// Stand-in for Sentry's IBackpressureMonitor (shrunk member name): a = the downsample factor.
package io.sentry.backpressure;

public interface BackpressureMonitor {
    int a();
}
