/*
 * Builds a reactive request for one card's account data: buildUseCase hands Input's card number to
 * fetchTerms on the injected AccountApi and maps each emitted item into an Output through the
 * shared AccountStatusDetailMapper instance. Input and Output are immutable single-field holders
 * with value equality, hash codes taken from that field, and copy helpers. The constructor passes
 * the Executor2 to the UseCase superclass constructor. All fields are final, so repeated
 * buildUseCase calls build separate chains over the same API reference.
 */
package app.domain;

import api.AccountApi;
import domain.AccountStatus;
import executor.Executor2;
import app.model.doubts.TextFormatter;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import javax.inject.Inject;

/**
 * Use case that calls fetchTerms with the input's card number and passes the result through
 * AccountStatusDetailMapper, so subscribers receive Output values.
 */
public final class AccountStatusUseCase2 extends UseCase<AccountStatusUseCase2.Input, AccountStatusUseCase2.Output> {

    /**
     * The AccountApi whose fetchTerms call is the only data source for buildUseCase; it is set
     * once in the constructor.
     */
    public final AccountApi accountStatusRepository;

    /**
     * The superclass is built with the executor before either argument is null-checked; a null
     * argument makes the matching check throw with that parameter's name.
     */
    @Inject
    public AccountStatusUseCase2(@NotNull Executor2 executor, @NotNull AccountApi accountStatusRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(accountStatusRepository, "accountStatusRepository");
        this.accountStatusRepository = accountStatusRepository;
    }

    @NotNull
    @Override
    public Observable<Output> buildUseCase(@NotNull Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Only the card number string reaches fetchTerms. Each emitted item becomes exactly one
        // Output, and errors or completion from fetchTerms pass through map to the subscriber as
        // they are.
        Observable<Output> map = accountStatusRepository.fetchTerms(input.cardNumber).map(AccountStatusDetailMapper.INSTANCE);
        // RxJava's map never returns null, so this check only backs the declared non-null return.
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Request value for buildUseCase holding one non-null card number, so two inputs with the same
     * number compare equal and hash alike.
     */
    public static final class Input {

        public final String cardNumber;

        public Input(@NotNull String cardNumber) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            this.cardNumber = cardNumber;
        }

        // Default-argument copy: a set bit in mask keeps the original value.
        public static Input copy(Input input, String cardNumber, int mask, Object obj) {
            // Bit value 1 selects the stored card number: mask 1 with any cardNumber returns a
            // copy equal to input, while mask 0 builds the copy from the argument.
            if ((mask & 1) != 0) {
                cardNumber = input.cardNumber;
            }
            return input.copy(cardNumber);
        }

        @NotNull
        public final String getCardNumber() {
            return cardNumber;
        }

        @NotNull
        public final Input copy(@NotNull String cardNumber) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            return new Input(cardNumber);
        }

        @NotNull
        public final String component1() {
            return cardNumber;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // Identity gives true at once; otherwise the result is true only for another Input
            // whose card number matches under Intrinsics.areEqual, which treats two nulls as equal
            // and otherwise calls equals.
            if (this != o) {
                return (o instanceof Input) && Intrinsics.areEqual(cardNumber, ((Input) o).cardNumber);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return cardNumber.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return TextFormatter.format("Input(cardNumber=", cardNumber, ")");
        }
    }

    /**
     * Result value emitted once per fetched item, wrapping one non-null AccountStatus; its
     * equality and hash follow AccountStatus's own equals and hashCode.
     */
    public static final class Output {

        public final AccountStatus accountStatus;

        public Output(@NotNull AccountStatus accountStatus) {
            Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
            this.accountStatus = accountStatus;
        }

        // Default-argument copy: a set bit in mask keeps the original value.
        public static Output copy(Output output, AccountStatus accountStatus, int mask, Object obj) {
            // Uses the same mask rule as Input.copy: bit value 1 keeps the stored AccountStatus
            // instead of the argument.
            if ((mask & 1) != 0) {
                accountStatus = output.accountStatus;
            }
            return output.copy(accountStatus);
        }

        @NotNull
        public final AccountStatus getAccountStatus() {
            return accountStatus;
        }

        @NotNull
        public final Output copy(@NotNull AccountStatus accountStatus) {
            Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
            return new Output(accountStatus);
        }

        @NotNull
        public final AccountStatus component1() {
            return accountStatus;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                return (o instanceof Output) && Intrinsics.areEqual(accountStatus, ((Output) o).accountStatus);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return accountStatus.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(accountStatus=" + accountStatus + ")";
        }
    }
}
