package app.menu;

import app.recoverpassword.RecoverPasswordSteps;
import app.recovery.RecoverPasswordStepsResponse;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

public final class CustomerMapper<T, R> implements Function<RecoverPasswordStepsResponse, RecoverPasswordSteps> {
    /**
     * The mapper holds no state, so this one shared instance serves every map call.
     */
    public static final CustomerMapper INSTANCE = new CustomerMapper<>();

    @Override // ko.Function
    @NotNull
    public final RecoverPasswordSteps apply(@NotNull RecoverPasswordStepsResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainModel();
    }
}
