package repository;

import auth.LoginResult;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

import password.PasswordReset;

import security.AnswerValidation;
import security.CodeRequest;
import security.CodeValidation;
import security.DeviceCheck;
import security.QuestionList;
import security.SecurityStatus;
import security.TokenActivation;
import security.TokenRegistration;
import security.TokenValidation;

/**
 * Every parameter and result here is declared non-null.
 */
public interface SecurityRepository {
    @NotNull
    r0_2<SecurityStatus> getSecurityStatus(@NotNull String p0);

    @NotNull
    r0_2<TokenActivation> activateToken(@NotNull String p0, boolean p1);

    @NotNull
    r0_2<PasswordReset> resetPassword(@NotNull String p0, @NotNull String p1, @NotNull String p2, @NotNull String p3);

    @NotNull
    r0_2<CodeRequest> requestCode(@NotNull String p0, @NotNull String p1, boolean p2);

    @NotNull
    r0_2<CodeValidation> validateCode(@NotNull String p0, @NotNull String p1, boolean p2);

    @NotNull
    r0_2<TokenValidation> validateToken(@NotNull String p0, @NotNull String p1);

    @NotNull
    r0_2<QuestionList> getQuestions(@NotNull String p0, @NotNull String p1);

    @NotNull
    r0_2<AnswerValidation> validateAnswer(@NotNull String p0, @NotNull String p1);

    /**
     * checkDevice, registerToken and login each take a pair of doubles.
     */
    @NotNull
    r0_2<DeviceCheck> checkDevice(@NotNull String p0, double p1, double p2);

    /**
     * An int comes before the two doubles. Because an int argument widens to double, an int passed
     * in the wrong slot can still compile.
     */
    @NotNull
    r0_2<TokenRegistration> registerToken(@NotNull String p0, @NotNull String p1, int p2, double p3, double p4);

    /**
     * Signature is identical to LoginRepository.login, so any change must be made to both.
     */
    @NotNull
    r0_2<LoginResult> login(@NotNull String p0, @NotNull String p1, double p2, double p3, boolean p4, @NotNull String p5);
}
