/*
 * Turns a card number and three optional flags into a stream of block statuses ready for display.
 * buildUseCase passes the BlockStatusInput fields to HomeApi.fetchSettings and sends each emitted
 * BlockStatus through the shared BlockStatusMapper. The mapper calls toUi and wraps the result in
 * a BlockStatusOutput. The executor goes to the UseCase parent, and this class keeps only the
 * HomeApi.
 */
package app.domain;

import api.HomeApi;
import com.app.bradescard.ui.modules.home.model.BlockStatusUi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.cards.model.BlockStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;

/**
 * Busca os status de bloqueios
 *
 * @see HomeApi
 */
public final class BlockStatusUseCase extends UseCase<BlockStatusUseCase.BlockStatusInput, BlockStatusUseCase.BlockStatusOutput> {

    /**
     * Set once in the constructor and read on every buildUseCase call, so every stream built by
     * one instance uses the same HomeApi.
     */
    @NotNull
    public final HomeApi homeRepository;

    @Inject
    public BlockStatusUseCase(@NotNull Executor2 executor, @NotNull HomeApi homeRepository) {
        // Java requires the super call first, so a null executor reaches the UseCase constructor
        // before the check below can reject it.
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
    public Observable<BlockStatusOutput> buildUseCase(@NotNull BlockStatusInput input) {
        Intrinsics.checkNotNullParameter(
            input,
            "input"
        );
        // Arguments go to fetchSettings in the order card number, first, second and third flag,
        // and null flags are passed through as they are. map runs once per item, so each emitted
        // BlockStatus becomes one BlockStatusOutput.
        Observable<BlockStatusOutput> result = homeRepository.fetchSettings(input.cardNumber, input.firstFlag, input.secondFlag, input.thirdFlag).map(BlockStatusMapper.INSTANCE);
        // Fails at once if map returned null, instead of handing a null stream to the caller.
        Intrinsics.checkNotNullExpressionValue(
            result,
            "map(...)"
        );
        return result;
    }

    /**
     * Holds the request arguments. It has no equals or hashCode, so two inputs with the same
     * values still compare as different objects.
     */
    public static final class BlockStatusInput {
        @NotNull
        public final String cardNumber;

        @Nullable
        public final Boolean firstFlag;

        @Nullable
        public final Boolean secondFlag;

        @Nullable
        public final Boolean thirdFlag;

        public BlockStatusInput(@NotNull String cardNumber, @Nullable Boolean firstFlag, @Nullable Boolean secondFlag, @Nullable Boolean thirdFlag) {
            super();
            Intrinsics.checkNotNullParameter(
                cardNumber,
                "cardNumber"
            );
            this.cardNumber = cardNumber;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.thirdFlag = thirdFlag;
        }

        @Nullable
        public final Boolean getFirstFlag() {
            return this.firstFlag;
        }

        @Nullable
        public final Boolean getThirdFlag() {
            return this.thirdFlag;
        }

        @Nullable
        public final Boolean getSecondFlag() {
            return this.secondFlag;
        }

        @NotNull
        public final String getCardNumber() {
            return this.cardNumber;
        }
    }

    public static final class BlockStatusOutput {
        @NotNull
        public final BlockStatusUi blockStatus;

        public BlockStatusOutput(@NotNull BlockStatusUi blockStatus) {
            super();
            Intrinsics.checkNotNullParameter(
                blockStatus,
                "blockStatus"
            );
            this.blockStatus = blockStatus;
        }

        @NotNull
        public final BlockStatusUi getBlockStatus() {
            return this.blockStatus;
        }
    }

    /**
     * Has no fields, so the single INSTANCE can be reused by every stream.
     */
    public static final class BlockStatusMapper<T, R> implements Function {

        public static final BlockStatusMapper INSTANCE = new BlockStatusMapper<>();


        @NotNull
        public final BlockStatusOutput toOutput(@NotNull BlockStatus it) {
            Intrinsics.checkNotNullParameter(
                it,
                "it"
            );
            return new BlockStatusOutput(it.toUi());
        }

        @Override
        public Object apply(Object value) {
            // The raw Function receives Object, so a value that is not a BlockStatus fails here
            // with a ClassCastException.
            return this.toOutput((BlockStatus) value);
        }
    }
}
