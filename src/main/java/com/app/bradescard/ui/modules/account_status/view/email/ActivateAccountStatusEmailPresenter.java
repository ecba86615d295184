/*
 * Validates an email and customer number typed by the user, then sends an account-status
 * activation request and reports the outcome to an attached view. validateAndActivate is the entry
 * point: it checks both fields, shows or hides each error, and calls activate only when both pass.
 * activate encrypts the inputs with the given key, runs the use case, and routes the result to
 * ActivateSuccessView or ErrorViewHandler. The error path builds a RetryActivationAction that
 * calls activate again with the same raw values. Each subscription is kept in disposables until
 * dispose() clears it.
 */
package com.app.bradescard.ui.modules.account_status.view.email;

import presenter.BasePresenter;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import app.ui.ktx.RxUtils;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.MediaPresenter;

import org.jetbrains.annotations.NotNull;

import app.domain.AccountStatusUseCase;

import kotlin.text.StringsKt;

import validation.EmailPatterns;

public final class ActivateAccountStatusEmailPresenter extends BasePresenter<ActivateAccountStatusEmailPresenter.ActivateAccountStatusEmailView> {
    
    /**
     * Use case run by activate; each call builds a new input from the current email and customer
     * number.
     */
    public final AccountStatusUseCase activateAccountStatusEmail;
    /**
     * Collects the subscription of every activation request so that dispose() can cancel pending
     * ones; clear() leaves the container usable, so a later activate still works after dispose.
     */
    public final CompositeDisposable disposables;
    
    @Inject
    public ActivateAccountStatusEmailPresenter(@NotNull AccountStatusUseCase activateAccountStatusEmail) {
        super();
        Intrinsics.checkNotNullParameter(activateAccountStatusEmail, "activateAccountStatusEmail");
        
        this.activateAccountStatusEmail = activateAccountStatusEmail;
        disposables = new CompositeDisposable();
    }
    
    public final void activate(String email, String customerNumber, String key) {
        // When isGoogleFlavor("mock") returns true, no request is made and the view is sent
        // straight to the success state.
        if (!AppExtensionsKt.isGoogleFlavor("mock")) {
            ActivateAccountStatusEmailView view = this.view;
            if (view != null) {
                view.showProgress();
            }
            // Both values are passed through encryptOrDefault with the same key before they reach
            // the use case, so the raw email and customer number are never placed in the input;
            // the third argument is always true here.
            AccountStatusUseCase.AccountStatusInput input = new AccountStatusUseCase.AccountStatusInput(
                    AppExtensionsKt.encryptOrDefault(key, email),
                    AppExtensionsKt.encryptOrDefault(key, customerNumber),
                    true
            );
            
            // The disposable is registered at subscribe time, so a request that is still running
            // when dispose() is called is cancelled rather than reaching a detached view.
            Observable observable = activateAccountStatusEmail.execute(input).doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    disposables.add((Disposable) it);
                }
            });
            Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");
            
            // The first handler receives any Throwable from the stream and the second receives the
            // output; the raw email, number and key go to the error handler so a retry can encrypt
            // them again.
            RxUtils.subscribe(observable, new ErrorViewHandler(email, customerNumber, key), new ActivateSuccessView());
        } else {
            ActivateAccountStatusEmailView view = this.view;
            if (view != null) {
                view.showActivationSuccess();
                view.hideLoading();
            }
        }
    }
    
    public final boolean isInvalidEmail(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        if (email.length() == 0) return true;
        String normalizedEmail = StringsKt.replace(StringsKt.replace(email, "ñ", "n", false), "Ñ", "N", false);
        return !EmailPatterns.EMAIL_PATTERN.matcher(normalizedEmail).matches();
    }
    
    /**
     * Called when the email field becomes empty; it shows the required error, not the
     * invalid-format error.
     */
    public final void onEmailCleared() {
        ActivateAccountStatusEmailView view = this.view;
        if (view != null) view.showEmailRequiredError();
    }
    
    public final void dispose() {
        disposables.clear();
    }
    
    public final void validateAndActivate(@NotNull String email, boolean isCustomerNumberValid,
                                          @NotNull String customerNumber, @NotNull String key) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(key, "key");
        
        // Both checks always run, so an invalid email and an invalid customer number are flagged
        // together in one pass; a passing field has its earlier error hidden.
        boolean isInvalid = isInvalidEmail(email);
        boolean hasErrors = false;
        
        if (isInvalid) {
            ActivateAccountStatusEmailView view = this.view;
            if (view != null) view.showInvalidEmailError();
            hasErrors = true;
        } else {
            ActivateAccountStatusEmailView view = this.view;
            if (view != null) view.hideEmailError();
        }
        
        if (!isCustomerNumberValid) {
            ActivateAccountStatusEmailView view = this.view;
            if (view != null) view.showCustomerNumberError();
            hasErrors = true;
        } else {
            ActivateAccountStatusEmailView view = this.view;
            if (view != null) view.hideCustomerNumberError();
        }
        
        // activate runs only when neither check set hasErrors, so a rejected form never sends a
        // request.
        if (!hasErrors) {
            activate(email, customerNumber, key);
        }
    }
    
    // Interfaces
    public interface ActivateAccountStatusEmailView extends MediaPresenter.MediaView {
        void showCustomerNumberError();
        void showEmailRequiredError();
        void hideEmailError();
        void showInvalidEmailError();
        void showActivationSuccess();
        void hideCustomerNumberError();
        void hideLoading();
    }
    
    // Handlers
    private final class ErrorViewHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        private final String email;
        private final String customerNumber;
        private final String key;
        
        ErrorViewHandler(String email, String customerNumber, String key) {
            super(1);
            this.email = email;
            this.customerNumber = customerNumber;
            this.key = key;
        }
        
        /**
         * Puts the view back to its content state, shows the error with a retry action bound to
         * the same inputs, then hides loading; nothing happens if the view has been detached.
         */
        @Override
        public Unit invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            
            ActivateAccountStatusEmailView view = ActivateAccountStatusEmailPresenter.this.view;
            if (view != null) {
                view.showContent();
                ErrorView.ErrorViewDefaults.showError(
                        view,
                        it,
                        true,
                        false,
                        new RetryActivationAction(ActivateAccountStatusEmailPresenter.this, email, customerNumber, key),
                        4,
                        null
                );
                view.hideLoading();
            }
            
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Success handler for the activation request: shows content and the activation success state,
     * then hides loading, only when a view is still attached.
     */
    private final class ActivateSuccessView extends Lambda<Unit> implements Function1<AccountStatusUseCase.AccountStatusOutput, Unit> {
        ActivateSuccessView() {
            super(1);
        }
        
        @Override
        public Unit invoke(@NotNull AccountStatusUseCase.AccountStatusOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            
            ActivateAccountStatusEmailView view = ActivateAccountStatusEmailPresenter.this.view;
            if (view != null) {
                view.showContent();
                view.showActivationSuccess();
                view.hideLoading();
            }
            
            return Unit.INSTANCE;
        }
    }
    
    
}
