/*
 * Fetches register steps through the DataApi fetchOverview call and publishes them as an
 * Observable of single-field outputs. The constructor hands the executor to the UseCase base
 * class. getRegisterSteps passes the shared, field-less input to the base class's execute.
 * buildUseCase ignores that input and maps each fetchOverview emission through
 * GetRegisterStepsFromLoginMapper. The nested output is an immutable value holder whose equality,
 * hash and copy all depend on its one RegisterSteps field.
 */
package app.auth;

import api.DataApi;
import executor.Executor2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.register.RegisterSteps;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;

public final class GetRegisterStepsFromLoginUseCase extends UseCase<GetRegisterStepsFromLoginUseCase.GetRegisterStepsInput, GetRegisterStepsFromLoginUseCase.GetRegisterStepsOutput> {
    /**
     * The only data source here; fetchOverview is the only call made on it.
     */
    @NotNull
    public final DataApi loginRepository;

    @Inject
    public GetRegisterStepsFromLoginUseCase(@NotNull Executor2 executor, @NotNull DataApi loginRepository) {
        super(executor);
        // These checks run after super(executor), so a null executor reaches the base constructor
        // before the NullPointerException is thrown here.
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    @NotNull
    @Override
    public Observable<GetRegisterStepsFromLoginUseCase.GetRegisterStepsOutput> buildUseCase(@NotNull GetRegisterStepsInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The input has no fields, so every build issues the same fetch. The mapper reduces each
        // Register2 to its registerSteps.
        Observable mapped = this.loginRepository.fetchOverview().map(GetRegisterStepsFromLoginMapper.INSTANCE);
        // Fails with an exception naming map(...) if the mapped Observable is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    @NotNull
    public final Observable<GetRegisterStepsFromLoginUseCase.GetRegisterStepsOutput> getRegisterSteps() {
        // The one shared instance is reused because the input has nothing to vary.
        GetRegisterStepsInput input = GetRegisterStepsInput.INSTANCE;
        return this.execute(input);
    }

    /**
     * Marker input with no fields; getRegisterSteps only ever passes the shared INSTANCE.
     */
    public static final class GetRegisterStepsInput {
        @NotNull
        public static final GetRegisterStepsInput INSTANCE = new GetRegisterStepsInput();
    }

    public static final class GetRegisterStepsOutput {
        @NotNull
        public final RegisterSteps registerSteps;

        public GetRegisterStepsOutput(@NotNull RegisterSteps registerSteps) {
            // The null check reports the parameter as getRegisterSteps, so the exception message
            // uses that name.
            Intrinsics.checkNotNullParameter(registerSteps, "getRegisterSteps");
            this.registerSteps = registerSteps;
        }

        // Kotlin-style copy: a set bit in the mask keeps this instance's value
        public static GetRegisterStepsOutput copy$default(GetRegisterStepsOutput output, RegisterSteps registerSteps, int mask, Object ignored) {
            // Example: mask 1 returns a copy with this output's registerSteps and ignores the
            // argument; mask 0 copies with the argument instead.
            return output.copy((mask & 1) != 0 ? output.registerSteps : registerSteps);
        }

        @NotNull
        public final RegisterSteps getRegisterSteps() {
            return this.registerSteps;
        }

        @NotNull
        public final GetRegisterStepsOutput copy(@NotNull RegisterSteps registerSteps) {
            Intrinsics.checkNotNullParameter(registerSteps, "getRegisterSteps");
            return new GetRegisterStepsOutput(registerSteps);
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
            if (!(o instanceof GetRegisterStepsOutput)) return false;
            GetRegisterStepsOutput that = (GetRegisterStepsOutput) o;
            // Equality and hashCode both depend only on registerSteps, so outputs from separate
            // fetches are equal whenever RegisterSteps.equals says their steps match.
            return Intrinsics.areEqual(this.registerSteps, that.registerSteps);
        }

        @Override
        public int hashCode() {
            return this.registerSteps.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Output(getRegisterSteps=" + this.registerSteps + ")";
        }
    }
}
