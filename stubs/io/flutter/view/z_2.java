// Stand-in for the HTTP client's connection pool (shrunk name, placed here by the shrinker) on its task runner: up to 5 idle connections kept 5 minutes.
package io.flutter.view;

import java.util.concurrent.TimeUnit;

public final class z_2 {
    public final td.d_2 taskRunner;
    public final int maxIdleConnections = 5;
    public final long keepAliveNanos = TimeUnit.MINUTES.toNanos(5);

    public z_2(td.d_2 taskRunner) {
        this.taskRunner = taskRunner;
    }
}
