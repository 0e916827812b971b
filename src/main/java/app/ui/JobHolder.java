package app.ui;

import tasks.ActiveJob;

/**
 * Holds a mutable reference to an ActiveJob.
 */
public final class JobHolder {
    public ActiveJob job;
}
