/*
 * Requests a password recovery or unlock for a blocked user by card number and shows the outcome.
 * recoverPassword encrypts the card number with the given key, picks the request reason from the
 * lock reason, and adds the location coordinates. It then runs the use case and maps the output to
 * a RecoverPasswordUi through the mapper. A result code of 0 shows the recovery data, and any
 * other code shows the unlock error. A failed request shows an error whose retry repeats the whole
 * call with the original arguments. Subscriptions are tracked in disposables, and dispose clears
 * them.
 */
package com.app.bradescard.ui.modules.recover_password.view.blocked;

import android.location.Location;

import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi;

import app.auth.RecoverPasswordByCardUseCase;

import app.accountstatus2.RequestChecks;

import app.ui.modules.AppExtensionsKt;

import app.ui.modules.ErrorView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.ktx.RxUtils;

import presenter.BasePresenter;

import javax.inject.Inject;

import com.app.bradescard.ui.modules.recover_password.RecoverPasswordMapper;

/**
 * Presenter for blocked user password recovery.
 * Uses RecoverPasswordByCardUseCase with location data.
 */
public final class RecoverPasswordBlockedPresenter extends BasePresenter<RecoverPasswordBlockedPresenter.RecoverPasswordBlockedView> {

    /**
     * Use case called once per recoverPassword call, including each retry.
     */
    public final RecoverPasswordByCardUseCase recoverPasswordUseCase;
    /**
     * Converts the use case's recoverPassword output into the RecoverPasswordUi the view receives.
     */
    public final RecoverPasswordMapper recoverPasswordMapper;
    /**
     * Holds request subscriptions until dispose clears them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public RecoverPasswordBlockedPresenter(
            @NotNull RecoverPasswordByCardUseCase getRecoverPassword,
            @NotNull RecoverPasswordMapper recoverPasswordMapper
    ) {
        this.recoverPasswordUseCase = getRecoverPassword;
        this.recoverPasswordMapper = recoverPasswordMapper;
    }

    /**
     * showRecoverPassword is used for results with code 0, and showUnlockError for every other
     * code.
     */
    public interface RecoverPasswordBlockedView extends ErrorView {
        void showRecoverPassword(@NotNull RecoverPasswordUi recoverPassword);
        void showUnlockError();
    }

    /**
     * Recover password for blocked user.
     *
     * @param cardNumber    Card number, encrypted here before it is sent
     * @param lockReason    Reason for lock; "ACCESOS_INUSUALES" requests RECOVER, any other UNLOCK
     * @param location      User's location, or null
     * @param key           Encryption key
     */
    public final void recoverPassword(
            @NotNull String cardNumber,
            @NotNull String lockReason,
            @Nullable Location location,
            @NotNull String key
    ) {
        // Checks the three required arguments as value and name pairs. location is not passed
        // because null is accepted below.
        RequestChecks.checkNonNullPairs(cardNumber, "cardNumber", lockReason, "lockReason", key, "key");

        // Progress is shown before encryption and the request, so it appears even while the input
        // is being built.
        ErrorView errorView = this.view;
        if (errorView != null) {
            errorView.showProgress();
        }

        // Encryption happens on every call. The handlers keep the plain number and key, so
        // each retry encrypts again.
        String encryptedCardNumber = AppExtensionsKt.encryptOrDefault(key, cardNumber);
        // Only the exact, case-sensitive "ACCESOS_INUSUALES" maps to "RECOVER". For example,
        // "accesos_inusuales" or any other value becomes "UNLOCK".
        String reason = Intrinsics.areEqual(lockReason, "ACCESOS_INUSUALES") ? "RECOVER" : "UNLOCK";

        // A null location sends 0.0 for both latitude and longitude, so callers without a fix
        // still build a request.
        RecoverPasswordByCardUseCase.RecoverPasswordByCardInput input = new RecoverPasswordByCardUseCase.RecoverPasswordByCardInput(
                encryptedCardNumber,
                location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0,
                reason
        );

        // The mapping runs inside the stream, so an exception thrown by the mapper reaches the
        // error handler just as a request failure does.
        Observable<RecoverPasswordUi> observable = recoverPasswordUseCase.execute(input)
                .map(output -> recoverPasswordMapper.map(output.recoverPassword))
                .doOnSubscribe(disposable -> {
                    Intrinsics.checkNotNullParameter(disposable, "it");
                    disposables.add(disposable);
                });

        // The error handler receives every original argument, so its retry can rebuild the request
        // from the unencrypted input.
        RxUtils.subscribeSafely(
                observable,
                new RecoverPasswordErrorHandler(this, cardNumber, lockReason, location, key),
                new RecoverPasswordSuccessHandler(this)
        );
    }

