// Stand-in for Sentry's SamplingContext: source = the transaction context.
package app.coroutine;

public final class SamplingRequest {
    public final Object source;

    public SamplingRequest(Object source) {
        this.source = source;
    }
}
