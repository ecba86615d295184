/*
 * Logs a user in with a card and a password through a login use case and reports the outcome to
 * the view. submit checks both fields for blank text, then login builds the input, registers the
 * subscription in the shared disposables and subscribes; clearDisposables cancels whatever is
 * still pending. A response with code 0 also sends two analytics flags and moves the view to the
 * next step. Errors are shown with a retry that repeats login with the same arguments.
 */
package com.app.bradescard.ui.modules.register.view.done;

import android.location.Location;

import app.auth.LoginUseCase;

import app.ui.ktx.RxUtils;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.functions.Consumer;

import presenter.BasePresenter;

import kotlin.text.StringsKt;

import java.util.Map;
import kotlin.Pair;

public final class DonePresenter extends BasePresenter<DonePresenter.DoneView> {

    public final LoginUseCase doneLogin;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * isBlank treats a string of only whitespace as empty, so "   " returns true.
     */
    public final boolean isCardEmpty(String card) {
        return StringsKt.isBlank(card);
    }

    public final boolean isPasswordEmpty(String password) {
        return StringsKt.isBlank(password);
    }

    /**
     * The retry and showLoginResult receive card and password as passed. Only the use-case input
     * uses their encryptOrDefault results.
     */
    public final void login(final String card, final String password, Location location, final String deviceId, final String key) {
        DoneView view = this.view;
        LoginUseCase.LoginInput loginInput;

        if (view != null) {
            view.showProgress();
        }

        // A null location sends 0.0 for both latitude and longitude, and the boolean argument is
        // always false here.
        loginInput = new LoginUseCase.LoginInput(
                AppExtensionsKt.encryptOrDefault(key, card),
                AppExtensionsKt.encryptOrDefault(key, password),
                location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0,
                false,
                deviceId);
        // doOnSubscribe adds each subscription to disposables, so clearDisposables can cancel an
        // unfinished login.
        Observable<LoginUseCase.LoginOutput> observable = doneLogin.execute(loginInput).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                disposables.add(disposable);
            }
        });

        // The first callback handles errors: it hides the progress shown at the start of login and
        // restores content before showing the error with its retry action.
        RxUtils.subscribe(observable, it -> {
            DoneView currentView = this.view;
            if (currentView != null) {
                final String cardCopy = card;
                final String passwordCopy = password;
                final Location locationCopy = location;
                final String deviceIdCopy = deviceId;
                final String keyCopy = key;
                currentView.hideProgress();
                currentView.showContent();
                // 6 is the default-argument mask: both flags keep their defaults
                app.ui.modules.ErrorView.ErrorViewDefaults.showError(currentView, it, false, false, () -> {
                    login(cardCopy, passwordCopy, locationCopy, deviceIdCopy, keyCopy);
                    return Unit.INSTANCE;
                }, 6, null);
            }
            return Unit.INSTANCE;
        }, it -> {
            DoneView currentView = this.view;
            if (currentView != null) {
                String cardCopy = card;
                String passwordCopy = password;

                currentView.hideProgress();
                currentView.showContent();
                currentView.showLoginResult(it, cardCopy, passwordCopy);
                if (it.code == 0) {
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("remember_card", Boolean.TRUE);
                    pairs[1] = new Pair<>("alert_remember_card", Boolean.TRUE);
                    currentView.showAnalytics(MapsKt.mapOf(pairs));
                    currentView.navigateNext();
                }
            }
            return Unit.INSTANCE;
        });
    }

    public final void showEmptyFields() {
        DoneView view = this.view;
        if (view != null) {
            view.showEmptyFields();
        }

    }

    public final void clearDisposables() {
        disposables.clear();
    }

    /**
     * Both fields must hold non-blank text; if either is blank, the view shows the empty-fields
     * state and no request is sent.
     */
    public final void submit(String card, String password, Location location, String deviceId, String key) {
        if (!(StringsKt.isBlank(card) || StringsKt.isBlank(password))) {
            login(card, password, location, deviceId, key);
        } else {
            showEmptyFields();
        }
    }

    @Inject
    public DonePresenter(LoginUseCase doneLogin) {
        super();

        this.doneLogin = doneLogin;
    }

    public interface DoneView extends ErrorView {
        void showAnalytics(Map<String, ?> params);

        void showEmptyFields();

        void showLoginResult(LoginUseCase.LoginOutput output, String card, String password);

        void navigateNext();
    }
}
