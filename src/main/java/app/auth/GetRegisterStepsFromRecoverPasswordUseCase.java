/*
 * Fetches register steps for the password-recovery path through the TransactionApi fetchOverview
 * call and publishes them as an Observable of single-field outputs. getRegisterSteps hands the
 * shared, field-less input to the base class's execute. buildUseCase ignores that input and maps
 * each Register2 through GetRegisterStepsFromRecoverPasswordMapper. The executor goes to the
 * UseCase base class. The output holder's equality, hash and copy depend only on its
 * RegisterSteps.
 */
package app.auth;

import api.TransactionApi;
import executor.Executor2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.register.RegisterSteps;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;

public final class GetRegisterStepsFromRecoverPasswordUseCase extends UseCase<GetRegisterStepsFromRecoverPasswordUseCase.GetRegisterStepsFromRecoverPasswordInput, GetRegisterStepsFromRecoverPasswordUseCase.GetRegisterStepsFromRecoverPasswordOutput> {
    /**
     * The only data source here; only fetchOverview is called on it.
     */
    @NotNull
    public final TransactionApi recoverPasswordRepository;

    @Inject
    public GetRegisterStepsFromRecoverPasswordUseCase(@NotNull Executor2 executor, @NotNull TransactionApi recoverPasswordRepository) {
        super(executor);
        // The checks follow super(executor), so a null executor reaches the base class before this
        // throws.
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(recoverPasswordRepository, "recoverPasswordRepository");
        this.recoverPasswordRepository = recoverPasswordRepository;
    }

    @NotNull
    @Override
    public Observable<GetRegisterStepsFromRecoverPasswordUseCase.GetRegisterStepsFromRecoverPasswordOutput> buildUseCase(@NotNull GetRegisterStepsFromRecoverPasswordInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Each Register2 emission becomes one output holding its registerSteps. Errors and
        // completion from fetchOverview pass through map unchanged.
        Observable mapped = this.recoverPasswordRepository.fetchOverview().map(GetRegisterStepsFromRecoverPasswordMapper.INSTANCE);
        // Fails with an exception naming map(...) if the mapped Observable is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @NotNull
    public final Observable<GetRegisterStepsFromRecoverPasswordUseCase.GetRegisterStepsFromRecoverPasswordOutput> getRegisterSteps() {
        // The input has no fields, so the one shared instance serves every call.
        GetRegisterStepsFromRecoverPasswordInput input = GetRegisterStepsFromRecoverPasswordInput.INSTANCE;
        return this.execute(input);
    }

    /**
     * Immutable holder for the steps; it is built only through the mapper or copy.
     */
    public static final class GetRegisterStepsFromRecoverPasswordOutput {
        @NotNull
        public final RegisterSteps registerSteps;

        public GetRegisterStepsFromRecoverPasswordOutput(@NotNull RegisterSteps registerSteps) {
            // An exception from this check names the parameter getRegisterSteps.
            Intrinsics.checkNotNullParameter(registerSteps, "getRegisterSteps");
            this.registerSteps = registerSteps;
        }

        // Kotlin-style copy: a set bit in the mask keeps this instance's value
        public static GetRegisterStepsFromRecoverPasswordOutput copy$default(GetRegisterStepsFromRecoverPasswordOutput output, RegisterSteps registerSteps, int mask, Object ignored) {
            // Example: mask 1 keeps this output's registerSteps; mask 0 takes the registerSteps
            // argument.
            return output.copy((mask & 1) != 0 ? output.registerSteps : registerSteps);
        }

        @NotNull
        public final RegisterSteps getRegisterSteps() {
            return this.registerSteps;
        }

        @NotNull
        public final GetRegisterStepsFromRecoverPasswordOutput copy(@NotNull RegisterSteps registerSteps) {
            Intrinsics.checkNotNullParameter(registerSteps, "getRegisterSteps");
            return new GetRegisterStepsFromRecoverPasswordOutput(registerSteps);
        }

        /**
         * Returns the same field as getRegisterSteps.
         */
        @NotNull
        public final RegisterSteps getRegisterStepsValue() {
            return registerSteps;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof GetRegisterStepsFromRecoverPasswordOutput)) return false;
            GetRegisterStepsFromRecoverPasswordOutput that = (GetRegisterStepsFromRecoverPasswordOutput) o;
            // Only registerSteps decides equality, which matches hashCode.
            return Intrinsics.areEqual(this.registerSteps, that.registerSteps);
        }

        @Override
        public int hashCode() {
            return this.registerSteps.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // The label reads Output with no class-specific prefix, the same text the login output
            // prints.
            return "Output(getRegisterSteps=" + this.registerSteps + ")";
        }
    }

    /**
     * Marker input with no fields; getRegisterSteps passes only this shared INSTANCE.
     */
    public static final class GetRegisterStepsFromRecoverPasswordInput {
        @NotNull
        public static final GetRegisterStepsFromRecoverPasswordInput INSTANCE = new GetRegisterStepsFromRecoverPasswordInput();
    }
}
