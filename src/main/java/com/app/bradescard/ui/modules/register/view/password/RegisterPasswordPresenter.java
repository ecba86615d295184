/*
 * Runs the password-registration screen. It builds the four password conditions for the view and
 * checks a typed password and its repeat against fixed length and regex rules. Once both pass, it
 * sends the password, encrypted with a caller-given key, to the registration use case. Each of the
 * three network calls (device ID lookup, password registration and first trusted device
 * enrollment) builds an Observable whose subscription is added to the shared disposables through
 * doOnSubscribe. It then subscribes through RxUtils.subscribeSafely with an error callback that
 * offers a retry and a success callback that updates the view. Each view call is guarded against a
 * null view, and dispose() cancels every stored subscription.
 */
package com.app.bradescard.ui.modules.register.view.password;

import android.content.Context;

import app.auth.DeviceRegistrationUseCase;
import app.auth.RegisterPasswordUseCase;
import app.device2.DeviceIdUseCase;
import app.ui.ktx.RxUtils;
import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;

import com.app.bradescard.domain.error.ApiError;
import com.app.bradescard.ui.modules.login.model.PasswordType;
import com.app.bradescard.ui.modules.login.model.PasswordUi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import presenter.BasePresenter;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter bound to RegisterPasswordPresenter.View through BasePresenter; the view field can be
 * absent, so every use of it is preceded by a null check.
 */
public final class RegisterPasswordPresenter extends BasePresenter<RegisterPasswordPresenter.View> {

    // Password validation constants
    public static final int MIN_PASSWORD_LENGTH = 8;
    /**
     * hasValidLength treats both bounds as inclusive, so passwords of 8 and 12 characters pass
     * while 7 and 13 fail.
     */
    public static final int MAX_PASSWORD_LENGTH = 12;
    /**
     * Each class pattern is matched against the whole password, so the leading and trailing .* let
     * the required character sit anywhere; Ñ and ñ count as uppercase and lowercase letters.
     */
    public static final String UPPERCASE_PATTERN = ".*[A-ZÑ].*";
    public static final String LOWERCASE_PATTERN = ".*[a-zñ].*";
    public static final String DIGIT_PATTERN = ".*\\d.*";
    /**
     * Whitelist of ASCII letters, digits, Ñ/ñ and the space; because of the * quantifier the empty
     * string also matches, so an empty password is not reported as having invalid characters.
     */
    public static final String ALLOWED_CHARACTERS_PATTERN = "[a-zA-Z0-9ñÑ ]*";
    
    public final Context context;
    public final RegisterPasswordUseCase registerPassword;
    public final DeviceIdUseCase getDeviceIdUseCase;
    public final DeviceRegistrationUseCase registerFirstTrustedDevice;
    /**
     * Holds the subscriptions of all three network calls so dispose() can cancel any still
     * running; once disposed, a CompositeDisposable disposes anything added later right away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Built by dependency injection; the context is used only to resolve the condition texts in
     * loadPasswordConditions.
     */
    @Inject
    public RegisterPasswordPresenter(
        @NotNull Context context,
        @NotNull RegisterPasswordUseCase registerPassword,
        @NotNull DeviceIdUseCase getDeviceIdUseCase,
        @NotNull DeviceRegistrationUseCase registerFirstTrustedDevice
    ) {
        this.context = context;
        this.registerPassword = registerPassword;
        this.getDeviceIdUseCase = getDeviceIdUseCase;
        this.registerFirstTrustedDevice = registerFirstTrustedDevice;
    }

    /**
     * Checks whether the password meets every condition and matches the repeated one
     */
    public boolean isPasswordValid(@NotNull String password, @NotNull String repeatPassword) {
        // Invalid characters short-circuit before the other rules; for example "Abcdefg1" with an
        // equal repeat passes (length 8, uppercase A, lowercase b to g, digit 1), while
        // "Abcdefg1!" fails here on the '!'.
        if (hasInvalidCharacters(password)) {
            return false;
        }
        // Unlike validateConditions, this check updates no PasswordUi state and calls no view
        // method; it only returns the combined result.
        return hasValidLength(password) && matchesPattern(password, UPPERCASE_PATTERN)
                && matchesPattern(password, LOWERCASE_PATTERN) && matchesPattern(password, DIGIT_PATTERN)
                && !doPasswordsDiffer(password, repeatPassword);
    }

