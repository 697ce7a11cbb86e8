/*
 * When run, treats its owner as a DelayedTask, zeroes the task's last scheduled time and then
 * executes the task.
 */
package tasks;

import app.checkout.json.DelayedTask;
import app.checkout.json.MeasurementHost;

/**
 * What a DelayedTask posts (kind 20): runs the task's work when the post comes due.
 */
public final class ScheduledRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final boolean flag;

    public ScheduledRunnable(Object owner, MeasurementHost host, int kind, boolean flag) {
        this.owner = owner;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // The owner must be a DelayedTask; anything else throws ClassCastException.
        DelayedTask task = (DelayedTask) this.owner;
        task.lastScheduledTime = 0L;
        task.execute();
    }
}
