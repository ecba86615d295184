/*
 * Drives a screen where the user enters a one-time code. It shows a masked phone, requests codes,
 * checks typed codes and reads remaining retries, then maps each outcome to calls on
 * CodePhoneView. Each request method follows one pattern: show progress, build the use-case input,
 * record the subscription's Disposable in the shared disposables set, then on error or result call
 * showContent and branch on a code from the response or on the HTTP status. Callbacks read the
 * presenter's view when they fire, so a result that arrives while it is null is dropped.
 * clearSubscriptions disposes what the four request methods have collected.
 */
package com.app.bradescard.ui.modules.register.view.code_phone;

import android.content.Context;

import androidx.annotation.StringRes;

import com.app.bradescard.domain.error.ApiError;

import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import app.ui.ktx.RxUtils;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;

import retrofit2.HttpException;

import app.auth.GetAvailableRetriesUseCase;
import app.auth.SendOtpUseCase;
import app.auth.ValidateOtpUseCase;
import app.auth.VerifyOtpUseCase;

import app.accountstatus2.RequestChecks;

/**
 * Holds four injected use cases plus a Context that is used only to look up string resources. The
 * view type comes from the BasePresenter type parameter.
 */
public final class CodePhonePresenter extends BasePresenter<CodePhonePresenter.CodePhoneView> {

    public final SendOtpUseCase registerOtpSendUseCase;
    /**
     * Used only by sendOtpBySms, whose result is read as a count in availableRetries.
     */
    public final GetAvailableRetriesUseCase sendVerificationOtpBySmsUseCase;
    public final ValidateOtpUseCase registerOtpValidateUseCase;
    /**
     * Used only by validateDevice.
     */
    public final VerifyOtpUseCase validateDeviceByOtpUseCase;
    public final Context context;
    /**
     * Receives the Disposable of every subscription started by sendOtp, validateOtp, sendOtpBySms
     * and validateDevice, and is shared by all four.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Parameters are matched by type when injected. The third is VerifyOtpUseCase and the fourth
     * ValidateOtpUseCase, the reverse of the field declarations above.
     */
    @Inject
    public CodePhonePresenter(
            @NotNull SendOtpUseCase registerOtpSend,
            @NotNull GetAvailableRetriesUseCase sendVerificationOTPBySmsUseCase,
            @NotNull VerifyOtpUseCase validateDeviceByOtpUseCase,
            @NotNull ValidateOtpUseCase registerOtpValidate,
            @NotNull Context context) {
        this.registerOtpSendUseCase = registerOtpSend;
        this.sendVerificationOtpBySmsUseCase = sendVerificationOTPBySmsUseCase;
        this.validateDeviceByOtpUseCase = validateDeviceByOtpUseCase;
        this.registerOtpValidateUseCase = registerOtpValidate;
        this.context = context;
    }

    /**
     * The phone goes through maskString before the view sees it.
     */
    public final void displayPhone(@NotNull String phone) {

        Intrinsics.checkNotNullParameter(phone, "phone");

        // Copied into a local so the null check and the call use the same reference; with no view
        // attached the call does nothing.
        CodePhonePresenter.CodePhoneView view = this.view;

        if (view != null) {
            view.showMaskedPhone(AppExtensionsKt.maskString(phone));
        }
    }

    /**
     * Forwards the code unchanged, with no check of its length or format.
     */
    public final void displayCode(@NotNull String code) {

        Intrinsics.checkNotNullParameter(code, "code");

        CodePhonePresenter.CodePhoneView view = this.view;

        if (view != null) {
            view.showCode(code);
        }
    }

    public final void resetCodeInput() {

        CodePhonePresenter.CodePhoneView view = this.view;

        if (view != null) {
            view.clearCodeInput();
        }
    }

    /**
     * Requests a code for enrollmentId. Both retry actions below capture isPhone and enrollmentId,
     * so a retry repeats the exact same request.
     */
    public final void sendOtp(boolean isPhone, @NotNull String enrollmentId) {

        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");

        CodePhonePresenter.CodePhoneView view = this.view;

        // Progress is shown before subscribing, and every callback below calls showContent first
        // to undo it.
        if (view != null) {
            view.showProgress();
        }

        SendOtpUseCase.SendOtpInput input = new SendOtpUseCase.SendOtpInput(enrollmentId, isPhone);

        // doOnSubscribe hands over the Disposable before any result arrives, so clearSubscriptions
        // can reach a request that is still running.
        Observable observable =
                this.registerOtpSendUseCase.execute(input).doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        this.accept((Disposable) disposable);
                    }

