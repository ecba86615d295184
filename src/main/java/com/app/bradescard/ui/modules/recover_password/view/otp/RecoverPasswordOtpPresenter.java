/*
 * Handles both halves of the recovery code exchange for one recovery id and channel type.
 * requestOtp asks the send use case to deliver a code and turns the answer code into resend, alert
 * or attempts-exceeded states. verifyOtp encrypts the typed code with the key, submits it and maps
 * the answer to verified, exceeded, expired or wrong-code states. Each call registers its
 * subscription in the inherited disposables and, on failure, shows the error with a retry that
 * repeats the call with the same arguments. The answer codes overlap between the two calls, so the
 * same number means different things in each.
 */
package com.app.bradescard.ui.modules.recover_password.view.otp;

import androidx.annotation.StringRes;

import com.app.bradescard.domain.model.recover_password.ContactTypeType;

import javax.inject.Inject;

import app.auth.RecoverPasswordContactUseCase;
import app.auth.RequestRecoverPasswordOtpUseCase;
import app.recoverpassword.RecoverPasswordOtp;
import app.ui.ktx.RxUtils;
import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;
import kotlin.Unit;
import mx.com.appbradescard.R;
import presenter.BasePresenter;

/**
 * Sends the recovery code to the phone or e-mail of the card and checks the code the user enters.
 * A channel whose attempts are used up leads to the other one.
 */
public final class RecoverPasswordOtpPresenter extends BasePresenter<RecoverPasswordOtpPresenter.RecoverPasswordOtpView> {

    /** Sent, or (checking) the code is right. */
    public static final int CODE_OK = 0;
    /** Sent, and no further code may be sent on this channel. */
    public static final int CODE_LAST_SENT = 1;
    /** Checking: the code is wrong. */
    public static final int CODE_WRONG = 1;
    /** This channel's attempts are used up. */
    public static final int CODE_ATTEMPTS_EXCEEDED = 2;
    /** Checking: the code has expired. */
    public static final int CODE_EXPIRED = 3;

    /**
     * sendCodeUseCase backs requestOtp and verifyCodeUseCase backs verifyOtp; neither is used
     * anywhere else in this class.
     */
    public final RecoverPasswordContactUseCase sendCodeUseCase;
    public final RequestRecoverPasswordOtpUseCase verifyCodeUseCase;

    @Inject
    public RecoverPasswordOtpPresenter(RecoverPasswordContactUseCase sendCodeUseCase,
                                       RequestRecoverPasswordOtpUseCase verifyCodeUseCase) {
        this.sendCodeUseCase = sendCodeUseCase;
        this.verifyCodeUseCase = verifyCodeUseCase;
    }

    /**
     * key plays no part in sending the code; it is only carried into the retry.
     */
    public void requestOtp(String recoverPasswordId, ContactTypeType type, String key) {
        if (view != null) view.hideProgress();
        RxUtils.subscribe(
                sendCodeUseCase.execute(new RecoverPasswordContactUseCase.RecoverPasswordContactInput(recoverPasswordId, type))
                        .doOnSubscribe(disposables::add),
                error -> {
                    if (view != null) {
                        view.showContent();
                        ErrorView.ErrorViewDefaults.showError$default(view, error, false, false, () -> {
                            requestOtp(recoverPasswordId, type, key);
                            return Unit.INSTANCE;
                        }, 6, null);
                    }
                    return Unit.INSTANCE;
                },
                output -> {
                    if (view != null) {
                        view.showContent();
                        RecoverPasswordOtp result = output.recoverPasswordOtp;
                        // For example, 0 shows the resend option with its timer, and 1 shows the
                        // option and hides the alert. 2 shows attempts exceeded, and any other
                        // value such as 3 shows the answer's description under the alert title.
                        switch (result.code) {
                            case CODE_OK:
                                view.showResendOption();
                                view.showResendTimer();
                                break;
                            case CODE_LAST_SENT:
                                view.showResendOption();
                                view.hideAlert();
                                break;
                            case CODE_ATTEMPTS_EXCEEDED:
                                view.showAttemptsExceeded();
                                break;
                            default:
                                view.showAlert(result.description, R.string.otp_alert_title);
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    public void verifyOtp(String code, String recoverPasswordId, ContactTypeType type, String key) {
        if (view != null) view.hideProgress();
        // Only the typed code is passed through encryptOrDefault; the recovery id and channel type
        // go as they are.
        RequestRecoverPasswordOtpUseCase.Input input = new RequestRecoverPasswordOtpUseCase.Input(
                AppExtensionsKt.encryptOrDefault(key, code), recoverPasswordId, type);
        RxUtils.subscribe(
                verifyCodeUseCase.execute(input).doOnSubscribe(disposables::add),
                error -> {
                    if (view != null) {
                        view.showContent();
                        ErrorView.ErrorViewDefaults.showError$default(view, error, false, false, () -> {
                            verifyOtp(code, recoverPasswordId, type, key);
                            return Unit.INSTANCE;
                        }, 6, null);
                    }
                    return Unit.INSTANCE;
                },
                output -> {
                    if (view != null) {
                        view.showContent();
                        RecoverPasswordOtp result = output.recoverPasswordOtp;
                        // CODE_WRONG shares the value 1 with CODE_LAST_SENT and has no case of its
                        // own here, so a wrong code takes the default branch and gets the generic
                        // error message, like any unlisted value. An expired code, 3, gets both
                        // the alert with the answer's description and the expired message.
                        switch (result.code) {
                            case CODE_OK:
                                view.showOtpVerified();
                                break;
                            case CODE_ATTEMPTS_EXCEEDED:
                                view.showAttemptsExceeded();
                                break;
                            case CODE_EXPIRED:
                                view.showAlert(result.description, R.string.login_code_phone_alert_title2);
                                view.showErrorMessage(R.string.login_code_phone_expired_message);
                                break;
                            default:
                                view.showErrorMessage(R.string.login_code_phone_error_message);
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A code read from the SMS fills the code fields. */
    public void onCodeChanged(String code) {
        // The code is forwarded without any length or format check.
        if (view != null) view.updateOtpCode(code);
    }

    public interface RecoverPasswordOtpView extends ErrorView {
        void showAlert(String text, @StringRes int title);

        void showErrorMessage(@StringRes int message);

        void showOtpVerified();

        void showAttemptsExceeded();

        /** No further code can be sent on this channel. */
        void hideAlert();

        void showResendOption();

        void showResendTimer();

        void updateOtpCode(String code);
    }
}
