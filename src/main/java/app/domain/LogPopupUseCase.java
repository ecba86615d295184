/*
 * Sends a popup log entry of four strings (id, origin, event and customer number) through
 * LoansApi.submitLoan and wraps each returned LogPopup in a LogPopupOutput. LogPopupInput holds
 * the four strings and gives them value equality, hashing, printing and copying. LogPopupMapper
 * keeps no state and is applied to each emitted item. LogPopupOutput holds a single LogPopup that
 * defines its own equality and hash.
 */
package app.domain;

import api.LoansApi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.data.popup.LogPopup;
import usecase.UseCase;

/**
 * Registra log do popup
 *
 * @see LoansApi
 */
public final class LogPopupUseCase extends UseCase<LogPopupUseCase.LogPopupInput, LogPopupUseCase.LogPopupOutput> {

    /**
     * Set once in the constructor and used by every buildUseCase call.
     */
    @NotNull
    public final LoansApi popupRepository;

    @Inject
    public LogPopupUseCase(@NotNull Executor2 executor, @NotNull LoansApi popupRepository) {
        // Java requires the super call first, so a null executor reaches UseCase before the check
        // below.
        super(executor);
        Intrinsics.checkNotNullParameter(
            executor,
            "executor"
        );
        Intrinsics.checkNotNullParameter(
            popupRepository,
            "popupRepository"
        );
        this.popupRepository = popupRepository;
    }

