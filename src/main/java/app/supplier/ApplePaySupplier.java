/*
 * TAG is one static object shared by all instances; refresh runs loader synchronously on the
 * calling thread each time.
 */
package app.supplier;

/** Supplies what its view shows; refresh loads it again. */
public final class ApplePaySupplier {
    public static final SupplierTag TAG = new SupplierTag("ApplePaySupplier");

    public final Runnable loader;

    public ApplePaySupplier(Runnable loader) {
        this.loader = loader;
    }

    public void refresh() {
        loader.run();
    }
}
