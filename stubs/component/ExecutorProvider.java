// Stand-in for the transport runtime's executor module: a provider of a single background thread executor.
package component;

import java.util.concurrent.Executors;
import provider.Source;

public final class ExecutorProvider implements Source {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
