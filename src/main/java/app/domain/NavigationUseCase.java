/*
 * Loads Navigation data through HomeApi.fetchProfile and emits each result wrapped in a
 * NavigationOutput. NavigationInput carries no data. loadNavigation hands the shared INSTANCE to
 * the inherited execute, and buildUseCase ignores the input apart from its null check. It uses the
 * same HomeApi type as HomeUseCase and CardsUseCase, but calls a different method.
 */
package app.domain;

import api.HomeApi;
import app.navigation.Navigation;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;

public final class NavigationUseCase extends UseCase<NavigationUseCase.NavigationInput, NavigationUseCase.NavigationOutput> {

    /**
     * Set in the constructor and read only by buildUseCase.
     */
    @NotNull
    public final HomeApi homeRepository;

    @Inject
    public NavigationUseCase(@NotNull Executor2 executor, @NotNull HomeApi homeRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }

    @Override
    @NotNull
    public Observable<NavigationOutput> buildUseCase(@NotNull NavigationInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // fetchProfile takes no arguments, so the input only has to be non-null. Each Navigation
        // becomes one NavigationOutput.
        Observable<NavigationOutput> result = homeRepository.fetchProfile().map(NavigationMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Entry point for callers: returns what the inherited execute gives for
     * NavigationInput.INSTANCE.
     */
    @NotNull
    public final Observable<NavigationOutput> loadNavigation() {
        return execute(NavigationInput.INSTANCE);
    }

    /**
     * Empty and without an equals override, so only the same object, such as INSTANCE, compares
     * equal.
     */
    public static final class NavigationInput {
        @NotNull
        public static final NavigationInput INSTANCE = new NavigationInput();
    }

    /**
     * Holds the Navigation from NavigationMapper; the constructor rejects null.
     */
    public static final class NavigationOutput {
        @NotNull
        public final Navigation navigation;

        public NavigationOutput(@NotNull Navigation navigation) {
            Intrinsics.checkNotNullParameter(navigation, "navigation");
            this.navigation = navigation;
        }

        /**
         * Bit 1 of mask set keeps navigationOutput's navigation, and a clear bit uses the
         * argument. For example, mask 1 returns an equal copy. obj is not read.
         */
        public static NavigationOutput copy$default(NavigationOutput navigationOutput, Navigation navigation, int mask, Object obj) {
            if ((mask & 1) != 0) {
                navigation = navigationOutput.navigation;
            }
            return navigationOutput.copy(navigation);
        }

        @NotNull
        public final Navigation getNavigation() {
            return this.navigation;
        }

        @NotNull
        public final NavigationOutput copy(@NotNull Navigation navigation) {
            Intrinsics.checkNotNullParameter(navigation, "navigation");
            return new NavigationOutput(navigation);
        }

        @NotNull
        public final Navigation component1() {
            return this.navigation;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationOutput)) {
                return false;
            }
            // Equality follows Navigation.equals through the null-safe areEqual.
            if (!Intrinsics.areEqual(this.navigation, ((NavigationOutput) obj).navigation)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the navigation field, keeping it in step with equals.
            return this.navigation.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(navigation=" + this.navigation + ")";
        }
    }
}
