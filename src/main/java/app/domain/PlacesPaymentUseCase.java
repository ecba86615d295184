/*
 * Loads PlacesPayment data for one NavigationType from ProfileNavigationApi as a stream.
 * buildUseCase passes the input's navigation type to fetchSection and wraps each emitted
 * PlacesPayment in a PlacesPaymentOutput through PlacesPaymentMapper. The input and output classes
 * each hold a single field and are immutable holders whose equality and hash follow that field.
 */
package app.domain;

import com.app.bradescard.ui.modules.common.NavigationType;

import api.ProfileNavigationApi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import places.PlacesPayment;
import usecase.UseCase;

public final class PlacesPaymentUseCase extends UseCase<PlacesPaymentUseCase.PlacesPaymentInput, PlacesPaymentUseCase.PlacesPaymentOutput> {

    @NotNull
    public final ProfileNavigationApi placesPaymentRepository;

    @Inject
    public PlacesPaymentUseCase(@NotNull Executor2 executor, @NotNull ProfileNavigationApi placesPaymentRepository) {
        // Java requires the super call first, so the executor reaches UseCase before its null
        // check below.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(placesPaymentRepository, "placesPaymentRepository");
        this.placesPaymentRepository = placesPaymentRepository;
    }

    @Override
    @NotNull
    public Observable<PlacesPaymentOutput> buildUseCase(@NotNull PlacesPaymentInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The navigation type is the only value sent to fetchSection, and each emitted
        // PlacesPayment becomes exactly one output through the stateless shared mapper.
        Observable<PlacesPaymentOutput> map = placesPaymentRepository.fetchSection(input.getNavigationType()).map(PlacesPaymentMapper.INSTANCE);
        // Throws NullPointerException only if map returned null.
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Holds the one NavigationType to load; the constructor throws if it is null.
     */
    public static final class PlacesPaymentInput {
        @NotNull
        public final NavigationType navigationType;

        public PlacesPaymentInput(@NotNull NavigationType navigationType) {
            Intrinsics.checkNotNullParameter(navigationType, "navigationType");
            this.navigationType = navigationType;
        }

        /**
         * When bit 1 of i is set, the current navigation type replaces the passed one.
         */
        public static PlacesPaymentInput copy$default(PlacesPaymentInput placesPaymentInput, NavigationType navigationType, int i, Object obj) {
            if ((i & 1) != 0) {
                navigationType = placesPaymentInput.navigationType;
            }
            return placesPaymentInput.copy(navigationType);
        }

        @NotNull
        public final NavigationType getNavigationType() {
            return this.navigationType;
        }

        @NotNull
        public final PlacesPaymentInput copy(@NotNull NavigationType navigationType) {
            Intrinsics.checkNotNullParameter(navigationType, "navigationType");
            return new PlacesPaymentInput(navigationType);
        }

        @NotNull
        public final NavigationType peekNavigationType() {
            return this.navigationType;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlacesPaymentInput)) {
                return false;
            }
            // Enum values compare by identity, so two inputs are equal exactly when they name the
            // same constant.
            return this.navigationType == ((PlacesPaymentInput) other).navigationType;
        }

        @Override
        public int hashCode() {
            // Uses the enum's identity-based hash, which is consistent within one process but can
            // differ between runs.
            return this.navigationType.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Input(navigationType=" + this.navigationType + ")";
        }
    }

    /**
     * Carries the PlacesPayment as it was emitted; the constructor rejects null.
     */
    public static final class PlacesPaymentOutput {
        @NotNull
        public final PlacesPayment placesPayment;

        public PlacesPaymentOutput(@NotNull PlacesPayment placesPayment) {
            Intrinsics.checkNotNullParameter(placesPayment, "placesPayment");
            this.placesPayment = placesPayment;
        }

        /**
         * When bit 1 is set, the current PlacesPayment is kept and the passed one is ignored.
         */
        public static PlacesPaymentOutput copy$default(PlacesPaymentOutput placesPaymentOutput, PlacesPayment placesPayment, int i, Object obj) {
            if ((i & 1) != 0) {
                placesPayment = placesPaymentOutput.placesPayment;
            }
            return placesPaymentOutput.copy(placesPayment);
        }

        @NotNull
        public final PlacesPayment getPlacesPayment() {
            return this.placesPayment;
        }

        @NotNull
        public final PlacesPaymentOutput copy(@NotNull PlacesPayment placesPayment) {
            Intrinsics.checkNotNullParameter(placesPayment, "placesPayment");
            return new PlacesPaymentOutput(placesPayment);
        }

        @NotNull
        public final PlacesPayment peekPlacesPayment() {
            return this.placesPayment;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlacesPaymentOutput)) {
                return false;
            }
            // Equality and hashCode defer to PlacesPayment's own methods.
            return Intrinsics.areEqual(this.placesPayment, ((PlacesPaymentOutput) other).placesPayment);
        }

        @Override
        public int hashCode() {
            return this.placesPayment.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(placesPayment=" + this.placesPayment + ")";
        }
    }
}
