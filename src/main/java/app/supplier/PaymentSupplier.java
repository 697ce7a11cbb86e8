/*
 * TAG is static and shared; refresh runs loader on the calling thread, once per call, and returns
 * only when it finishes.
 */
package app.supplier;

/** Supplies what its view shows; refresh loads it again. */
public final class PaymentSupplier {
    public static final SupplierTag TAG = new SupplierTag("PaymentSupplier");

    public final Runnable loader;

    public PaymentSupplier(Runnable loader) {
        this.loader = loader;
    }

    public void refresh() {
        loader.run();
    }
}
