/*
 * Drives the account statement screen. Each call shows progress, runs a use case whose
 * subscription is added to the shared disposables, and then returns the view to content before it
 * either applies the result or shows an error with a retry. Both requests encrypt their identifier
 * with the caller's key before building the input. stop calls clearResults and clearDisposables.
 * Every callback reads the current view and does nothing when it is null.
 */
package com.app.bradescard.ui.modules.account_status.view;

import android.content.Context;

import app.common.MediaPresenter;
import app.domain.AccountStatusUseCase;
import app.domain.AccountStatusUseCase2;
import app.domain.DownloadUseCase;
import app.domain.MediaUseCase;
import app.ui.ktx.RxUtils;
import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import domain.AccountStatus;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Loads a card's account statements and paperless state, deactivates paperless e-mail, and
 * downloads statements through MediaPresenter.
 */
public final class AccountStatusPresenter extends MediaPresenter<AccountStatusPresenter.View> {

    /**
     * Screen callbacks beyond MediaView: binding a loaded statement, opening the deactivate
     * confirmation and closing it after success.
     */
    public interface View extends MediaPresenter.MediaView {
        void bindAccountStatus(@NotNull AccountStatus accountStatus);

        void showDeactivateDialog();

        void onDialogDismiss();
    }

    @NotNull
    public final AccountStatusUseCase2 getAccountStatus;

    @NotNull
    public final AccountStatusUseCase updateAccountStatus;

    @Inject
    public AccountStatusPresenter(
            @NotNull AccountStatusUseCase2 getAccountStatus,
            @NotNull AccountStatusUseCase updateAccountStatus,
            @NotNull DownloadUseCase downloadStatement,
            @NotNull MediaUseCase getMedia,
            @NotNull Context context) {
        super(getMedia, downloadStatement, context);
        Intrinsics.checkNotNullParameter(getAccountStatus, "getAccountStatus");
        Intrinsics.checkNotNullParameter(updateAccountStatus, "updateAccountStatus");
        this.getAccountStatus = getAccountStatus;
        this.updateAccountStatus = updateAccountStatus;
    }

    /**
     * The card id is encrypted with key before it is sent; a retry starts again from the plain id.
     */
    public final void loadAccountStatus(@NotNull final String cardId, @NotNull final String key) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(key, "key");
        View view = this.view;
        if (view != null) {
            view.showProgress();
        }
        AccountStatusUseCase2.Input input = new AccountStatusUseCase2.Input(AppExtensionsKt.encryptOrDefault(key, cardId));
        // doOnSubscribe puts the subscription into disposables, so it is held with the presenter's
        // other subscriptions and reached by clearDisposables in stop.
        Observable<AccountStatusUseCase2.Output> observable = getAccountStatus.execute(input)
                .doOnSubscribe(disposable -> disposables.add(disposable));
        RxUtils.subscribe(observable, error -> {
            View current = this.view;
            if (current != null) {
                current.showContent();
                // On failure the view leaves progress first, then shows the error with a retry
                // that reruns this load with the same cardId and key.
                ErrorView.ErrorViewDefaults.showError$default(current, error, true, false, () -> {
                    loadAccountStatus(cardId, key);
                    return Unit.INSTANCE;
                }, 4, null);
            }
            return Unit.INSTANCE;
        }, output -> {
            View current = this.view;
            if (current != null) {
                current.showContent();
                // The statement is bound only after showContent, so progress is already gone when
                // the data is drawn.
                current.bindAccountStatus(output.accountStatus);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Only asks the view to confirm; nothing is sent until deactivateAccount is called.
     */
    public final void onDeactivateClicked() {
        View view = this.view;
        if (view != null) {
            view.showDeactivateDialog();
        }
    }

    /**
     * Turns paperless e-mail off for the customer; the view then closes its dialog and reloads.
     */
    public final void deactivateAccount(@NotNull final String customerNumber, @NotNull final String key) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(key, "key");
        View view = this.view;
        if (view != null) {
            view.showProgress();
        }
        // Built with an empty first argument, the encrypted customer number and false; the retry
        // below rebuilds this same input from the plain customer number.
        AccountStatusUseCase.AccountStatusInput input =
                new AccountStatusUseCase.AccountStatusInput("", AppExtensionsKt.encryptOrDefault(key, customerNumber), false);
        Observable<AccountStatusUseCase.AccountStatusOutput> observable = updateAccountStatus.execute(input)
                .doOnSubscribe(disposable -> disposables.add(disposable));
        RxUtils.subscribe(observable, error -> {
            View current = this.view;
            if (current != null) {
                current.showContent();
                ErrorView.ErrorViewDefaults.showError$default(current, error, true, false, () -> {
                    deactivateAccount(customerNumber, key);
                    return Unit.INSTANCE;
                }, 4, null);
            }
            return Unit.INSTANCE;
        }, output -> {
            View current = this.view;
            if (current != null) {
                current.showContent();
                // Success only closes the dialog; this presenter does not request the statement
                // again itself.
                current.onDialogDismiss();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Clears MediaPresenter's results first, then the subscriptions collected by the doOnSubscribe
     * hooks.
     */
    public final void stop() {
        clearResults();
        clearDisposables();
    }
}
