package executor;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The threads a use case works on: its work runs on the io scheduler and its results are
 * delivered on the main one.
 */
public interface Executor2 {
    Scheduler getIoScheduler();

    Scheduler getMainScheduler();
}
