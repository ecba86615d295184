/*
 * Drives the new-password screen of recovery. loadPasswordConditions builds the rule rows the view
 * shows, validatePassword marks those rows as the user types, and validatePasswordConfirmation
 * compares the second entry. submitPassword runs both checks, and only when both pass does
 * resetPassword encrypt the password and send it with the recovery id. A zero answer code leads
 * back to login. A non-zero code or a failure is shown through the error view with a retry that
 * sends the same password again.
 */
package com.app.bradescard.ui.modules.recover_password.view.password;

import android.content.Context;

import com.app.bradescard.domain.error.ApiError;
import com.app.bradescard.ui.modules.login.model.PasswordType;
import com.app.bradescard.ui.modules.login.model.PasswordUi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.auth.ResetPasswordUseCase;
import app.ui.ktx.RxUtils;
import app.ui.modules.AppExtensionsKt;
import app.ui.modules.ErrorView;
import kotlin.Unit;
import kotlin.text.Regex;
import mx.com.appbradescard.R;
import presenter.BasePresenter;

/**
 * Checks the new password against its rules (8 to 12 characters, an uppercase and a lowercase
 * letter, a digit, letters, digits and spaces only) and its confirmation, then sets it for the
 * recovery, which also lifts the lock.
 */
public final class RecoverPasswordPasswordPresenter extends BasePresenter<RecoverPasswordPasswordPresenter.RecoverPasswordPasswordView> {

    public static final int MIN_PASSWORD_LENGTH = 8;
    /**
     * Both bounds are inclusive: 8 and 12 characters pass, 7 and 13 fail.
     */
    public static final int MAX_PASSWORD_LENGTH = 12;
    /**
     * Regex.matches needs the whole text to match, so the surrounding .* turn these into
     * contains-checks; Ñ and ñ are listed because the plain ranges do not include them.
     */
    public static final String UPPERCASE_PATTERN = ".*[A-ZÑ].*";
    public static final String LOWERCASE_PATTERN = ".*[a-zñ].*";
    public static final String DIGIT_PATTERN = ".*\\d.*";
    /**
     * The star accepts an empty text, so an empty password is never reported for invalid
     * characters; "Abc-1234" is, because of the hyphen.
     */
    public static final String ALLOWED_CHARACTERS_PATTERN = "[a-zA-Z0-9ñÑ ]*";

    public final ResetPasswordUseCase resetPassword;
    public final Context context;

    @Inject
    public RecoverPasswordPasswordPresenter(ResetPasswordUseCase resetPassword, Context context) {
        this.resetPassword = resetPassword;
        this.context = context;
    }

    public void loadPasswordConditions() {
        List<PasswordUi> conditions = new ArrayList<>();
        // Every row starts as not completed, and only these four rules get a row.
        conditions.add(new PasswordUi(context.getString(R.string.login_password_condition1_text), PasswordType.EightToTwelveCharacters, false));
        conditions.add(new PasswordUi(context.getString(R.string.login_password_condition2_text), PasswordType.Uppercase, false));
        conditions.add(new PasswordUi(context.getString(R.string.login_password_condition3_text), PasswordType.Lowercase, false));
        conditions.add(new PasswordUi(context.getString(R.string.login_password_condition4_text), PasswordType.Number, false));
        if (view != null) view.showConditions(conditions);
    }

    /** Marks each rule the password meets; true when it meets them all. */
    public boolean validatePassword(String password, List<PasswordUi> conditions) {
        boolean allMet = true;
        for (PasswordUi condition : conditions) {
            // The rows are updated before the character check, so they reflect the password even
            // when it is then rejected for its characters.
            condition.setCompleted(meets(password, condition.getType()));
            allMet &= condition.isCompleted();
        }
        if (view != null) view.resetConditions();
        if (hasInvalidCharacters(password)) {
            if (view != null) view.showInvalidFormatError();
            return false;
        }
        if (view != null) view.clearPasswordError();
        // For example, "Abcdefg1" meets all four rules and returns true, while "Abcdefg!" lacks a
        // digit and is rejected first for the "!". The emptiness test matters when the rows list
        // is empty, since allMet then stays true.
        return allMet && !password.isEmpty();
    }

