/*
 * Supplies RxJava schedulers: the shared io pool for blocking work and the Android main thread for
 * delivering results.
 */
package app.executor;

import executor.Executor2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class Executor2Impl implements Executor2 {
    @Override
    public Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    @Override
    public Scheduler getMainScheduler() {
        // Results must be observed here before they touch views.
        return AndroidSchedulers.mainThread();
    }
}
