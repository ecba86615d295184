/*
 * Fetches a Popup for an id, an origin and a customer number from LoansApi as a stream.
 * buildUseCase reads the three strings from a PopupInput and passes them to fetchLoanDetails in
 * the order id, origin, customer number. It then wraps each emitted Popup in a PopupOutput through
 * PopupMapper. PopupInput and PopupOutput are immutable value holders with field-wise equality and
 * hashing.
 */
package app.domain;

import api.LoansApi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.data.popup.Popup;
import usecase.UseCase;

public final class PopupUseCase extends UseCase<PopupUseCase.PopupInput, PopupUseCase.PopupOutput> {

    @NotNull
    public final LoansApi popupRepository;

    @Inject
    public PopupUseCase(@NotNull Executor2 executor, @NotNull LoansApi popupRepository) {
        // Java requires the super call first, so the executor reaches UseCase before its null
        // check.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(popupRepository, "popupRepository");
        this.popupRepository = popupRepository;
    }

    @Override
    @NotNull
    public Observable<PopupOutput> buildUseCase(@NotNull PopupInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The argument order id, origin, customer number matches the PopupInput constructor order
        // rather than the field declaration order; each emitted Popup becomes one output.
        Observable<PopupOutput> map = popupRepository.fetchLoanDetails(input.getId(), input.getOrigin(), input.getCustomerNumber()).map(PopupMapper.INSTANCE);
        // Throws NullPointerException only if map returned null.
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Immutable request holder of three strings. The constructor throws if any of them is null,
     * and empty strings are accepted as they are.
     */
    public static final class PopupInput {
        @NotNull
        public final String customerNumber;
        @NotNull
        public final String id;
        @NotNull
        public final String origin;

        public PopupInput(@NotNull String id, @NotNull String origin, @NotNull String customerNumber) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
            this.id = id;
            this.origin = origin;
            this.customerNumber = customerNumber;
        }

        /**
         * Bits 1, 2 and 4 keep the current id, origin and customer number. For example, i = 6
         * keeps the origin and customer number and uses only the passed id.
         */
        public static PopupInput copy$default(PopupInput popupInput, String id, String origin, String customerNumber, int i, Object obj) {
            if ((i & 1) != 0) {
                id = popupInput.id;
            }
            if ((i & 2) != 0) {
                origin = popupInput.origin;
            }
            if ((i & 4) != 0) {
                customerNumber = popupInput.customerNumber;
            }
            return popupInput.copy(id, origin, customerNumber);
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        @NotNull
        public final String getOrigin() {
            return this.origin;
        }

        @NotNull
        public final String getCustomerNumber() {
            return this.customerNumber;
        }

        @NotNull
        public final PopupInput copy(@NotNull String id, @NotNull String origin, @NotNull String customerNumber) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
            return new PopupInput(id, origin, customerNumber);
        }

        /**
         * Returns the same field as getCustomerNumber; the peek and get accessors are
         * interchangeable.
         */
        @NotNull
        public final String peekCustomerNumber() {
            return this.customerNumber;
        }

        @NotNull
        public final String peekId() {
            return this.id;
        }

        @NotNull
        public final String peekOrigin() {
            return this.origin;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PopupInput)) {
                return false;
            }
            PopupInput popupInput = (PopupInput) other;
            // All three strings are compared by content through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.id, popupInput.id) && Intrinsics.areEqual(this.origin, popupInput.origin) && Intrinsics.areEqual(this.customerNumber, popupInput.customerNumber);
        }

        @Override
        public int hashCode() {
            // Computes (id*31 + origin)*31 + customerNumber in wrapping int arithmetic. With
            // hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026.
            int result = this.id.hashCode() * 31;
            return this.customerNumber.hashCode() + (this.origin.hashCode() + result) * 31;
        }

        @Override
        @NotNull
        public String toString() {
            String id = this.id;
            String origin = this.origin;
            String customerNumber = this.customerNumber;
            // Produces Input(id=..., origin=..., customerNumber=...) with each value printed as it
            // is held.
            StringBuilder sb = new StringBuilder("Input(id=").append(id).append(", origin=").append(origin).append(", customerNumber=");
            return sb.append(customerNumber).append(")").toString();
        }
    }

    /**
     * Carries the Popup as emitted; the constructor rejects null.
     */
    public static final class PopupOutput {
        @NotNull
        public final Popup popup;

        public PopupOutput(@NotNull Popup popup) {
            Intrinsics.checkNotNullParameter(popup, "popup");
            this.popup = popup;
        }

        /**
         * When bit 1 is set, the current Popup is kept and the passed one is ignored.
         */
        public static PopupOutput copy$default(PopupOutput popupOutput, Popup popup, int i, Object obj) {
            if ((i & 1) != 0) {
                popup = popupOutput.popup;
            }
            return popupOutput.copy(popup);
        }

        @NotNull
        public final Popup getPopup() {
            return this.popup;
        }

        @NotNull
        public final PopupOutput copy(@NotNull Popup popup) {
            Intrinsics.checkNotNullParameter(popup, "popup");
            return new PopupOutput(popup);
        }

        @NotNull
        public final Popup peekPopup() {
            return this.popup;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PopupOutput)) {
                return false;
            }
            // Equality and hashCode defer to Popup's own methods.
            return Intrinsics.areEqual(this.popup, ((PopupOutput) other).popup);
        }

        @Override
        public int hashCode() {
            return this.popup.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(popup=" + this.popup + ")";
        }
    }
}
