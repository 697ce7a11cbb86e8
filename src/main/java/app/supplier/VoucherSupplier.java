/*
 * Holds a loader and runs it again on each refresh call, on the calling thread.
 */
package app.supplier;

/** Supplies what its view shows; refresh loads it again. */
public final class VoucherSupplier {
    public final Runnable loader;

    public VoucherSupplier(Runnable loader) {
        this.loader = loader;
    }

    public void refresh() {
        loader.run();
    }
}
