package app.menu;

import app.recoverpassword.RecoverPasswordSteps;
import app.recovery.RecoverPasswordStepsResponse;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;

public final class CustomerMapper<T, R> implements Function<RecoverPasswordStepsResponse, RecoverPasswordSteps> {
    public static final CustomerMapper INSTANCE = new CustomerMapper<>();

    @Override // ko.Function
    @NotNull
    public final RecoverPasswordSteps apply(@NotNull RecoverPasswordStepsResponse it) {
        Intrinsics.p(it, "it");
        return it.toDomainModel();
    }
}
