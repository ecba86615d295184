/*
 * Wraps each raw response body from the account-status request into an AccountStatusOutput,
 * serving as the function that AccountStatusUseCase hands to Observable.map.
 */
package app.domain;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class AccountStatusMapper<T, R> implements Function {
    public static final AccountStatusMapper INSTANCE = new AccountStatusMapper<>();

    @NotNull
    public final AccountStatusUseCase.AccountStatusOutput toOutput(@NotNull ResponseBody it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountStatusUseCase.AccountStatusOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException for anything that is not a ResponseBody.
        return toOutput((ResponseBody) obj);
    }
}
