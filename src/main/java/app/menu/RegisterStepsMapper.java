package app.menu;

import app.register.Register2;
import app.steps.RegisterStepsResponse;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;

/**
 * Stateless singleton used by MenuRepository2.fetchOverview; conversion lives in
 * RegisterStepsResponse.toModel.
 */
public final class RegisterStepsMapper<T, R> implements Function<RegisterStepsResponse, Register2> {
    public static final RegisterStepsMapper INSTANCE = new RegisterStepsMapper<>();

    @Override // ko.Function
    @NotNull
    public final Register2 apply(@NotNull RegisterStepsResponse it) {
        Intrinsics.p(it, "it");
        return it.toModel();
    }
}
