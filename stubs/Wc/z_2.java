// Stand-in for the job a launched coroutine returns (shrunk name); hands on to the real kotlinx Job.
package Wc;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class z_2 implements U_2 {
    public final Job job;

    public z_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
