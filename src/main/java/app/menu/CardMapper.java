package app.menu;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.recoverpassword.RecoverPassword;

import app.recovery.RecoverPasswordResponse;

public final class CardMapper<T, R> implements Function {

    /**
     * One stateless instance that every caller shares.
     */
    public static final CardMapper INSTANCE = new CardMapper<>();

    public CardMapper() {
        super();
    }

    @NotNull
    public final RecoverPassword map(@NotNull
    RecoverPasswordResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainModel();
    }

    @Override
    public Object apply(Object o) {
        // An input of another type throws ClassCastException, and Observable.map reports that as
        // an error.
        return map((RecoverPasswordResponse) o);
    }
}
