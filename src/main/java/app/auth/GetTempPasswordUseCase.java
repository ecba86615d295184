/*
 * Fetches a temporary password. buildUseCase sends the Input's customer number and password to
 * DataApi.fetchHistory and wraps each emitted TempPassword in an Output through
 * TempPasswordOutputMapper. Input carries the two strings and Output the TempPassword; both are
 * immutable and have equality, hashing and copy helpers over their fields. The Executor2 only
 * reaches the UseCase superclass.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import api.DataApi;
import usecase.UseCase;
import executor.Executor2;
import javax.inject.Inject;
import java.util.Objects;
import login.model.TempPassword;
import io.reactivex.rxjava3.core.Observable;

public final class GetTempPasswordUseCase
        extends UseCase<GetTempPasswordUseCase.Input, GetTempPasswordUseCase.Output> {

    @NotNull
    public final DataApi loginRepository;

    @Inject
    public GetTempPasswordUseCase(@NotNull Executor2 executor,
            @NotNull DataApi loginRepository) {
        super(executor);
        this.loginRepository = loginRepository;
    }

    /**
     * The customer number goes first and the password second. Both are Strings, so swapping them
     * would still compile. Errors from fetchHistory reach subscribers unchanged through map.
     */
    @NotNull
    @Override
    public Observable<Output> buildUseCase(@NotNull Input input) {
        Observable<Output> fetchHistory = loginRepository.fetchHistory(
                        input.getCustomerNumberValue(),
                        input.getPasswordValue())
                .map(TempPasswordOutputMapper.INSTANCE);
        return fetchHistory;
    }

    public static final class Input {

        @NotNull
        public final String customerNumber;

        @NotNull
        public final String password;

        public Input(@NotNull String customerNumber,
                @NotNull String password) {
            this.customerNumber = customerNumber;
            this.password = password;
        }

        /**
         * Each mask bit keeps one field from input: bit 1 keeps customerNumber and bit 2 keeps
         * password. With mask 3 both come from input, so the result equals input. With mask 2 and
         * customerNumber "c", the copy holds "c" and input's password.
         */
        public static Input copyWithDefaults(Input input, String customerNumber, String password,
                int mask, Object obj) {
            if ((mask & 1) != 0) {
                customerNumber = input.customerNumber;
            }
            if ((mask & 2) != 0) {
                password = input.password;
            }
            return input.copy(customerNumber, password);
        }

        @NotNull
        public final String getCustomerNumber() {
            return customerNumber;
        }

        @NotNull
        public final String getPassword() {
            return password;
        }

        @NotNull
        public final Input copy(@NotNull String customerNumber, @NotNull String password) {
            return new Input(customerNumber, password);
        }

        @NotNull
        public final String getCustomerNumberValue() {
            return customerNumber;
        }

        /**
         * customerNumber is compared first and a mismatch returns early, so both fields must match
         * for two inputs to be equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            Input other2 = (Input) other;
            if (!Objects.equals(customerNumber, other2.customerNumber)) {
                return false;
            }
            return Objects.equals(password, other2.password);
        }

        @NotNull
        public final String getPasswordValue() {
            return password;
        }

        /**
         * For field hashes h1 of customerNumber and h2 of password, the result is h1 * 31 + h2,
         * wrapping on int overflow. Equal inputs therefore always hash equally.
         */
        @Override
        public int hashCode() {
            int hashCode = customerNumber.hashCode();
            return password.hashCode() + (hashCode * 31);
        }

        @Override
        @NotNull
        public String toString() {
            String str = customerNumber;
            String str2 = password;
            return "Input(customerNumber=" + str + ", password=" + str2 + ")";
        }
    }


    public static final class Output {
        @NotNull
        public final TempPassword tempPassword;

        public Output(@NotNull TempPassword tempPassword) {
            super();
            this.tempPassword = tempPassword;
        }

        /**
         * Bit 1 of the mask keeps output's TempPassword; otherwise the passed value is used as
         * given.
         */
        public static Output copyWithDefaults(Output output, TempPassword tempPassword, int mask,
                Object obj) {
            if ((mask & 1) != 0) {
                tempPassword = output.tempPassword;
            }
            return output.copy(tempPassword);
        }

        @NotNull
        public final TempPassword getTempPassword() {
            return tempPassword;
        }

        @NotNull
        public final Output copy(@NotNull TempPassword tempPassword) {
            return new Output(tempPassword);
        }

        @NotNull
        public final TempPassword getTempPasswordValue() {
            return tempPassword;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Output)) {
                return false;
            }
            Output other2 = (Output) other;
            return Objects.equals(tempPassword, other2.tempPassword);
        }

        /**
         * Delegates to TempPassword.hashCode, which keeps it consistent with equals comparing the
         * same field through Objects.equals.
         */
        @Override
        public int hashCode() {
            return tempPassword.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(tempPassword=" + tempPassword + ")";
        }
    }
}
