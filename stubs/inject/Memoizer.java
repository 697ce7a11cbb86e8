// Stand-in for Dagger's DoubleCheck: a provider that asks its wrapped provider once and then keeps that object.
package inject;

import provider.Source;

public final class Memoizer implements Source {
    public final Object provider;
    private Object instance;
    private boolean done;

    private Memoizer(Object provider) {
        this.provider = provider;
    }

    public static Source memoize(Object provider) {
        return provider instanceof Memoizer ? (Source) provider : new Memoizer(provider);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            instance = provider instanceof Source ? ((Source) provider).get() : ((Factory) provider).get();
            // Dagger's DoubleCheck releases its provider after the first call, but this stub keeps
            // it.
            done = true;
        }
        return instance;
    }
}
