/*
 * reset runs loader synchronously on the calling thread, once per call; unlike the tagged
 * suppliers, it has no TAG.
 */
package app.supplier;

/** Supplies what its view shows; reset loads it again. */
public final class ExpressSupplier {
    public final Runnable loader;

    public ExpressSupplier(Runnable loader) {
        this.loader = loader;
    }

    public void reset() {
        loader.run();
    }
}
