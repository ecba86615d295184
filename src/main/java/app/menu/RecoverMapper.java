package app.menu;

import gq.l0_2;

import ko.o_2;

import ks.d_2;

import app.recoverpassword.RecoverPasswordOtp;

import app.recovery.RecoveryResponse;

/**
 * Turns a RecoveryResponse from sendPhoneOtp into RecoverPasswordOtp. apply throws
 * ClassCastException for any other input type.
 */
public final class RecoverMapper<T, R> implements o_2 {

    public static final RecoverMapper INSTANCE = new RecoverMapper<>();

    public RecoverMapper() {
        super();
    }

    @d_2
    public final RecoverPasswordOtp map(@d_2
    RecoveryResponse it) {
        l0_2.p(it, "it");
        return it.toDomain();
    }

    @Override
    public Object apply(Object o) {
        return map((RecoveryResponse) o);
    }
}
