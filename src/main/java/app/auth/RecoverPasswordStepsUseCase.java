/*
 * Loads the password recovery steps as an RxJava Observable. fetchSteps passes the singleton empty
 * input to the inherited execute. buildUseCase ignores that input beyond a null check, calls
 * DataApi.fetchRates, and wraps each emitted RecoverPasswordSteps in a RecoverPasswordStepsOutput
 * via RecoverPasswordStepsMapper. The DataApi field is the class's own state, fixed at
 * construction.
 */
package app.auth;

import api.DataApi;
import app.recoverpassword.RecoverPasswordSteps;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import executor.Executor2;
import usecase.UseCase;

public final class RecoverPasswordStepsUseCase
        extends UseCase<RecoverPasswordStepsUseCase.RecoverPasswordStepsInput, RecoverPasswordStepsUseCase.RecoverPasswordStepsOutput> {

    /**
     * Set once in the constructor; every buildUseCase call reads it.
     */
    @NotNull
    public final DataApi loginRepository;

    @Inject
    public RecoverPasswordStepsUseCase(@NotNull Executor2 executor, @NotNull DataApi loginRepository) {
        // The super call must run first in Java, so executor is handed to UseCase before its null
        // check.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    @Override
    @NotNull
    public Observable<RecoverPasswordStepsOutput> buildUseCase(@NotNull RecoverPasswordStepsInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // No input value reaches the repository, so every call issues the same fetchRates request.
        // map leaves errors and completion from that stream unchanged.
        Observable observable = this.loginRepository.fetchRates().map(RecoverPasswordStepsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
        return observable;
    }

    @NotNull
    public final Observable<RecoverPasswordStepsOutput> fetchSteps() {
        // Whatever execute adds around buildUseCase comes from UseCase; callers have no way to
        // vary the request.
        return execute(RecoverPasswordStepsInput.INSTANCE);
    }

    /**
     * Carries no data and declares no equals, so identity comparison applies, and INSTANCE is the
     * value passed by fetchSteps.
     */
    public static final class RecoverPasswordStepsInput {

        @NotNull
        public static final RecoverPasswordStepsInput INSTANCE = new RecoverPasswordStepsInput();
    }

    public static final class RecoverPasswordStepsOutput {

        @NotNull
        public final RecoverPasswordSteps recoverPasswordSteps;

        public RecoverPasswordStepsOutput(@NotNull RecoverPasswordSteps recoverPasswordSteps) {
            Intrinsics.checkNotNullParameter(recoverPasswordSteps, "recoverPasswordSteps");
            this.recoverPasswordSteps = recoverPasswordSteps;
        }

        public static RecoverPasswordStepsOutput copy$default(RecoverPasswordStepsOutput source, RecoverPasswordSteps recoverPasswordSteps, int mask, Object marker) {
            // Bit 1 keeps source's steps; with it clear, the argument must be non-null or copy
            // throws.
            if ((mask & 1) != 0) {
                recoverPasswordSteps = source.recoverPasswordSteps;
            }
            return source.copy(recoverPasswordSteps);
        }

        @NotNull
        public final RecoverPasswordSteps getRecoverPasswordSteps() {
            return this.recoverPasswordSteps;
        }

        @NotNull
        public final RecoverPasswordStepsOutput copy(@NotNull RecoverPasswordSteps recoverPasswordSteps) {
            Intrinsics.checkNotNullParameter(recoverPasswordSteps, "recoverPasswordSteps");
            return new RecoverPasswordStepsOutput(recoverPasswordSteps);
        }

        @NotNull
        public final RecoverPasswordSteps getRecoverPasswordStepsValue() {
            return this.recoverPasswordSteps;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecoverPasswordStepsOutput)) {
                return false;
            }
            RecoverPasswordStepsOutput that = (RecoverPasswordStepsOutput) other;
            return Intrinsics.areEqual(this.recoverPasswordSteps, that.recoverPasswordSteps);
        }

        @Override
        public int hashCode() {
            return this.recoverPasswordSteps.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(recoverPasswordSteps=" + this.recoverPasswordSteps + ")";
        }
    }
}
