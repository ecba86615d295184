/*
 * Converts the TempPasswordResponse from a temporary password reset into a TempPassword model
 * through its toApiError method. MenuRepository2.fetchHistory applies this shared, stateless
 * instance.
 */
package app.menu;

import app.recovery.TempPasswordResponse;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import login.model.TempPassword;

public final class ProfileMapper<T, R> implements Function<TempPasswordResponse, TempPassword> {
    public static final ProfileMapper INSTANCE = new ProfileMapper<>();

    @Override // ko.Function
    @NotNull
    public final TempPassword apply(@NotNull TempPasswordResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toApiError();
    }
}
