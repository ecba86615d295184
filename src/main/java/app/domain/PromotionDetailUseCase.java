/*
 * Builds a reactive request for one promotion: buildUseCase passes Input's promotion id to
 * fetchPayments on the injected PaymentsApi and maps each emitted PromotionDetail into an Output
 * through PromotionDetailMapper.INSTANCE. Input and Output are immutable single-field holders with
 * value equality and copy helpers. The executor goes to the UseCase superclass constructor.
 */
package app.domain;

import api.PaymentsApi;
import executor.Executor2;
import app.promotion.PromotionDetail;
import app.model.doubts.TextFormatter;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import javax.inject.Inject;

public final class PromotionDetailUseCase extends UseCase<PromotionDetailUseCase.Input, PromotionDetailUseCase.Output> {

    /**
     * Set once in the constructor; fetchPayments on this API is the only data source for
     * buildUseCase.
     */
    public final PaymentsApi promotionsRepository;

    @Inject
    public PromotionDetailUseCase(@NotNull Executor2 executor, @NotNull PaymentsApi promotionsRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(promotionsRepository, "promotionsRepository");
        this.promotionsRepository = promotionsRepository;
    }

    @NotNull
    @Override
    public Observable<Output> buildUseCase(@NotNull Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Only the promotion id string reaches fetchPayments. Each PromotionDetail becomes one
        // Output, and errors and completion pass through map as they are.
        Observable<Output> map = promotionsRepository.fetchPayments(input.promotionId).map(PromotionDetailMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Request holder for one non-null promotion id; equals and hashCode depend on that id alone.
     */
    public static final class Input {

        public final String promotionId;

        /**
         * The parameter is named id but is stored in promotionId, and a null id makes the check
         * throw naming "id".
         */
        public Input(@NotNull String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.promotionId = id;
        }

        // Default-argument copy: a set bit in mask keeps the original value.
        public static Input copy(Input input, String id, int mask, Object obj) {
            // Bit value 1 keeps the stored promotion id: mask 1 ignores the id argument, and mask
            // 0 uses it.
            if ((mask & 1) != 0) {
                id = input.promotionId;
            }
            return input.copy(id);
        }

        @NotNull
        public final String getPromotionId() {
            return promotionId;
        }

        @NotNull
        public final Input copy(@NotNull String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return new Input(id);
        }

        @NotNull
        public final String component1() {
            return promotionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                return (o instanceof Input) && Intrinsics.areEqual(promotionId, ((Input) o).promotionId);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return promotionId.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Labels the value "id", after the constructor parameter rather than the promotionId
            // field.
            return TextFormatter.format("Input(id=", promotionId, ")");
        }
    }
    /**
     * Result holder emitted once per PromotionDetail item; equality and hash delegate to
     * PromotionDetail.
     */
    public static final class Output {
        public final PromotionDetail promotionDetail;

        public Output(@NotNull PromotionDetail promotionDetail) {
            Intrinsics.checkNotNullParameter(promotionDetail, "promotionDetail");
            this.promotionDetail = promotionDetail;
        }

        // Default-argument copy: a set bit in mask keeps the original value.
        public static Output copy(Output output, PromotionDetail promotionDetail, int mask, Object obj) {
            // Uses the same mask rule: bit value 1 keeps the stored PromotionDetail instead of the
            // argument.
            if ((mask & 1) != 0) {
                promotionDetail = output.promotionDetail;
            }
            return output.copy(promotionDetail);
        }

        @NotNull
        public final PromotionDetail getPromotionDetail() {
            return promotionDetail;
        }

        @NotNull
        public final Output copy(@NotNull PromotionDetail promotionDetail) {
            Intrinsics.checkNotNullParameter(promotionDetail, "promotionDetail");
            return new Output(promotionDetail);
        }

        @NotNull
        public final PromotionDetail component1() {
            return promotionDetail;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                return (o instanceof Output) && Intrinsics.areEqual(promotionDetail, ((Output) o).promotionDetail);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return promotionDetail.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(promotionDetail=" + promotionDetail + ")";
        }
    }
}
