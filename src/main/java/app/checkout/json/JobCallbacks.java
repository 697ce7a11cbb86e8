/*
 * Three entry points: job start with its parameters, stop by job id, and intent delivery.
 */
package app.checkout.json;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void onStartJob(JobParameters jobParameters);

    boolean onStopJob(int jobId);

    void handleIntent(Intent intent);
}
