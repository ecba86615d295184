/*
 * Declares security checks as RxJava Observables: status, token activation, validation and
 * registration, password reset, code request and validation, security questions and answers, a
 * device check and a login. Each method returns its own result type, and the interface imposes no
 * order between the calls.
 */
package repository;

import auth.LoginResult;

import io.reactivex.rxjava3.core.Observable;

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

public interface SecurityRepository {
    @NotNull
    Observable<SecurityStatus> getSecurityStatus(@NotNull String p0);

    @NotNull
    Observable<TokenActivation> activateToken(@NotNull String p0, boolean p1);

    @NotNull
    Observable<PasswordReset> resetPassword(@NotNull String p0, @NotNull String p1, @NotNull String p2, @NotNull String p3);

    /**
     * requestCode and validateCode share the same parameter shape of two strings and a boolean.
     */
    @NotNull
    Observable<CodeRequest> requestCode(@NotNull String p0, @NotNull String p1, boolean p2);

    @NotNull
    Observable<CodeValidation> validateCode(@NotNull String p0, @NotNull String p1, boolean p2);

    @NotNull
    Observable<TokenValidation> validateToken(@NotNull String p0, @NotNull String p1);

    @NotNull
    Observable<QuestionList> getQuestions(@NotNull String p0, @NotNull String p1);

    @NotNull
    Observable<AnswerValidation> validateAnswer(@NotNull String p0, @NotNull String p1);

    /**
     * The two doubles share a type, so passing them in swapped order still compiles.
     */
    @NotNull
    Observable<DeviceCheck> checkDevice(@NotNull String p0, double p1, double p2);

    /**
     * Takes an int followed by two doubles. The int converts to double implicitly, so misplacing
     * it among the doubles can still compile.
     */
    @NotNull
    Observable<TokenRegistration> registerToken(@NotNull String p0, @NotNull String p1, int p2, double p3, double p4);

    /**
     * Same signature as LoginRepository.login, so one implementing class can serve both with a
     * single method.
     */
    @NotNull
    Observable<LoginResult> login(@NotNull String p0, @NotNull String p1, double p2, double p3, boolean p4, @NotNull String p5);
}
