package app.menu;

import gq.l0_2;

import ko.o_2;

import ks.d_2;

import app.recoverpassword.ResetPassword;

import app.recovery.ResetPasswordResponse;

/**
 * Turns the resetPassword reply into ResetPassword. apply throws ClassCastException for anything
 * other than a ResetPasswordResponse.
 */
public final class PasswordResultMapper<T, R> implements o_2 {

    public static final PasswordResultMapper INSTANCE = new PasswordResultMapper<>();

    public PasswordResultMapper() {
        super();
    }

    @d_2
    public final ResetPassword map(@d_2
    ResetPasswordResponse it) {
        l0_2.p(it, "it");
        return it.toDomain();
    }

    @Override
    public Object apply(Object o) {
        return map((ResetPasswordResponse) o);
    }
}
