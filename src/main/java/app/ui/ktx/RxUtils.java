/*
 * Bridges Kotlin function types to an RxJava Observable subscription; all three public methods end
 * in the same call, and the returned Disposable is how the caller stops it. The parameters take
 * onError before onNext, the reverse of Observable.subscribe.
 */
package app.ui.ktx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes a screen to an observable: each result goes to onNext, a failure to onError.
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static <T> Disposable subscribe(Observable<T> observable, Function1<? super Throwable, Unit> onError,
                                           Function1<? super T, Unit> onNext) {
        // Method references adapt the Kotlin functions to RxJava's Consumer, and their Unit
        // results are dropped.
        return observable.subscribe(onNext::invoke, onError::invoke);
    }

    public static <T> Disposable subscribeBy(Observable<T> observable, Function1<? super Throwable, Unit> onError,
                                             Function1<? super T, Unit> onNext) {
        return subscribe(observable, onError, onNext);
    }

    public static <T> Disposable subscribeSafely(Observable<T> observable, Function1<? super Throwable, Unit> onError,
                                                 Function1<? super T, Unit> onNext) {
        return subscribe(observable, onError, onNext);
    }
}
