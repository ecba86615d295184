/*
 * Converts a RegisterStepsResponse into the Register2 model through toModel.
 * MenuRepository2.fetchOverview maps its registration steps stream with this single shared
 * instance.
 */
package app.menu;

import app.register.Register2;
import app.steps.RegisterStepsResponse;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

public final class RegisterStepsMapper<T, R> implements Function<RegisterStepsResponse, Register2> {
    public static final RegisterStepsMapper INSTANCE = new RegisterStepsMapper<>();

    @Override // ko.Function
    @NotNull
    public final Register2 apply(@NotNull RegisterStepsResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toModel();
    }
}