    /**
     * Runs on the mapped result and chooses between the two outcome screens by result code.
     */
    private static final class RecoverPasswordSuccessHandler extends Lambda implements Function1 {
        private final RecoverPasswordBlockedPresenter presenter;

        RecoverPasswordSuccessHandler(RecoverPasswordBlockedPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object invoke(Object obj) {
            handleRecoverPassword((RecoverPasswordUi) obj);
            return Unit.INSTANCE;
        }

        public final void handleRecoverPassword(@NotNull RecoverPasswordUi recoverPassword) {
            Intrinsics.checkNotNullParameter(recoverPassword, "it");
            RecoverPasswordBlockedView view = presenter.view;
            if (view != null) {
                view.showContent();
                // Only code 0 counts as success. Any other code, for example 1 or -1, shows the
                // unlock error instead of the recovery data.
                if (recoverPassword.getCode() == 0) {
                    view.showRecoverPassword(recoverPassword);
                } else {
                    view.showUnlockError();
                }
            }
        }
    }

    /**
     * Runs on any failure, whether from the request or from mapping. It holds the full argument
     * set for the retry.
     */
    private static final class RecoverPasswordErrorHandler extends Lambda implements Function1 {
        private final RecoverPasswordBlockedPresenter presenter;
        private final String cardNumber;
        private final String lockReason;
        private final Location location;
        private final String key;

        RecoverPasswordErrorHandler(
                RecoverPasswordBlockedPresenter presenter,
                String cardNumber,
                String lockReason,
                Location location,
                String key
        ) {
            super(1);
            this.presenter = presenter;
            this.cardNumber = cardNumber;
            this.lockReason = lockReason;
            this.location = location;
            this.key = key;
        }

        @Override
        public Object invoke(Object obj) {
            handleError((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void handleError(@NotNull Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "it");
            RecoverPasswordBlockedView view = (RecoverPasswordBlockedView) presenter.view;
            if (view != null) {
                view.showContent();
                // Mask 6 marks the second and third declared parameters, so both flags take their
                // declared defaults and the passed false values are not used.
                ErrorView.DefaultImpls.showError$default(
                        view,
                        throwable,
                        false,
                        false,
                        new RecoverPasswordRetryAction(presenter, cardNumber, lockReason, location, key),
                        6,
                        null
                );
            }
        }
    }

    /**
     * Retry action that calls recoverPassword again with all original arguments. This repeats the
     * progress display, encryption, request and subscription.
     */
    private static final class RecoverPasswordRetryAction extends Lambda implements Function0 {
        private final RecoverPasswordBlockedPresenter presenter;
        private final String cardNumber;
        private final String lockReason;
        private final Location location;
        private final String key;

        RecoverPasswordRetryAction(
                RecoverPasswordBlockedPresenter presenter,
                String cardNumber,
                String lockReason,
                Location location,
                String key
        ) {
            super(0);
            this.presenter = presenter;
            this.cardNumber = cardNumber;
            this.lockReason = lockReason;
            this.location = location;
            this.key = key;
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }

        public final void retry() {
            presenter.recoverPassword(cardNumber, lockReason, location, key);
        }
    }

    /**
     * Disposes every tracked request. Handlers of cancelled requests no longer run.
     */
    public final void dispose() {
        disposables.clear();
    }
}
