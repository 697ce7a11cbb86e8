/*
 * One static TAG serves every instance; each refresh call runs loader once, directly on the
 * caller's thread.
 */
package app.supplier;

/** Supplies what its view shows; refresh loads it again. */
public final class GooglePaySupplier {
    public static final SupplierTag TAG = new SupplierTag("GooglePaySupplier");

    public final Runnable loader;

    public GooglePaySupplier(Runnable loader) {
        this.loader = loader;
    }

    public void refresh() {
        loader.run();
    }
}
