/*
 * Passes a ResponseBody through unchanged after a non-null check. RouteRepository.fetchReceipt
 * maps with it, so the body reaches subscribers as it was received.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

public final class IdentityMapper<T, R> implements Function<ResponseBody, ResponseBody> {
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();

    IdentityMapper() {
    }

    @Override // ko.Function
    @NotNull
    public final ResponseBody apply(@NotNull ResponseBody it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns the same object, not a copy.
        return it;
    }
}
