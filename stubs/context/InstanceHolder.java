// Stand-in for the transport runtime's instance factory: a provider of one given object (app.payment.bridge.DelegatingHandler is its fuller name).
package context;

import provider.Source;

public final class InstanceHolder extends app.payment.bridge.DelegatingHandler implements Source {
    public final Object instance;

    /**
     * Unlike InstanceFactory.create, null passes unchecked.
     */
    public InstanceHolder(Object instance) {
        super(instance);
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
