/*
 * Adapts each RecoverPassword emitted by an RxJava stream into a RecoverPasswordByCardOutput. The
 * shared INSTANCE is passed to Observable.map in RecoverPasswordByCardUseCase, and apply casts its
 * raw argument before delegating to map.
 */
package app.auth;

import app.recoverpassword.RecoverPassword;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecoverPasswordByCardMapper<T, R> implements Function {

    public static final RecoverPasswordByCardMapper INSTANCE = new RecoverPasswordByCardMapper<>();

    @NotNull
    public final RecoverPasswordByCardUseCase.RecoverPasswordByCardOutput map(@NotNull RecoverPassword it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecoverPasswordByCardUseCase.RecoverPasswordByCardOutput(it);
    }

    @Override
    public Object apply(Object value) {
        return map((RecoverPassword) value);
    }
}
