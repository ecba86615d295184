/*
 * Loads the featured-flag list through HomeApi.fetchList and wraps each emitted list in a
 * FeaturedFlagsOutput. FeaturedFlagsInput carries no data. buildUseCase only checks that the input
 * is not null, then makes the same request every time. FeaturedFlagsMapper adapts a
 * List<FeaturedFlag> to the output type and keeps no state.
 */
package app.domain;

import api.HomeApi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import javax.inject.Inject;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.cards.model.FeaturedFlag;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;

/**
 * Busca a lista de Featured Flags
 *
 * @see HomeApi
 */
public final class FeaturedFlagsUseCase extends UseCase<FeaturedFlagsUseCase.FeaturedFlagsInput, FeaturedFlagsUseCase.FeaturedFlagsOutput> {

    @NotNull
    public final HomeApi homeRepository;

    @Inject
    public FeaturedFlagsUseCase(@NotNull Executor2 executor, @NotNull HomeApi homeRepository) {
        // Java requires the super call first, so a null executor reaches UseCase before the check
        // below.
        super(executor);
        Intrinsics.checkNotNullParameter(
            executor,
            "executor"
        );
        Intrinsics.checkNotNullParameter(
            homeRepository,
            "homeRepository"
        );

        this.homeRepository = homeRepository;
    }

    @NotNull
    @Override
    public Observable<FeaturedFlagsOutput> buildUseCase(@NotNull FeaturedFlagsUseCase.FeaturedFlagsInput input) {
        Intrinsics.checkNotNullParameter(
            input,
            "input"
        );
        // The input is never read, so every FeaturedFlagsInput triggers the same request. Each
        // emitted list maps to one output.
        Observable<FeaturedFlagsOutput> result = homeRepository.fetchList().map(FeaturedFlagsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(
            result,
            "map(...)"
        );
        return result;
    }

    /**
     * Has no fields and no equals override, so separate instances compare by identity even though
     * they are interchangeable for buildUseCase.
     */
    public static final class FeaturedFlagsInput {
    }

    public static final class FeaturedFlagsOutput {

        @NotNull
        public final List<FeaturedFlag> featuredFlags;

        public FeaturedFlagsOutput(@NotNull List<FeaturedFlag> featuredFlags) {
            super();
            Intrinsics.checkNotNullParameter(
                featuredFlags,
                "featuredFlags"
            );
            // Stores the caller's list reference itself, without a copy.
            this.featuredFlags = featuredFlags;
        }

        @NotNull
        public final List<FeaturedFlag> getFeaturedFlags() {
            return this.featuredFlags;
        }

        @NotNull
        public final List<FeaturedFlag> component1() {
            return this.featuredFlags;
        }

        @NotNull
        public final FeaturedFlagsOutput copy(@NotNull List<FeaturedFlag> featuredFlags) {
            Intrinsics.checkNotNullParameter(
                featuredFlags,
                "featuredFlags"
            );
            return new FeaturedFlagsOutput(featuredFlags);
        }

        /**
         * If bit 1 of mask is set, the current list is kept. The raw List parameter means element
         * types are not checked at compile time.
         */
        public static FeaturedFlagsOutput copy$default(FeaturedFlagsOutput output, List featuredFlags, int mask, Object marker) {
            if ((mask & 1) != 0) {
                featuredFlags = output.featuredFlags;
            }

            return output.copy(featuredFlags);
        }

        @NotNull
        @Override
        public String toString() {
            return "Output(featuredFlags=" + this.featuredFlags + ")";
        }

        @Override
        public int hashCode() {
            // Uses the list's own hashCode, which depends on element order, so the same flags in
            // another order usually hash differently.
            return this.featuredFlags.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof FeaturedFlagsOutput) {
                    FeaturedFlagsOutput otherOutput = (FeaturedFlagsOutput) other;
                    // Follows the List equality contract: same size and equal elements in the same
                    // order. Two empty lists are equal.
                    if (Intrinsics.areEqual(
                        this.featuredFlags,
                        otherOutput.featuredFlags
                    )) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class FeaturedFlagsMapper<T, R> implements Function {

        public static final FeaturedFlagsMapper INSTANCE = new FeaturedFlagsMapper<>();


        @NotNull
        public final FeaturedFlagsOutput toOutput(@NotNull List<FeaturedFlag> it) {
            Intrinsics.checkNotNullParameter(
                it,
                "it"
            );
            return new FeaturedFlagsOutput(it);
        }

        @Override
        public Object apply(Object value) {
            // The cast to raw List only checks that the value is a List; its elements are not
            // checked as FeaturedFlag.
            return this.toOutput((List) value);
        }
    }
}
