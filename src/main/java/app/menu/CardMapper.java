package app.menu;

import gq.l0_2;

import ko.o_2;

import ks.d_2;

import app.recoverpassword.RecoverPassword;

import app.recovery.RecoverPasswordResponse;

/**
 * Turns the resetByCardNumber reply into RecoverPassword. apply throws ClassCastException unless
 * it is given a RecoverPasswordResponse.
 */
public final class CardMapper<T, R> implements o_2 {

    public static final CardMapper INSTANCE = new CardMapper<>();

    public CardMapper() {
        super();
    }

    @d_2
    public final RecoverPassword map(@d_2
    RecoverPasswordResponse it) {
        l0_2.p(it, "it");
        return it.toDomain();
    }

    @Override
    public Object apply(Object o) {
        return map((RecoverPasswordResponse) o);
    }
}
