// Stands in for Play services' executor wrapper: runs tasks on the wrapped executor service.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ExecutorWrapper implements Executor {
    public final int kind;
    public final ExecutorService executorService;

    public ExecutorWrapper(int kind, ExecutorService executorService) {
        this.kind = kind;
        this.executorService = executorService;
    }

    @Override
    public void execute(Runnable command) {
        executorService.execute(command);
    }
}
