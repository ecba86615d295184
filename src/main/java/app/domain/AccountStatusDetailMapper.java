/*
 * Wraps each AccountStatus in an AccountStatusUseCase2.Output as an RxJava Function for a map
 * step. The untyped apply casts its argument and forwards it to the typed apply.
 */
package app.domain;

import domain.AccountStatus;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class AccountStatusDetailMapper<T, R> implements Function {

    /**
     * The mapper holds no state, so one instance serves every call.
     */
    public static final AccountStatusDetailMapper INSTANCE = new AccountStatusDetailMapper();

    @NotNull
    public final AccountStatusUseCase2.Output apply(@NotNull AccountStatus it) {
        // A null status throws here before any Output is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountStatusUseCase2.Output(it);
    }

    @Override
    public Object apply(Object o) {
        // Any argument that is not an AccountStatus fails this cast with a ClassCastException.
        return apply((AccountStatus) o);
    }
}
