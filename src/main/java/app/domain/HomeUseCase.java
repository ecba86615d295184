/*
 * Loads MoreOptions through HomeApi.fetchStatus and emits each one wrapped in a HomeOutput. The
 * input carries no data: HomeInput is an empty shared object, and loadMoreOptions passes it to the
 * inherited execute so callers never build one. buildUseCase then maps each result through
 * HomeMapper.
 */
package app.domain;

import api.HomeApi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import options.MoreOptions;
import usecase.UseCase;

public final class HomeUseCase extends UseCase<HomeUseCase.HomeInput, HomeUseCase.HomeOutput> {

    /**
     * Set in the constructor and read only by buildUseCase.
     */
    @NotNull
    public final HomeApi homeRepository;

    @Inject
    public HomeUseCase(@NotNull Executor2 executor, @NotNull HomeApi homeRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }

    @Override
    @NotNull
    public Observable<HomeOutput> buildUseCase(@NotNull HomeInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The input passes the null check but is otherwise unused, because fetchStatus takes no
        // arguments.
        Observable<HomeOutput> result = homeRepository.fetchStatus().map(HomeMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Entry point for callers: returns whatever the inherited execute gives back for the shared
     * HomeInput.INSTANCE.
     */
    @NotNull
    public final Observable<HomeOutput> loadMoreOptions() {
        return execute(HomeInput.INSTANCE);
    }

    /**
     * Has no fields and does not override equals, so two HomeInput values are equal only if they
     * are the same object, such as INSTANCE.
     */
    public static final class HomeInput {
        @NotNull
        public static final HomeInput INSTANCE = new HomeInput();
    }

    /**
     * Holds the MoreOptions that HomeMapper produces; the constructor rejects null.
     */
    public static final class HomeOutput {
        @NotNull
        public final MoreOptions moreOptions;

        public HomeOutput(@NotNull MoreOptions moreOptions) {
            Intrinsics.checkNotNullParameter(moreOptions, "moreOptions");
            this.moreOptions = moreOptions;
        }

        /**
         * Bit 1 of mask set keeps homeOutput's moreOptions, and a clear bit uses the argument. For
         * example, mask 1 gives an equal copy, and mask 0 copies in the given value. obj is not
         * read.
         */
        public static HomeOutput copy$default(HomeOutput homeOutput, MoreOptions moreOptions, int mask, Object obj) {
            if ((mask & 1) != 0) {
                moreOptions = homeOutput.moreOptions;
            }
            return homeOutput.copy(moreOptions);
        }

        @NotNull
        public final MoreOptions getMoreOptions() {
            return this.moreOptions;
        }

        @NotNull
        public final HomeOutput copy(@NotNull MoreOptions moreOptions) {
            Intrinsics.checkNotNullParameter(moreOptions, "moreOptions");
            return new HomeOutput(moreOptions);
        }

        @NotNull
        public final MoreOptions component1() {
            return this.moreOptions;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeOutput)) {
                return false;
            }
            // A null-safe comparison of the single field, so equality is MoreOptions equality.
            if (!Intrinsics.areEqual(this.moreOptions, ((HomeOutput) obj).moreOptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only moreOptions, in step with equals.
            return this.moreOptions.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(moreOptions=" + this.moreOptions + ")";
        }
    }
}
