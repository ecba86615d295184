package com.app.bradescard.ui.modules.register.view.done;

import android.location.Location;

import app.auth.LoginUseCase;

import app.ui.ktx.RxUtils;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import go.r0_2;

import gp.a_2;

import ho.c_2;
import ho.e_2;

import hp.h2_2;

import jp.c1_2;

import ko.g_2;

import presenter.BasePresenter;

import uq.e0_2;

import java.util.Map;

public final class DonePresenter extends BasePresenter<DonePresenter.DoneView> {

    public final LoginUseCase doneLogin;
    public final c_2 disposables = new c_2();

    public final boolean isCardEmpty(String card) {
        return e0_2.S1(card);
    }

    public final boolean isPasswordEmpty(String password) {
        return e0_2.S1(password);
    }

    /**
     * The retry and showLoginResult receive card and password as passed. Only the use-case input
     * uses their decryptOrDefault results.
     */
    public final void login(final String card, final String password, Location location, final String deviceId, final String key) {
        DoneView view = this.view;
        LoginUseCase.LoginInput loginInput;

        if (view != null) {
            view.hideProgress();
        }

        // A missing location is sent as latitude and longitude 0.0, and the retry passes the null
        // location on again.
        loginInput = new LoginUseCase.LoginInput(
                AppExtensionsKt.decryptOrDefault(key, card),
                AppExtensionsKt.decryptOrDefault(key, password),
                location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0,
                false,
                deviceId);
        // Each subscription handle is added to disposables, which clearDisposables acts on.
        r0_2<LoginUseCase.LoginOutput> observable = doneLogin.execute(loginInput).n0(new g_2<e_2>() {
            @Override
            public void accept(e_2 disposable) {
                disposables.b(disposable);
            }
        });

        RxUtils.subscribe(observable, it -> {
            DoneView currentView = this.view;
            if (currentView != null) {
                final String cardCopy = card;
                final String passwordCopy = password;
                final Location locationCopy = location;
                final String deviceIdCopy = deviceId;
                final String keyCopy = key;
                // The retry repeats login with the original arguments, and each attempt registers
                // a new subscription.
                currentView.showContent();
                // 6 is the default-argument mask: both flags keep their defaults
                app.ui.modules.ErrorView.ErrorViewDefaults.showError(currentView, it, false, false, () -> {
                    login(cardCopy, passwordCopy, locationCopy, deviceIdCopy, keyCopy);
                    return h2_2.a;
                }, 6, null);
            }
            return h2_2.a;
        }, it -> {
            DoneView currentView = this.view;
            if (currentView != null) {
                String cardCopy = card;
                String passwordCopy = password;

                currentView.showContent();
                // Every response reaches showLoginResult. Only code 0 also sends the analytics
                // flags and navigates on.
                currentView.showLoginResult(it, cardCopy, passwordCopy);
                if (it.code == 0) {
                    hp.r0_2[] pairs = new hp.r0_2[2];
                    pairs[0] = new hp.r0_2<>("remember_card", Boolean.TRUE);
                    pairs[1] = new hp.r0_2<>("alert_remember_card", Boolean.TRUE);
                    currentView.showAnalytics(c1_2.W(pairs));
                    currentView.navigateNext();
                }
            }
            return h2_2.a;
        });
    }

    public final void showEmptyFields() {
        DoneView view = this.view;
        if (view != null) {
            view.showEmptyFields();
        }

    }

    public final void clearDisposables() {
        disposables.e();
    }

    public final void submit(String card, String password, Location location, String deviceId, String key) {
        // login runs only when e0_2.S1 is false for both card and password; otherwise
        // showEmptyFields is called. The same check backs isCardEmpty and isPasswordEmpty.
        if (!(e0_2.S1(card) || e0_2.S1(password))) {
            login(card, password, location, deviceId, key);
        } else {
            showEmptyFields();
        }
    }

    @a_2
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
