package app.ui;

import tasks.ActiveJob;

/**
 * Holds a mutable reference to an ActiveJob.
 */
public final class JobHolder {
    public kotlinx.coroutines.Job job;

    /** Cancels the held job, if any, and forgets it. */
    public static void dispose(JobHolder holder) {
        kotlinx.coroutines.Job held = holder.job;
        if (held != null) {
            held.cancel(null);
            holder.job = null;
        }
    }
}
