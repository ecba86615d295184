/*
 * Turns a RegisterStepsResponse into a Register2 through its toModel, wrapped as an RxJava
 * Function so Observable.map can take it.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.register.Register2;

import app.steps.RegisterStepsResponse;

public final class CardInfoMapper<T, R> implements Function {

    /**
     * One stateless instance that every caller shares.
     */
    public static final CardInfoMapper INSTANCE = new CardInfoMapper<>();

    public CardInfoMapper() {
        super();
    }

    @NotNull
    public final Register2 map(@NotNull
    RegisterStepsResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toModel();
    }

    @Override
    public Object apply(Object o) {
        // An input of another type throws ClassCastException, and Observable.map reports that as
        // an error.
        return map((RegisterStepsResponse) o);
    }
}
