/*
 * Turns an email, a customer number and an activate flag into a stream of account-status results.
 * buildUseCase reads the three fields from an AccountStatusInput and passes them to
 * AccountApi.authenticate. It then maps every emitted ResponseBody through AccountStatusMapper
 * into an AccountStatusOutput. The input and output classes are immutable value holders with
 * field-wise equality, so two inputs with the same three values compare equal and hash alike. In
 * this class the executor is only handed to the UseCase base.
 */
package app.domain;

import api.AccountApi;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.ResponseBody;
import usecase.UseCase;

public final class AccountStatusUseCase extends UseCase<AccountStatusUseCase.AccountStatusInput, AccountStatusUseCase.AccountStatusOutput> {

    @NotNull
    public final AccountApi accountStatusRepository;

    @Inject
    public AccountStatusUseCase(@NotNull Executor2 executor, @NotNull AccountApi accountStatusRepository) {
        // Java requires the super call to come first, so the executor reaches UseCase before its
        // null check below runs.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(accountStatusRepository, "accountStatusRepository");
        this.accountStatusRepository = accountStatusRepository;
    }

    @Override
    @NotNull
    public Observable<AccountStatusOutput> buildUseCase(@NotNull AccountStatusInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Arguments go to authenticate in the order email, customer number, flag, which is not the
        // field order of AccountStatusInput. Each emitted body becomes one AccountStatusOutput
        // through the stateless shared mapper.
        Observable<AccountStatusOutput> map = accountStatusRepository.authenticate(input.getEmail(), input.getCustomerNumber(), input.isActivate()).map(AccountStatusMapper.INSTANCE);
        // Throws NullPointerException only if map returned null instead of an Observable.
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Immutable request holder. The constructor throws if the email or the customer number is
     * null, and no string is checked for emptiness or format.
     */
    public static final class AccountStatusInput {
        @NotNull
        public final String customerNumber;
        public final boolean isActivate;
        @NotNull
        public final String email;

        public AccountStatusInput(@NotNull String email, @NotNull String customerNumber, boolean isActivate) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
            this.email = email;
            this.customerNumber = customerNumber;
            this.isActivate = isActivate;
        }

        /**
         * Bit 1 keeps the current email, bit 2 the current customer number and bit 4 the current
         * flag. For example, i = 3 keeps the email and customer number and takes only the passed
         * isActivate.
         */
        public static AccountStatusInput copy$default(AccountStatusInput accountStatusInput, String email, String customerNumber, boolean isActivate, int i, Object obj) {
            if ((i & 1) != 0) {
                email = accountStatusInput.email;
            }
            if ((i & 2) != 0) {
                customerNumber = accountStatusInput.customerNumber;
            }
            if ((i & 4) != 0) {
                isActivate = accountStatusInput.isActivate;
            }
            return accountStatusInput.copy(email, customerNumber, isActivate);
        }

        @NotNull
        public final String getEmail() {
            return this.email;
        }

        @NotNull
        public final String getCustomerNumber() {
            return this.customerNumber;
        }

        public final boolean isActivate() {
            return this.isActivate;
        }

        @NotNull
        public final AccountStatusInput copy(@NotNull String email, @NotNull String customerNumber, boolean isActivate) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
            return new AccountStatusInput(email, customerNumber, isActivate);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountStatusInput)) {
                return false;
            }
            AccountStatusInput accountStatusInput = (AccountStatusInput) other;
            // Strings are compared with Intrinsics.areEqual, which falls back to String.equals for
            // non-null values, so equality is by content.
            return Intrinsics.areEqual(this.email, accountStatusInput.email) && Intrinsics.areEqual(this.customerNumber, accountStatusInput.customerNumber) && this.isActivate == accountStatusInput.isActivate;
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
        public final String peekEmail() {
            return this.email;
        }

        public final boolean peekIsActivate() {
            return this.isActivate;
        }

        @Override
        public int hashCode() {
            // Computes (email*31 + customerNumber)*31 + flag in wrapping int arithmetic. With
            // hashes 1 and 2 and the flag true, this gives (31+2)*31+1 = 1024.
            int result = this.email.hashCode() * 31;
            return (this.customerNumber.hashCode() + result) * 31 + (this.isActivate ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            String email = this.email;
            String customerNumber = this.customerNumber;
            boolean isActivate = this.isActivate;
            StringBuilder sb = new StringBuilder();
            // Produces, for example, Input(email=a, customerNumber=7, isActivate=true), with every
            // value printed as it is held.
            sb.append("Input(email=");
            sb.append(email);
            sb.append(", customerNumber=");
            sb.append(customerNumber);
            sb.append(", isActivate=");
            return sb.append(isActivate).append(")").toString();
        }
    }

    /**
     * Carries the response body unread; its consumer must read it, and an OkHttp body can be read
     * only once.
     */
    public static final class AccountStatusOutput {

        @NotNull
        public final ResponseBody response;

        public AccountStatusOutput(@NotNull ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        /**
         * Only bit 1 matters: when it is set, the current response replaces the passed one.
         */
        public static AccountStatusOutput copy$default(AccountStatusOutput accountStatusOutput, ResponseBody accountStatusResponse, int i, Object obj) {
            if ((i & 1) != 0) {
                accountStatusResponse = accountStatusOutput.response;
            }
            return accountStatusOutput.copy(accountStatusResponse);
        }

        @NotNull
        public final ResponseBody getResponse() {
            return this.response;
        }

        @NotNull
        public final AccountStatusOutput copy(@NotNull ResponseBody response) {
            Intrinsics.checkNotNullParameter(response, "response");
            return new AccountStatusOutput(response);
        }

        @NotNull
        public final ResponseBody peekResponse() {
            return this.response;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountStatusOutput)) {
                return false;
            }
            // Equality and hashCode defer to the wrapped ResponseBody's own methods.
            return Intrinsics.areEqual(this.response, ((AccountStatusOutput) other).response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(response=" + this.response + ")";
        }
    }
}
