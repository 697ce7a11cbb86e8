// Stand-in for the HTTP client's connection pool (shrunk name, placed here by the shrinker): up to 5 idle connections.
package io.flutter.view;

public final class z_2 {
    public final int maxIdleConnections = 5;

    /**
     * Task runner ignored; the library's pool schedules cleanup on it.
     */
    public z_2(td.d_2 taskRunner) {
    }
}