                    public final void accept(@NotNull Disposable it) {

                        Intrinsics.checkNotNullParameter(it, "it");
                        CodePhonePresenter.this.disposables.add(it);
                    }
                });

        Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

        // RxUtils.subscribe takes the error handler first and the success handler second.
        RxUtils.subscribe(observable, new Function1() {
            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull final Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final CodePhonePresenter cPresenter = CodePhonePresenter.this;
                final CodePhonePresenter.CodePhoneView view = cPresenter.view;

                if (view != null) {
                    view.showContent();
                    // The retry action calls sendOtp again, which shows progress again and adds a
                    // fresh Disposable to the set.
                    ErrorView.ErrorViewDefaults.showError$default(view, it, false, false, (Function0) (new Function0() {
                        @Override
                        public Object invoke() {
                            this.retry();
                            return Unit.INSTANCE;
                        }

                        public final void retry() {
                            cPresenter.sendOtp(isPhone, enrollmentId);
                        }
                    }), 6, (Object) null);
                }

            }
        }, new Function1() {
            @Override
            public Object invoke(Object output) {
                this.invoke((SendOtpUseCase.SendOtpOutput) output);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull final SendOtpUseCase.SendOtpOutput it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final CodePhonePresenter cPresenter = CodePhonePresenter.this;
                final CodePhonePresenter.CodePhoneView view = cPresenter.view;

                if (view != null) {
                    final CodePhonePresenter.CodePhoneView view2 = view;

                    view2.showContent();
                    // The response code picks the UI. Codes 1 and 2 show the server message as an
                    // alert, and 3 does the same and also offers resend. Any other value,
                    // including 0, is wrapped in an ApiError and shown as an error with a retry
                    // action. Example: code 3 with message m gives hideAlert, then showAlert(m,
                    // the alert title), then showResendOption.
                    switch (it.registerOtpSend.code) {
                        case 1:
                        case 2:
                            view2.hideAlert();
                            view2.showAlert(it.registerOtpSend.message, R.string.login_code_phone_alert_title);
                            return;
                        case 3:
                            view2.hideAlert();
                            view2.showAlert(it.registerOtpSend.message, R.string.login_code_phone_alert_title);
                            view2.showResendOption();
                            return;
                        default:
                            // The ApiError carries 0 and the server message, so the error view
                            // shows the server's own text.
                            ErrorView.ErrorViewDefaults.showError$default(view2,
                                    new ApiError(0,
                                            it.registerOtpSend.message, null, 4, null),
                                    false, false, (Function0) (new Function0() {
                                        @Override
                                        public Object invoke() {
                                            this.retry();
                                            return Unit.INSTANCE;
                                        }

                                        public final void retry() {
                                            cPresenter.sendOtp(isPhone, enrollmentId);
                                        }
                                    }), 6, (Object) null);
                    }
                }

            }
        });
    }

    /**
     * Checks a typed code. The retry action passes the raw code and key again, so the input is
     * rebuilt on each attempt.
     */
    public final void validateOtp(@NotNull String code,
                                  boolean isPhone,
                                  @NotNull String enrollmentId,
                                  @NotNull String key) {

        RequestChecks.checkNonNullPairs(
                code, "code",
                enrollmentId, "enrollmentId",
                key, "key");

        CodePhonePresenter.CodePhoneView view = this.view;

        if (view != null) {
            view.showProgress();
        }

        // The typed code goes through encryptOrDefault with key before it is sent. The retry below
        // passes the original code and key again, not this derived value.
        ValidateOtpUseCase.ValidateOtpInput input = new
                ValidateOtpUseCase.ValidateOtpInput(
                        AppExtensionsKt.encryptOrDefault(key, code),
                enrollmentId, isPhone);

        // Uses the same Disposable bookkeeping as sendOtp, so clearSubscriptions also reaches this
        // request.
        Observable observable =
                this.registerOtpValidateUseCase.execute(input).doOnSubscribe(
                        new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        this.accept((Disposable) disposable);
                    }

                    public final void accept(@NotNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        CodePhonePresenter.this.disposables.add(it);
                    }
                });

        Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

        RxUtils.subscribe(observable, new Function1() {
            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull final Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final CodePhonePresenter cPresenter = CodePhonePresenter.this;
                final CodePhonePresenter.CodePhoneView view = cPresenter.view;

                if (view != null) {
                    view.showContent();
                    // The retry action repeats validateOtp with all four original arguments.
                    ErrorView.ErrorViewDefaults.showError$default(view, it, false, false, (Function0) (new Function0() {
                        @Override
                        public Object invoke() {
                            this.retry();
                            return Unit.INSTANCE;
                        }

                        public final void retry() {
                            cPresenter.validateOtp(code, isPhone, enrollmentId, key);
                        }
                    }), 6, (Object) null);
                }

            }
        }, new Function1() {
            @Override
            public Object invoke(Object output) {
                this.invoke((ValidateOtpUseCase.ValidateOtpOutput) output);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull ValidateOtpUseCase.ValidateOtpOutput it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CodePhonePresenter.CodePhoneView view = CodePhonePresenter.this
                        .view;

                if (view != null) {
                    view.showContent();
                    // Maps the response code. 0 succeeds, 3 returns to code input, and 4 shows the
                    // server message under the second alert title plus the expired message. 5
                    // depends on isPhone, and 1, 2 or any other value show the generic error.
                    // Example: code 5 with isPhone false calls navigateToOtherScreen, and code 7
                    // shows login_code_phone_error_message.
                    switch (it.registerOtpValidate.code) {
                        case 0:
                            view.onSuccess();
                            return;
                        case 1:
                        case 2:
                        default:
                            view.showErrorMessage(R.string.login_code_phone_error_message);
                            return;
                        case 3:
                            view.navigateToCodeInput();
                            return;
                        case 4:
                            view.showAlert(it.registerOtpValidate.message,
                                    R.string.login_code_phone_alert_title2);
                            view.showErrorMessage(R.string.login_code_phone_expired_message);
                            return;
                        case 5:
                            // Case 5 is last, so leaving the if ends the switch without a return.
                            if (isPhone) {
                                view.navigateToCodeInput();
                            } else {
                                view.navigateToOtherScreen();
                            }
                    }
                }

            }
        });
    }

    /**
     * Asks for the remaining retries for enrollmentId and turns the count into an alert. Unlike
     * sendOtp, it takes no isPhone flag.
     */
    public final void sendOtpBySms(@NotNull String enrollmentId) {

        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");

        CodePhonePresenter.CodePhoneView view = this.view;

        if (view != null) {
            view.showProgress();
        }

        Observable observable =
                this.sendVerificationOtpBySmsUseCase
                        .execute(new GetAvailableRetriesUseCase.Input(enrollmentId))
                        .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        this.accept((Disposable) disposable);
                    }

                    public final void accept(@NotNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        CodePhonePresenter.this.disposables.add(it);
                    }
                });

        Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

        RxUtils.subscribe(observable, new Function1() {
            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull final Throwable it) {

                Intrinsics.checkNotNullParameter(it, "it");
                final CodePhonePresenter cPresenter = CodePhonePresenter.this;
                final CodePhonePresenter.CodePhoneView view = cPresenter.view;

                if (view != null) {
                    view.showContent();
                    // The retry action repeats sendOtpBySms with the same enrollmentId.
                    ErrorView.ErrorViewDefaults.showError$default(view, it, false, false, (Function0) (new Function0() {
                        @Override
                        public Object invoke() {
                            this.retry();
                            return Unit.INSTANCE;
                        }

                        public final void retry() {
                            cPresenter.sendOtpBySms(enrollmentId);
                        }
                    }), 6, (Object) null);
                }

            }
        }, new Function1() {
            @Override
            public Object invoke(Object output) {
                this.invoke((GetAvailableRetriesUseCase.Output) output);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull GetAvailableRetriesUseCase.Output sendVerificationBySmsOutput) {
                Intrinsics.checkNotNullParameter(sendVerificationBySmsOutput, "sendVerificationBySmsOutput");
                CodePhonePresenter presenter = CodePhonePresenter.this;
                CodePhonePresenter.CodePhoneView view = presenter.view;

                if (view != null) {
                    view.showContent();
                    // Tell the user how many SMS retries are left
                    switch (sendVerificationBySmsOutput.availableRetries) {
                        // Zero shows the no-retry message and the resend option, with no hideAlert
                        // before it. Counts 1 and 2 hide first, then show their own message. Any
                        // other count, such as 3, leaves only showContent.
                        case 0:
                            // Context turns resource ids into text here because showAlert takes a
                            // String message but an int title.
                            String noRetryMessage = presenter.context.getString(R.string.otp_0_retry);
                            Intrinsics.checkNotNullExpressionValue(noRetryMessage, "getString(...)");
                            view.showAlert(noRetryMessage, R.string.otp_alert_title);
                            view.showResendOption();
                            return;
                        case 1:
                            view.hideAlert();

                            String retry = presenter.context.getString(R.string.otp_1_retry);
                            Intrinsics.checkNotNullExpressionValue(retry, "getString(...)");
                            view.showAlert(retry, R.string.otp_alert_title);
                            return;
                        // Case 2 is last and leaves the switch after its alert.
                        case 2:
                            view.hideAlert();
                            String twoRetriesMessage = presenter.context.getString(R.string.otp_2_retry);
                            Intrinsics.checkNotNullExpressionValue(twoRetriesMessage, "getString(...)");
                            view.showAlert(twoRetriesMessage, R.string.otp_alert_title);
                    }
                }

            }
        });
    }

    /**
     * clear, unlike dispose, disposes the collected items but leaves the set usable, so later
     * requests can still be added.
     */
    public final void clearSubscriptions() {
        this.disposables.clear();
    }

    /**
     * Verifies the device with an otp. Failures are read from the HTTP status rather than from a
     * response code, and any success leads to navigateToHome.
     */
    public final void validateDevice(@NotNull String otp,
                                     @NotNull String enrollmentId,
                                     @NotNull String key) {
        RequestChecks.checkNonNullPairs(
                otp, "otp",
                enrollmentId, "enrollmentId",
                key, "key");

        CodePhonePresenter.CodePhoneView view = this.view;
        if (view != null) {
            view.showProgress();
        }

        // The otp is passed through encryptOrDefault with key, like the code in validateOtp, and
        // is paired only with enrollmentId.
        VerifyOtpUseCase.Input input = new VerifyOtpUseCase.Input(
                AppExtensionsKt.encryptOrDefault(key, otp),
                enrollmentId);

        // Also recorded in disposables, like the other three requests.
        Observable observable =
                this.validateDeviceByOtpUseCase.execute(input)
                        .doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        this.accept((Disposable) disposable);
                    }

                    public final void accept(@NotNull final Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        CodePhonePresenter.this.disposables.add(it);
                    }

                });

        Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

        RxUtils.subscribe(observable, new Function1() {
            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull final Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CodePhonePresenter presenter = CodePhonePresenter.this;
                final CodePhonePresenter.CodePhoneView view = presenter.view;

                if (view != null) {
                    final String message;

                    view.showContent();

                    // Only HTTP errors are mapped by status. 400 shows the expired message both as
                    // an alert under the second title and as an error message, and 403 shows the
                    // incorrect-code message. Any other status, such as 500, stops after
                    // showContent. Any other Throwable goes to showError.
                    if (it instanceof HttpException) {

                        switch (((HttpException) it).code()) {
                            case 400:
                                // The same resource id is used twice: once fetched as text for
                                // showAlert, and once passed as an id to showErrorMessage.
                                message = presenter.context
                                        .getString(
                                                R.string.login_code_phone_expired_message);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                view.showAlert(message, R.string.login_code_phone_alert_title2);
                                view.showErrorMessage(R.string.login_code_phone_expired_message);
                                return;
                            case 403:
                                // There is no break, so 403 falls into the empty default and ends
                                // there.
                                view.showErrorMessage(R.string.login_otp_incorrect);
                            default:
                        }
                    } else {
                        // Passes null as the retry action, unlike the other three methods, which
                        // pass a call that repeats the request.
                        ErrorView.ErrorViewDefaults.showError$default(view, it, false, false, (Function0) null, 14, (Object) null);
                    }
                }

            }

        }, new Function1() {
            @Override
            public Object invoke(Object output) {
                this.invoke((VerifyOtpUseCase.Output) output);
                return Unit.INSTANCE;
            }

            // Every output leads home; none of its fields are read.
            public final void invoke(@NotNull VerifyOtpUseCase.Output it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CodePhonePresenter.CodePhoneView view = CodePhonePresenter.this
                        .view;
                if (view != null) {
                    view.showContent();
                    view.navigateToHome();
                }

            }

        });
    }

    /**
     * Screen contract the presenter calls into. It extends ErrorView so the showError defaults can
     * be invoked on it.
     */
    public interface CodePhoneView extends ErrorView {

        void showMaskedPhone(@NotNull String maskedPhone);

        void showCode(@NotNull String code);

        void clearCodeInput();

        void hideAlert();

        /**
         * message is ready text while title is a string resource id, so callers resolve the
         * message themselves.
         */
        void showAlert(@NotNull String message, @StringRes int title);

        /**
         * Called for sendOtp code 3 and for zero remaining retries.
         */
        void showResendOption();

        /**
         * Takes a resource id, unlike showAlert, so callers pass R.string values directly.
         */
        void showErrorMessage(@StringRes int messageId);

        /**
         * Reached from validateOtp for code 3, and for code 5 when isPhone is true.
         */
        void navigateToCodeInput();

        /**
         * Reached only when validateOtp gets code 5 with isPhone false.
         */
        void navigateToOtherScreen();

        void resetOtpFields();

        /**
         * Called only for validateOtp code 0; a validateDevice success uses navigateToHome
         * instead.
         */
        void onSuccess();

        void navigateToHome();
    }
}