    public boolean validatePasswordConfirmation(String password, String confirmation) {
        // Invalid characters in the confirmation are reported before any mismatch.
        if (hasInvalidCharacters(confirmation)) {
            if (view != null) view.showInvalidFormatError();
            return false;
        }
        if (!password.equals(confirmation)) {
            if (view != null) view.setPasswordFieldError(false);
            return false;
        }
        if (view != null) view.clearPasswordError();
        return true;
    }

    public boolean isPasswordValid(String password, String confirmation) {
        // Applies the same four rules and the match with the confirmation without touching the
        // view or any rule row.
        return !hasInvalidCharacters(password)
                && meets(password, PasswordType.EightToTwelveCharacters) && meets(password, PasswordType.Uppercase)
                && meets(password, PasswordType.Lowercase) && meets(password, PasswordType.Number)
                && password.equals(confirmation);
    }

    public void submitPassword(String password, String confirmation, List<PasswordUi> conditions,
                               String recoverPasswordId, String publicKey) {
        // The && stops early, so while the password itself fails, the confirmation is not checked
        // and its errors are not shown.
        if (validatePassword(password, conditions) && validatePasswordConfirmation(password, confirmation)) {
            resetPassword(password, recoverPasswordId, publicKey);
        }
    }

    private void resetPassword(String password, String recoverPasswordId, String publicKey) {
        if (view != null) view.hideProgress();
        ResetPasswordUseCase.ResetPasswordInput input = new ResetPasswordUseCase.ResetPasswordInput(
                recoverPasswordId, AppExtensionsKt.encryptOrDefault(publicKey, password));
        RxUtils.subscribe(
                resetPassword.execute(input).doOnSubscribe(disposables::add),
                error -> {
                    if (view != null) {
                        view.showContent();
                        showErrorWithRetry(error, password, recoverPasswordId, publicKey);
                    }
                    return Unit.INSTANCE;
                },
                output -> {
                    if (view != null) {
                        view.showContent();
                        // A non-zero code is wrapped in an ApiError carrying the answer's
                        // description, so it reaches the same error display and retry as a failed
                        // request.
                        if (output.resetPassword.code == 0) {
                            view.navigateToLogin();
                            view.onRequestSuccess();
                        } else {
                            showErrorWithRetry(new ApiError(0, output.resetPassword.description, null, 4, null),
                                    password, recoverPasswordId, publicKey);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    private void showErrorWithRetry(Throwable error, String password, String recoverPasswordId, String publicKey) {
        ErrorView.ErrorViewDefaults.showError$default(view, error, false, false, () -> {
            // The retry tells the view before re-sending, and the stored password is sent again
            // without running the validations.
            if (view != null) view.onPasswordRetry();
            resetPassword(password, recoverPasswordId, publicKey);
            return Unit.INSTANCE;
        }, 6, null);
    }

    private boolean meets(String password, PasswordType type) {
        switch (type) {
            case EightToTwelveCharacters:
                return password.length() >= MIN_PASSWORD_LENGTH && password.length() <= MAX_PASSWORD_LENGTH;
            case Uppercase:
                return new Regex(UPPERCASE_PATTERN).matches(password);
            case Lowercase:
                return new Regex(LOWERCASE_PATTERN).matches(password);
            // Number and any other type, SpecialCharacter included, are checked with the digit
            // pattern.
            default:
                return new Regex(DIGIT_PATTERN).matches(password);
        }
    }

    private boolean hasInvalidCharacters(String password) {
        return !new Regex(ALLOWED_CHARACTERS_PATTERN).matches(password);
    }

    public interface RecoverPasswordPasswordView extends ErrorView {
        void showConditions(List<PasswordUi> conditions);

        void resetConditions();

        /** Shows the empty-password message when true, the confirmation mismatch otherwise. */
        void setPasswordFieldError(boolean isEmpty);

        void clearPasswordError();

        void showInvalidFormatError();

        /** Forgets the remembered password and biometric login, which no longer apply. */
        void navigateToLogin();

        void onRequestSuccess();

        void onPasswordRetry();
    }
}
