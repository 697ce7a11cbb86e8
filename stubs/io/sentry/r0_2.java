// Stand-in for Sentry's NoOpLogger (shrunk name): a = the instance, which drops every message.
package io.sentry;

/**
 * k still answers true, unlike Sentry's no-op logger.
 */
public final class r0_2 implements ILogger {
    public static final r0_2 a = new r0_2();

    private r0_2() {
    }

    @Override
    public void p(i1_2 level, String message, Throwable throwable) {
    }

    @Override
    public void i(i1_2 level, String message, Object... args) {
    }
}
