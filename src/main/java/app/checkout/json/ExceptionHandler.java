/*
 * Reports uncaught thread exceptions to the executor's error log, using the name given at
 * construction as the message instead of the failing thread's name.
 */
package app.checkout.json;

public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor executor;
    public final String threadName;

    public ExceptionHandler(TaskExecutor executor, String threadName) {
        this.executor = executor;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        ServiceLogger servicelogger = ((MeasurementContext) this.executor.host).logger;
        MeasurementContext.requireInitialized(servicelogger);
        servicelogger.error.log(this.threadName, throwable);
    }
}
