// Stand-in for Sentry's SentryTracer (shrunk names): q = span-finished callback, f = finish status, r = transaction options; w = all children finished, k = schedule finish, p = finish.
package io.sentry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class G1_2 {
    public interface SpanCallback {
        void e(J1_2 span);
    }

    /** a = finishing was asked for, b = the status asked for. */
    public static final class FinishStatus {
        public boolean a;
        public Object b;
    }

    /** e = idle timeout in ms (null: none), d = wait for children. */
    public static final class Options {
        public Long e;
        public boolean d;
    }

    public SpanCallback q;
    public final FinishStatus f = new FinishStatus();
    public final Options r = new Options();
    public final List<J1_2> children = new ArrayList<>();
    public boolean finished;
    public Object status;
    private Timer idleTimer;

    public boolean w() {
        for (J1_2 child : children) {
            if (!child.finished) {
                return false;
            }
        }
        return true;
    }

    /** Finishes after the idle timeout, unless it is scheduled again first. */
    public synchronized void k() {
        if (idleTimer != null) {
            idleTimer.cancel();
        }
        idleTimer = new Timer(true);
        idleTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                p(f.b != null ? f.b : "ok", null);
            }
        }, r.e);
    }

    /**
     * Only marks finished and keeps the status, ignoring the timestamp; Sentry's tracer also
     * finishes spans and captures the transaction.
     */
    public synchronized void p(Object status, Date timestamp) {
        finished = true;
        this.status = status;
    }
}
