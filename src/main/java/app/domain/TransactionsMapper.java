package app.domain;

import app.transaction.model.Transactions;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TransactionsMapper<T, R> implements ko.o_2 {

    /**
     * The mapper holds no state, so one instance serves every call.
     */
    public static final TransactionsMapper INSTANCE = new TransactionsMapper();

    @NotNull
    public final TransactionsUseCase.Output apply(@NotNull Transactions it) {
        Intrinsics.p(it, "it");
        return new TransactionsUseCase.Output(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((Transactions) o);
    }
}
