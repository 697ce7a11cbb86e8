// Stand-in for a shrunk, merged transport factory; kind 25 = the event store's package name from the context.
package factories;

import android.content.Context;
import context.InstanceHolder;
import provider.Source;

public final class KeyedFactory implements Source {
    private final int kind;
    private final InstanceHolder context;

    public KeyedFactory(int kind, InstanceHolder context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        // Gives the package name for every kind, not just 25.
        return ((Context) context.instance).getPackageName();
    }
}
