package app.menu;

import gq.l0_2;

import ko.o_2;

import ks.d_2;

import app.register.Register2;

import app.steps.RegisterStepsResponse;

/**
 * Turns the registration steps response into Register2. apply throws ClassCastException unless it
 * is given a RegisterStepsResponse.
 */
public final class CardInfoMapper<T, R> implements o_2 {

    public static final CardInfoMapper INSTANCE = new CardInfoMapper<>();

    public CardInfoMapper() {
        super();
    }

    @d_2
    public final Register2 map(@d_2
    RegisterStepsResponse it) {
        l0_2.p(it, "it");
        return it.toDomain();
    }

    @Override
    public Object apply(Object o) {
        return map((RegisterStepsResponse) o);
    }
}
