/*
 * retry runs loader directly on the caller's thread, once per call, with nothing cached.
 */
package app.supplier;

/** Supplies what its view shows; retry loads it again. */
public final class PayPalSupplier {
    public final Runnable loader;

    public PayPalSupplier(Runnable loader) {
        this.loader = loader;
    }

    public void retry() {
        loader.run();
    }
}
