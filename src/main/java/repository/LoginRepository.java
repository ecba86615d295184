/*
 * Declares authentication calls as RxJava Observables: reading the session and user, changing and
 * recovering a password, logging in, checking a user's status, listing devices and refreshing a
 * token.
 */
package repository;

import auth.LoginResult;
import auth.TokenResult;
import auth.UserStatus;

import device.DeviceList;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

import password.PasswordChangeResult;
import password.PasswordRecovery;

import session.Session;

import user.UserData;

public interface LoginRepository {
    @NotNull
    Observable<Session> getSession();

    @NotNull
    Observable<UserData> getUser();

    @NotNull
    Observable<PasswordChangeResult> changePassword(@NotNull String p0, @NotNull String p1, @NotNull String p2);

    /**
     * Same signature as SecurityRepository.login, so a class implementing both interfaces
     * satisfies them with one method.
     */
    @NotNull
    Observable<LoginResult> login(@NotNull String p0, @NotNull String p1, double p2, double p3, boolean p4, @NotNull String p5);

    @NotNull
    Observable<PasswordRecovery> recoverPassword(@NotNull String p0);

    @NotNull
    Observable<UserStatus> checkUser(@NotNull String p0);

    @NotNull
    Observable<DeviceList> getDevices();

    @NotNull
    Observable<TokenResult> refreshToken(@NotNull String p0, @NotNull String p1);
}