    @NotNull
    @Override
    public Observable<LogPopupOutput> buildUseCase(@NotNull LogPopupUseCase.LogPopupInput input) {
        Intrinsics.checkNotNullParameter(
            input,
            "input"
        );
        // submitLoan takes its arguments by position, so the order id, origin, event,
        // customerNumber must match its parameter list. Swapping two of them would still compile,
        // since all four are strings.
        Observable<LogPopupOutput> result = popupRepository.submitLoan(input.getId(), input.getOrigin(), input.getEvent(), input.getCustomerNumber()).map(LogPopupMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(
            result,
            "map(...)"
        );
        return result;
    }

    /**
     * Equality and hashing depend only on the wrapped LogPopup.
     */
    public static final class LogPopupOutput {

        @NotNull
        public final LogPopup logPopup;

        public LogPopupOutput(@NotNull LogPopup logPopup) {
            super();
            Intrinsics.checkNotNullParameter(
                logPopup,
                "logPopup"
            );
            this.logPopup = logPopup;
        }

        @NotNull
        public final LogPopup getLogPopup() {
            return this.logPopup;
        }

        @NotNull
        public final LogPopup component1() {
            return this.logPopup;
        }

        @NotNull
        public final LogPopupOutput copy(@NotNull LogPopup logPopup) {
            Intrinsics.checkNotNullParameter(
                logPopup,
                "logPopup"
            );
            return new LogPopupOutput(logPopup);
        }

        /**
         * If bit 1 of mask is set, the current logPopup is kept; otherwise the argument is used.
         * marker is never read.
         */
        public static LogPopupOutput copy$default(LogPopupOutput output, LogPopup logPopup, int mask, Object marker) {
            if ((mask & 1) != 0) {
                logPopup = output.logPopup;
            }

            return output.copy(logPopup);
        }

        @NotNull
        @Override
        public String toString() {
            return "Output(logPopup=" + this.logPopup + ")";
        }

        @Override
        public int hashCode() {
            return this.logPopup.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof LogPopupOutput) {
                    LogPopupOutput otherOutput = (LogPopupOutput) other;
                    if (Intrinsics.areEqual(
                        this.logPopup,
                        otherOutput.logPopup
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

    /**
     * Has no fields, so the single INSTANCE is shared by every stream. apply casts, and toOutput
     * wraps.
     */
    public static final class LogPopupMapper<T, R> implements Function {

        public static final LogPopupMapper INSTANCE = new LogPopupMapper<>();

        @NotNull
        public final LogPopupOutput toOutput(@NotNull LogPopup it) {
            Intrinsics.checkNotNullParameter(
                it,
                "it"
            );
            return new LogPopupOutput(it);
        }

        @Override
        public Object apply(Object value) {
            // A value that is not a LogPopup fails the cast, and a null passes the cast but fails
            // the null check in toOutput.
            return this.toOutput((LogPopup) value);
        }
    }

    /**
     * All four strings must be non-null. The constructor checks them in the order id, origin,
     * event, customerNumber, so the first null in that order is the one reported.
     */
    public static final class LogPopupInput {

        @NotNull
        public final String id;
        @NotNull
        public final String origin;
        @NotNull
        public final String event;
        @NotNull
        public final String customerNumber;

        public LogPopupInput(@NotNull String id, @NotNull String origin, @NotNull String event, @NotNull String customerNumber) {
            super();
            Intrinsics.checkNotNullParameter(
                id,
                "id"
            );
            Intrinsics.checkNotNullParameter(
                origin,
                "origin"
            );
            Intrinsics.checkNotNullParameter(
                event,
                "event"
            );
            Intrinsics.checkNotNullParameter(
                customerNumber,
                "customerNumber"
            );
            this.id = id;
            this.origin = origin;
            this.event = event;
            this.customerNumber = customerNumber;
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
        public final String getEvent() {
            return this.event;
        }

        @NotNull
        public final String getCustomerNumber() {
            return this.customerNumber;
        }

        @NotNull
        public final String component1() {
            return this.id;
        }

        @NotNull
        public final String component2() {
            return this.origin;
        }

        @NotNull
        public final String component3() {
            return this.event;
        }

        @NotNull
        public final String component4() {
            return this.customerNumber;
        }

        /**
         * Checks the arguments here and again in the constructor. For a null, both checks report
         * the same field name.
         */
        @NotNull
        public final LogPopupInput copy(@NotNull String id, @NotNull String origin, @NotNull String event, @NotNull String customerNumber) {
            Intrinsics.checkNotNullParameter(
                id,
                "id"
            );
            Intrinsics.checkNotNullParameter(
                origin,
                "origin"
            );
            Intrinsics.checkNotNullParameter(
                event,
                "event"
            );
            Intrinsics.checkNotNullParameter(
                customerNumber,
                "customerNumber"
            );
            return new LogPopupInput(id, origin, event, customerNumber);
        }

        /**
         * Each mask bit keeps one current field: 1 id, 2 origin, 4 event, 8 customerNumber.
         * Example: mask 5 keeps id and event and takes origin and customerNumber from the
         * arguments. marker is ignored.
         */
        public static LogPopupInput copy$default(LogPopupInput input, String id, String origin, String event, String customerNumber, int mask, Object marker) {
            if ((mask & 1) != 0) {
                id = input.id;
            }

            if ((mask & 2) != 0) {
                origin = input.origin;
            }

            if ((mask & 4) != 0) {
                event = input.event;
            }

            if ((mask & 8) != 0) {
                customerNumber = input.customerNumber;
            }

            return input.copy(id, origin, event, customerNumber);
        }

        @NotNull
        @Override
        public String toString() {
            String idValue = this.id;
            String originValue = this.origin;
            String eventValue = this.event;
            String customerNumberValue = this.customerNumber;
            // Prints all four values as they are, in field order.
            return "Input(id=" + idValue + ", origin=" + originValue + ", event=" + eventValue + ", customerNumber=" + customerNumberValue + ")";
        }

        @Override
        public int hashCode() {
            // Folds the four hashes with factor 31, and int overflow simply wraps. Example: hashes
            // 1, 2, 3, 4 give (1*31+2)=33, 33*31+3=1026, then 1026*31+4=31810.
            int result = this.id.hashCode();
            result = (result * 31 + this.origin.hashCode()) * 31 + this.event.hashCode();
            return result * 31 + this.customerNumber.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof LogPopupInput) {
                    LogPopupInput otherInput = (LogPopupInput) other;
                    // The checks short-circuit in field order, so an id mismatch skips the other
                    // three comparisons. areEqual delegates to String.equals.
                    if (Intrinsics.areEqual(
                        this.id,
                        otherInput.id
                    ) && Intrinsics.areEqual(
                        this.origin,
                        otherInput.origin
                    ) && Intrinsics.areEqual(
                        this.event,
                        otherInput.event
                    ) && Intrinsics.areEqual(
                        this.customerNumber,
                        otherInput.customerNumber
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
}
