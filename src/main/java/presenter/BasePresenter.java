/*
 * Base for presenters: it keeps the attached view and one CompositeDisposable for the
 * subscriptions made on its behalf.
 */
package presenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Holds the view a screen attaches and the subscriptions made for it.
 */
public abstract class BasePresenter<V> {
    public V view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    /**
     * clear() disposes every held subscription but leaves the composite open, so the presenter can
     * subscribe again after clearSubscriptions or dispose.
     */
    public void clearDisposables() {
        disposables.clear();
    }

    public void clearSubscriptions() {
        clearDisposables();
    }

    public void dispose() {
        clearDisposables();
    }

    /**
     * detach and detachView also null the view, so getView returns null until setView is called
     * again.
     */
    public void detach() {
        view = null;
        clearDisposables();
    }

    public void detachView() {
        detach();
    }
}
