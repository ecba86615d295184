/*
 * Builds a reactive request for one card, account and period: buildUseCase passes Input's three
 * strings to fetchArticle on the injected SupportApi and maps each emitted Transactions into an
 * Output through TransactionsMapper.INSTANCE. Input holds the three strings with value equality, a
 * combined hash, positional components and a mask-driven copy helper. Output wraps the result. The
 * executor goes to the UseCase superclass constructor.
 */
package app.domain;

import api.SupportApi;
import app.accountstatus2.RequestChecks;
import executor.Executor2;
import text.StringAppender;
import app.transaction.model.Transactions;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import javax.inject.Inject;

public final class TransactionsUseCase extends UseCase<TransactionsUseCase.Input, TransactionsUseCase.Output> {

    /**
     * Set once in the constructor; its fetchArticle call is the only data source for buildUseCase.
     */
    public final SupportApi transactionsRepository;

    @Inject
    public TransactionsUseCase(@NotNull Executor2 executor, @NotNull SupportApi transactionsRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(transactionsRepository, "transactionsRepository");
        this.transactionsRepository = transactionsRepository;
    }

    @NotNull
    @Override
    public Observable<Output> buildUseCase(@NotNull Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Arguments go to fetchArticle in the order card number, account number, period id, so
        // swapping two fields in Input would silently send the wrong strings. Errors and
        // completion pass through map unchanged.
        Observable<Output> map = transactionsRepository.fetchArticle(input.cardNumber, input.accountNumber, input.periodId).map(TransactionsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Request value with three non-null strings; two inputs are equal only when all three match.
     */
    public static final class Input {

        public final String cardNumber;

        public final String accountNumber;

        public final String periodId;

        public Input(@NotNull String cardNumber, @NotNull String accountNumber, @NotNull String periodId) {
            // The values and their names are passed as alternating pairs, in the same order as the
            // fields.
            RequestChecks.checkNonNullPairs(cardNumber, "cardNumber", accountNumber, "accountNumber", periodId, "periodId");
            this.cardNumber = cardNumber;
            this.accountNumber = accountNumber;
            this.periodId = periodId;
        }

        // Default-argument copy: a set bit in mask keeps the original value.
        public static Input copy(Input input, String cardNumber, String accountNumber, String periodId, int mask, Object obj) {
            // Each bit keeps one stored field: 1 is cardNumber, 2 is accountNumber, 4 is periodId.
            // For example, mask 5 keeps the stored card number and period id but takes
            // accountNumber from the argument.
            if ((mask & 1) != 0) {
                cardNumber = input.cardNumber;
            }
            if ((mask & 2) != 0) {
                accountNumber = input.accountNumber;
            }
            if ((mask & 4) != 0) {
                periodId = input.periodId;
            }
            return input.copy(cardNumber, accountNumber, periodId);
        }

        @NotNull
        public final String getCardNumber() {
            return cardNumber;
        }

        @NotNull
        public final String getAccountNumber() {
            return accountNumber;
        }

        @NotNull
        public final String getPeriodId() {
            return periodId;
        }

        /**
         * Each argument is checked on its own before construction, so a null value throws with its
         * own name.
         */
        @NotNull
        public final Input copy(@NotNull String cardNumber, @NotNull String accountNumber, @NotNull String periodId) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            Intrinsics.checkNotNullParameter(periodId, "periodId");
            return new Input(cardNumber, accountNumber, periodId);
        }

        /**
         * Components follow constructor order, not declaration order here: component1 is the card
         * number, component2 the account number and component3 the period id.
         */
        @NotNull
        public final String component2() {
            return accountNumber;
        }

        @NotNull
        public final String component1() {
            return cardNumber;
        }

        @NotNull
        public final String component3() {
            return periodId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // A non-Input value, including null, is never equal; fields are then compared in the
            // order card, account, period.
            if (!(o instanceof Input)) {
                return false;
            }
            Input other = (Input) o;
            return Intrinsics.areEqual(cardNumber, other.cardNumber)
                && Intrinsics.areEqual(accountNumber, other.accountNumber)
                && Intrinsics.areEqual(periodId, other.periodId);
        }

        @Override
        public int hashCode() {
            // Computes (cardHash*31 + accountHash)*31 + periodHash with silent int overflow. For
            // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return periodId.hashCode()
                + ((accountNumber.hashCode() + cardNumber.hashCode() * 31) * 31);
        }

        @Override
        @NotNull
        public String toString() {
            // Builds "Input(cardNumber=..., accountNumber=..., periodId=...)", and the closing
            // period id and parenthesis are appended by StringAppender.
            String cardNumber = this.cardNumber;
            String accountNumber = this.accountNumber;
            String periodId = this.periodId;
            StringBuilder builder = new StringBuilder("Input(cardNumber=");
            builder.append(cardNumber);
            builder.append(", accountNumber=");
            builder.append(accountNumber);
            builder.append(", periodId=");
            return StringAppender.append(builder, periodId, ")");
        }
    }

    /**
     * Result holder emitted once per Transactions item; equality and hash delegate to
     * Transactions.
     */
    public static final class Output {

        public final Transactions transactions;

        public Output(@NotNull Transactions transactions) {
            Intrinsics.checkNotNullParameter(transactions, "transactions");
            this.transactions = transactions;
        }

        // Default-argument copy: a set bit in mask keeps the original value.
        public static Output copy(Output output, Transactions transactions, int mask, Object obj) {
            // Uses the same mask rule: bit value 1 keeps the stored Transactions instead of the
            // argument.
            if ((mask & 1) != 0) {
                transactions = output.transactions;
            }
            return output.copy(transactions);
        }

        @NotNull
        public final Transactions getTransactions() {
            return transactions;
        }

        @NotNull
        public final Output copy(@NotNull Transactions transactions) {
            Intrinsics.checkNotNullParameter(transactions, "transactions");
            return new Output(transactions);
        }

        @NotNull
        public final Transactions component1() {
            return transactions;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                return (o instanceof Output) && Intrinsics.areEqual(transactions, ((Output) o).transactions);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return transactions.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(transactions=" + transactions + ")";
        }
    }
}