    /**
     * Fetches the device ID and updates the view with the result
     */
    public void fetchDeviceId() {
        if (view != null) {
            view.hideProgress();
        }
        
        // This subscription is added to disposables, so dispose() cancels it.
        Observable<String> observable = getDeviceIdUseCase.execute(DeviceIdUseCase.NoParams.INSTANCE)
                .map(new Function<DeviceIdUseCase.DeviceIdResult, String>() {
                    @Override
                    @NotNull
                    public String apply(@NotNull DeviceIdUseCase.DeviceIdResult deviceIdResult) {
                        // Only the device ID string from the result reaches the view.
                        return deviceIdResult.getDeviceId();
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });
        
        // subscribeSafely takes the error callback first and the success callback second.
        RxUtils.subscribeSafely(
                observable,
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable error) {
                        if (view == null) return Unit.INSTANCE;
                        
                        // Content is shown again before the error, so the screen leaves its
                        // loading state on failure.
                        view.showContent();
                        ErrorView.ErrorViewDefaults.showError(
                                view,
                                error,
                                false,
                                false,
                                new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        // The retry starts a fresh lookup by calling fetchDeviceId
                                        // again, which adds a new subscription to disposables.
                                        fetchDeviceId();
                                        return Unit.INSTANCE;
                                    }
                                },
                                6, // default-argument mask
                                null
                        );
                        return Unit.INSTANCE;
                    }
                },
                new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String deviceId) {
                        if (view != null) {
                            view.showDeviceId(deviceId);
                        }
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Loads and displays the password conditions
     */
    public void loadPasswordConditions() {
        // Conditions are created in the order length, uppercase, lowercase, number, each marked
        // not completed; validateConditions later sets the completed flag on whatever PasswordUi
        // list it receives.
        List<PasswordUi> conditions = new ArrayList<PasswordUi>();
        
        String condition1 = context.getString(R.string.login_password_condition1_text);
        conditions.add(new PasswordUi(condition1, PasswordType.EightToTwelveCharacters, false));
        
        String condition2 = context.getString(R.string.login_password_condition2_text);
        conditions.add(new PasswordUi(condition2, PasswordType.Uppercase, false));
        
        String condition3 = context.getString(R.string.login_password_condition3_text);
        conditions.add(new PasswordUi(condition3, PasswordType.Lowercase, false));
        
        String condition4 = context.getString(R.string.login_password_condition4_text);
        conditions.add(new PasswordUi(condition4, PasswordType.Number, false));
        
        if (view != null) {
            view.showPasswordConditions(conditions);
        }
    }

    /**
     * Checks if the string is empty
     */
    public boolean isEmpty(String str) {
        // length() is called directly, so a null argument throws; callers pass @NotNull passwords.
        return str.length() == 0;
    }

    /**
     * Checks if two passwords differ
     */
    public boolean doPasswordsDiffer(String password1, String password2) {
        // Comparison is exact and case-sensitive, so "Abcdefg1" and "abcdefg1" differ.
        return !password1.equals(password2);
    }

    /**
     * Checks if password contains characters outside the allowed set
     */
    public boolean hasInvalidCharacters(String password) {
        // A new Regex is compiled on each call.
        return !new Regex(ALLOWED_CHARACTERS_PATTERN).matches(password);
    }

    /**
     * Checks if password has valid length (8-12 characters)
     */
    public boolean hasValidLength(String password) {
        int length = password.length();
        return MIN_PASSWORD_LENGTH <= length && length <= MAX_PASSWORD_LENGTH;
    }

    /**
     * Checks if the whole password matches the pattern
     */
    public boolean matchesPattern(String password, String pattern) {
        // Kotlin Regex.matches requires the entire input to match, not just a substring, which is
        // why the class patterns wrap their character set in .*.
        return new Regex(pattern).matches(password);
    }

    /**
     * Validates password and repeat password, initiating registration if both are valid
     */
    public void submitRegistration(
        @NotNull String password,
        @NotNull String repeatPassword,
        @NotNull List<PasswordUi> passwords,
        @NotNull String enrollmentID,
        @NotNull String key
    ) {
        // The && short-circuits, so the repeat is only checked once the password conditions pass;
        // enrollmentID goes into the deviceId parameter of registerPassword, and key is used there
        // to encrypt the password.
        if (validateConditions(password, passwords) && validateRepeatPassword(password, repeatPassword)) {
            registerPassword(password, enrollmentID, key);
        }
    }

    /**
     * Validates password against all conditions
     * @return true if all password conditions are met
     */
    public boolean validateConditions(
        @NotNull String password,
        @NotNull List<PasswordUi> passwords
    ) {
        // Update conditions based on password validation
        for (PasswordUi condition : passwords) {
            // The default branch covers Number and any other PasswordType, so every condition not
            // matched above is judged by the digit pattern.
            switch (condition.getType()) {
                case EightToTwelveCharacters:
                    condition.setCompleted(hasValidLength(password));
                    break;
                case Uppercase:
                    condition.setCompleted(matchesPattern(password, UPPERCASE_PATTERN));
                    break;
                case Lowercase:
                    condition.setCompleted(matchesPattern(password, LOWERCASE_PATTERN));
                    break;
                default:
                    condition.setCompleted(matchesPattern(password, DIGIT_PATTERN));
                    break;
            }
        }

        // Update view with current conditions state
        if (view != null) {
            // The checklist is refreshed before the format and empty checks, so it reflects the
            // typed text even when the method returns false below.
            view.updateConditions();
        }

        // Invalid characters are reported first; the empty check only runs for text made of
        // allowed characters, which includes the empty string because ALLOWED_CHARACTERS_PATTERN
        // matches it.
        if (hasInvalidCharacters(password)) {
            if (view != null) {
                view.showInvalidFormatError();
            }
            return false;
        } else if (isEmpty(password)) {
            if (view != null) {
                // true is passed here for an empty password, while validateRepeatPassword passes
                // false when the repeat differs.
                view.setPasswordError(true);
            }
            return false;
        } else {
            if (view != null) {
                view.clearPasswordError();
            }
        }

        // Check if all conditions are met
        boolean allConditionsMet = true;
        // The result is true only if every condition in the given list was completed above; an
        // empty list yields true.
        for (PasswordUi condition : passwords) {
            if (!condition.isCompleted()) {
                allConditionsMet = false;
                break;
            }
        }
        return allConditionsMet;
    }

    /**
     * Validates if repeat password matches the original password
     * @return true if passwords match
     */
    public boolean validateRepeatPassword(
        @NotNull String password,
        @NotNull String repeatPassword
    ) {
        // The repeat is screened for invalid characters on its own, so a mismatch is reported only
        // when both strings use allowed characters.
        if (hasInvalidCharacters(repeatPassword)) {
            if (view != null) {
                view.showInvalidFormatError();
            }
            return false;
        }

        if (doPasswordsDiffer(password, repeatPassword)) {
            if (view != null) {
                view.setPasswordError(false);
            }
            return false;
        } else {
            if (view != null) {
                view.clearPasswordError();
            }
            return true;
        }
    }

    /**
     * Registers the password and notifies the view on success
     */
    public void registerPassword(String password, String deviceId, String key) {
        // Progress stays on screen until one of the callbacks calls showContent.
        if (view != null) {
            view.showProgress();
        }

        // The password is encrypted with the given key before it goes to the use case; the
        // deviceId argument is passed unchanged.
        Observable<RegisterPasswordUseCase.RegisterPasswordOutput> observable = 
            registerPassword.execute(new RegisterPasswordUseCase.RegisterPasswordInput(
                AppExtensionsKt.encryptOrDefault(key, password),
                deviceId
            )).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                    disposables.add(disposable);
                }
            });
            RxUtils.subscribeSafely(
                observable,
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable error) {
                        if (view == null) return Unit.INSTANCE;
                        
                        view.showContent();
                        ErrorView.ErrorViewDefaults.showError(
                            view,
                            error,
                            false,
                            false,
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The retry repeats the call with the original arguments, so
                                    // encryption runs again on the same inputs.
                                    callRegister(RegisterPasswordPresenter.this, password, deviceId, key);
                                    return Unit.INSTANCE;
                                }
                            },
                            6, // default-argument mask
                            null
                        );
                        return Unit.INSTANCE;
                    }
                },
                new Function1<RegisterPasswordUseCase.RegisterPasswordOutput, Unit>() {
                    @Override
                    public Unit invoke(RegisterPasswordUseCase.RegisterPasswordOutput result) {
                        if (view == null) return Unit.INSTANCE;
                        
                        view.showContent();
                        
                        // A result code of 0 counts as success; any other code is shown as an
                        // error built from the returned title, with the same retry as a failed
                        // call.
                        if (result.getRegisterPassword().getCode() == 0) {
                            // The plain password, not the encrypted one, is handed to the view for
                            // storage before the success callback.
                            view.storePassword(password);
                            view.onRegistrationSuccess();
                        } else {
                            ApiError storageFailed = new ApiError(
                                0,
                                result.getRegisterPassword().getTitle(),
                                null,
                                4,
                                null
                            );

                            ErrorView.ErrorViewDefaults.showError(
                                view,
                                storageFailed,
                                false,
                                false,
                                new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        // The retry goes through callRegister, which runs
                                        // registerPassword again on this presenter with the same
                                        // arguments.
                                        callRegister(RegisterPasswordPresenter.this, password, deviceId, key);
                                        return Unit.INSTANCE;
                                    }
                                },
                                6, // default-argument mask
                                null
                            );
                        }
                        return Unit.INSTANCE;
                    }
                }
            );
    }

    /**
     * Enrolls the first trusted device
     */
    public void enrollFirstTrustedDevice(@NotNull String enrollmentID, @NotNull String deviceId, @NotNull String key) {
        if (view != null) {
            view.showProgress();
        }

        Observable<DeviceRegistrationUseCase.DeviceRegistrationOutput> observable = 
            registerFirstTrustedDevice.execute(new DeviceRegistrationUseCase.DeviceRegistrationInput(
                AppExtensionsKt.encryptOrDefault(key, enrollmentID),
                AppExtensionsKt.encryptOrDefault(key, deviceId),
                AppExtensionsKt.getSdkInfo(),
                AppExtensionsKt.getDeviceModel()
                )).
        doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                    disposables.add(disposable);
                }
            });
            RxUtils.subscribeSafely(
                observable,
                new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable error) {
                        if (view == null) return Unit.INSTANCE;
                        
                        view.showContent();
                        ErrorView.ErrorViewDefaults.showError(
                            view,
                            error,
                            false,
                            false,
                            new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The retry repeats the enrollment with the original plain
                                    // arguments, so encryption runs again.
                                    enrollFirstTrustedDevice(enrollmentID, deviceId, key);
                                    return Unit.INSTANCE;
                                }
                            },
                            6, // default-argument mask
                            null
                        );
                        return Unit.INSTANCE;
                    }
                },
                new Function1<DeviceRegistrationUseCase.DeviceRegistrationOutput, Unit>() {
                    @Override
                    public Unit invoke(DeviceRegistrationUseCase.DeviceRegistrationOutput response) {
                        if (view == null) return Unit.INSTANCE;
                        
                        view.showContent();
                        // The confirmation screen gets the deviceId exactly as passed in, not its
                        // encrypted value.
                        view.navigateToConfirmation(deviceId);
                        return Unit.INSTANCE;
                    }
                }
            );
    }

    /**
     * Cancels all stored subscriptions, so callbacks of cancelled calls do not run; calls started
     * afterwards are disposed as soon as they subscribe, because the composite stays disposed.
     */
    public void dispose() {
        disposables.dispose();
    }
    
    /**
     * Retries the password registration from the error dialogs
     */
    public static void callRegister(RegisterPasswordPresenter presenter, String password, String deviceId, String key) {
        // Static helper used by both retry callbacks in registerPassword; it only forwards to the
        // instance method.
        presenter.registerPassword(password, deviceId, key);
    }
    
    /**
     * Interface for communicating with the view layer
     */
    public interface View extends ErrorView {
        void showInvalidFormatError();
        void setPasswordError(boolean error);
        void navigateToConfirmation(@NotNull String deviceId);
        void showDeviceId(@NotNull String deviceId);
        void storePassword(@NotNull String password);
        void showPasswordConditions(@NotNull List<PasswordUi> conditions);
        /**
         * Takes no argument; the presenter changes the completed flags on the PasswordUi objects
         * in place before calling it.
         */
        void updateConditions();
        void onRegistrationSuccess();
        void clearPasswordError();
    }
}
