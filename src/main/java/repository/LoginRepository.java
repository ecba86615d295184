package repository;

import auth.LoginResult;
import auth.TokenResult;
import auth.UserStatus;

import device.DeviceList;

import go.r0_2;

import org.jetbrains.annotations.NotNull;

import password.PasswordChangeResult;
import password.PasswordRecovery;

import session.Session;

import user.UserData;

public interface LoginRepository {
    @NotNull
    r0_2<Session> getSession();

    @NotNull
    r0_2<UserData> getUser();

    @NotNull
    r0_2<PasswordChangeResult> changePassword(@NotNull String p0, @NotNull String p1, @NotNull String p2);

    /**
     * Same parameter list as SecurityRepository.login: two strings, two doubles, a flag, then a
     * string. Arguments are positional, so callers must keep this order.
     */
    @NotNull
    r0_2<LoginResult> login(@NotNull String p0, @NotNull String p1, double p2, double p3, boolean p4, @NotNull String p5);

    @NotNull
    r0_2<PasswordRecovery> recoverPassword(@NotNull String p0);

    @NotNull
    r0_2<UserStatus> checkUser(@NotNull String p0);

    @NotNull
    r0_2<DeviceList> getDevices();

    @NotNull
    r0_2<TokenResult> refreshToken(@NotNull String p0, @NotNull String p1);
}
