/*
 * Turns an EnrollmentStatus into GetAvailableRetriesUseCase.Output by copying only its
 * availableRetries field. The shared INSTANCE serves as the map step of that use case.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;
import onboarding.EnrollmentStatus;

public final class RetriesOutputMapper<T, R> implements Function {

    public static final RetriesOutputMapper INSTANCE = new RetriesOutputMapper();

    public RetriesOutputMapper() {
    }

    @NotNull
    public final GetAvailableRetriesUseCase.Output toOutput(@NotNull EnrollmentStatus it) {
        return new GetAvailableRetriesUseCase.Output(it.availableRetries);
    }

    /**
     * With the raw Function signature, any argument that is not an EnrollmentStatus fails with
     * ClassCastException.
     */
    @Override // functions.Function
    public Object apply(Object origin) {
        return toOutput((EnrollmentStatus) origin);
    }
}
