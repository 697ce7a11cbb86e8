// Stand-in for the transport runtime's instance factory: a provider of one given object.
package context;

import provider.Source;

public final class InstanceHolder implements Source {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
