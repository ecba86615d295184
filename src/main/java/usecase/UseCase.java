package usecase;

import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;

/**
 * One piece of domain work. Subclasses build the observable; execute runs it on the executor's io
 * scheduler and delivers on its main scheduler.
 */
public abstract class UseCase<I, O> {
    public final Executor2 executor;

    public UseCase(Executor2 executor) {
        this.executor = executor;
    }

    public UseCase() {
        this(null);
    }

    public Observable<O> buildUseCase(I input) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no observable");
    }

    public Observable<O> execute(I input) {
        Observable<O> observable = buildUseCase(input);
        return executor == null ? observable
                : observable.subscribeOn(executor.getIoScheduler()).observeOn(executor.getMainScheduler());
    }
}
