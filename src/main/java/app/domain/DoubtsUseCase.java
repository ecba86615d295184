/*
 * Builds a reactive request for one navigation section: buildUseCase passes Input's NavigationType
 * to fetchSection on the injected CardNavigationApi and maps each emitted Doubts through
 * DoubtsMapper.INSTANCE into an Output. Input and Output are immutable single-field holders with
 * equals, hashCode and copy helpers. The executor goes to the UseCase superclass constructor.
 */
package app.domain;

import api.CardNavigationApi;
import app.doubts.Doubts;
import executor.Executor2;
import usecase.UseCase;
import com.app.bradescard.ui.modules.common.NavigationType;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import javax.inject.Inject;

public final class DoubtsUseCase extends UseCase<DoubtsUseCase.Input, DoubtsUseCase.Output> {

    /**
     * Set once in the constructor; fetchSection on this API feeds every Observable that
     * buildUseCase builds.
     */
    public final CardNavigationApi doubtsRepository;

    @Inject
    public DoubtsUseCase(@NotNull Executor2 executor, @NotNull CardNavigationApi doubtsRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(doubtsRepository, "doubtsRepository");
        this.doubtsRepository = doubtsRepository;
    }

    @NotNull
    @Override
    public Observable<Output> buildUseCase(@NotNull Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Each Doubts item becomes one Output. Errors and completion from fetchSection reach
        // subscribers through map as they are.
        Observable<Output> map = doubtsRepository.fetchSection(input.navigationType).map(DoubtsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Request holder for one NavigationType, which the constructor rejects when it is null.
     */
    public static final class Input {
        public final NavigationType navigationType;

        public Input(@NotNull NavigationType navigationType) {
            Intrinsics.checkNotNullParameter(navigationType, "navigationType");
            this.navigationType = navigationType;
        }

        // Default-argument copy: a set bit in mask keeps the original value.
        public static Input copy(Input input, NavigationType navigationType, int mask, Object obj) {
            // Bit value 1 keeps the stored NavigationType, while mask 0 uses the argument as
            // given.
            if ((mask & 1) != 0) {
                navigationType = input.navigationType;
            }
            return input.copy(navigationType);
        }

        @NotNull
        public final NavigationType getNavigationType() {
            return navigationType;
        }

        @NotNull
        public final Input copy(@NotNull NavigationType navigationType) {
            Intrinsics.checkNotNullParameter(navigationType, "navigationType");
            return new Input(navigationType);
        }

        @NotNull
        public final NavigationType component1() {
            return navigationType;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Compares with ==, so two inputs are equal only when they hold the very same
            // NavigationType instance. The other value classes here use Intrinsics.areEqual
            // instead.
            return (o instanceof Input) && navigationType == ((Input) o).navigationType;
        }

        @Override
        public int hashCode() {
            // Agrees with equals, because the same instance always gives the same hash.
            return navigationType.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Input(navigationType=" + navigationType + ")";
        }
    }

    /**
     * Result holder emitted once per Doubts item; its equality delegates to Doubts.equals through
     * Intrinsics.areEqual.
     */
    public static final class Output {
        public final Doubts doubts;

        public Output(@NotNull Doubts doubts) {
            Intrinsics.checkNotNullParameter(doubts, "doubts");
            this.doubts = doubts;
        }

        // Default-argument copy: a set bit in mask keeps the original value.
        public static Output copy(Output output, Doubts doubts, int mask, Object obj) {
            // Uses the same mask rule: bit value 1 keeps the stored Doubts instead of the
            // argument.
            if ((mask & 1) != 0) {
                doubts = output.doubts;
            }
            return output.copy(doubts);
        }

        @NotNull
        public final Doubts getDoubts() {
            return doubts;
        }

        @NotNull
        public final Output copy(@NotNull Doubts doubts) {
            Intrinsics.checkNotNullParameter(doubts, "doubts");
            return new Output(doubts);
        }

        @NotNull
        public final Doubts component1() {
            return doubts;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                return (o instanceof Output) && Intrinsics.areEqual(doubts, ((Output) o).doubts);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return doubts.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(doubts=" + doubts + ")";
        }
    }
}
