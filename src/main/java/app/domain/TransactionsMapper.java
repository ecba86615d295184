/*
 * Stateless RxJava map function that wraps each Transactions item in a TransactionsUseCase.Output;
 * TransactionsUseCase reuses the single shared INSTANCE.
 */
package app.domain;

import app.transaction.model.Transactions;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class TransactionsMapper<T, R> implements Function {

    public static final TransactionsMapper INSTANCE = new TransactionsMapper();

    @NotNull
    public final TransactionsUseCase.Output apply(@NotNull Transactions it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TransactionsUseCase.Output(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Transactions) o);
    }
}
