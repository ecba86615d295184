/*
 * Sends a password-recovery id and OTP through one of two repository calls chosen by contact type.
 * buildUseCase uses TransactionApi.fetchTransactions when the Input's type is EMAIL and
 * fetchStatement for any other type, then wraps each emitted RecoverPasswordOtp in an Output. Both
 * branches produce the same Output type, through EmailOutputMapper or SmsOutputMapper, so callers
 * see one stream shape. Input and Output are immutable value holders with field-based equality and
 * copy helpers.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import api.TransactionApi;
import usecase.UseCase;
import com.app.bradescard.domain.model.recover_password.ContactTypeType;
import executor.Executor2;
import javax.inject.Inject;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;
import app.recoverpassword.RecoverPasswordOtp;

public final class RequestRecoverPasswordOtpUseCase extends
        UseCase<RequestRecoverPasswordOtpUseCase.Input, RequestRecoverPasswordOtpUseCase.Output> {

    @NotNull
    public final TransactionApi recoverPasswordRepository;

    @Inject
    public RequestRecoverPasswordOtpUseCase(@NotNull Executor2 executor,
            @NotNull TransactionApi recoverPasswordRepository) {
        super(executor);
        this.recoverPasswordRepository = recoverPasswordRepository;
    }

    /**
     * The type is compared by reference against EMAIL, and every other value takes the
     * fetchStatement branch, including any value added later. For example, type EMAIL calls
     * fetchTransactions(id, otp), while any other type calls fetchStatement(id, otp). Both calls
     * take the id before the OTP.
     */
    @Override
    @NotNull
    public Observable<Output> buildUseCase(@NotNull Input input) {
        if (input.getContactTypeValue() == ContactTypeType.EMAIL) {
            return this.recoverPasswordRepository.fetchTransactions(
                            input.getRecoverPasswordIdValue(),
                            input.getOtpValue())
                    .map(EmailOutputMapper.INSTANCE);
        } else {
            return this.recoverPasswordRepository.fetchStatement(
                            input.getRecoverPasswordIdValue(),
                            input.getOtpValue())
                    .map(SmsOutputMapper.INSTANCE);
        }
    }

    public static final class Input {

        @NotNull
        public final String otp;

        @NotNull
        public final String recoverPasswordId;

        @NotNull
        public final ContactTypeType contactType;

        /**
         * Arguments arrive in the order otp, recoverPasswordId, contactType, while the repository
         * calls take the id before the OTP. Both are Strings, so a swap would compile silently.
         */
        public Input(@NotNull String str, @NotNull String str2, @NotNull ContactTypeType contactTypeType) {
            super();
            this.otp = str;
            this.recoverPasswordId = str2;
            this.contactType = contactTypeType;
        }

        /**
         * The mask bits map to fields: 1 keeps otp, 2 keeps recoverPasswordId and 4 keeps
         * contactType. For example, mask 5 with new id "r" yields input's otp, "r" and input's
         * contactType.
         */
        public static Input copyWithDefaults(Input input, String str, String str2,
                ContactTypeType contactTypeType, int i, Object obj) {
            if ((i & 1) != 0) {
                str = input.otp;
            }
            if ((i & 2) != 0) {
                str2 = input.recoverPasswordId;
            }
            if ((i & 4) != 0) {
                contactTypeType = input.contactType;
            }
            return input.copy(str, str2, contactTypeType);
        }

        @NotNull
        public final String getOtp() {
            return otp;
        }

        @NotNull
        public final String getRecoverPasswordId() {
            return recoverPasswordId;
        }

        @NotNull
        public final ContactTypeType getContactType() {
            return contactType;
        }

        @NotNull
        public final Input copy(@NotNull String otp,
                @NotNull String recoverPasswordId,
                @NotNull ContactTypeType type) {
            return new Input(otp, recoverPasswordId, type);
        }

        @NotNull
        public final String getOtpValue() {
            return otp;
        }

        @NotNull
        public final String getRecoverPasswordIdValue() {
            return recoverPasswordId;
        }

        @NotNull
        public final ContactTypeType getContactTypeValue() {
            return contactType;
        }

        /**
         * Combines the field hashes as (h(otp) * 31 + h(recoverPasswordId)) * 31 + h(contactType),
         * with int overflow wrapping. Equal inputs hash equally because equals checks the same
         * three fields.
         */
        @Override
        public int hashCode() {
            return (((this.otp.hashCode() * 31) + this.recoverPasswordId.hashCode()) * 31)
                    + this.contactType.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            Input other2 = (Input) other;
            if (!Objects.equals(this.otp, other2.otp)) {
                return false;
            }
            if (!Objects.equals(this.recoverPasswordId, other2.recoverPasswordId)) {
                return false;
            }
            // contactType is compared by reference, while the two Strings above use
            // Objects.equals.
            return this.contactType == other2.contactType;
        }

        @Override
        @NotNull
        public String toString() {
            String str = this.otp;
            String str2 = this.recoverPasswordId;
            ContactTypeType contactTypeType = this.contactType;
            return "Input(otp=" + str + ", recoverPasswordId=" + str2 + ", type=" + contactTypeType
                    + ")";
        }
    }

    /**
     * A single wrapper around the RecoverPasswordOtp result, carrying nothing that shows which
     * branch produced it.
     */
    public static final class Output {

        @NotNull
        public final RecoverPasswordOtp recoverPasswordOtp;

        public Output(@NotNull RecoverPasswordOtp recoverPasswordOtp) {
            this.recoverPasswordOtp = recoverPasswordOtp;
        }

        /**
         * Bit 1 of the mask keeps output's RecoverPasswordOtp; otherwise the passed value is used
         * as given.
         */
        public static Output copyWithDefaults(Output output, RecoverPasswordOtp recoverPasswordOtp,
                int i, Object obj) {
            if ((i & 1) != 0) {
                recoverPasswordOtp = output.recoverPasswordOtp;
            }
            return output.copy(recoverPasswordOtp);
        }

        @NotNull
        public final RecoverPasswordOtp getRecoverPasswordOtp() {
            return recoverPasswordOtp;
        }

        @NotNull
        public final Output copy(@NotNull RecoverPasswordOtp recoverPasswordOtp) {
            return new Output(recoverPasswordOtp);
        }

        @NotNull
        public final RecoverPasswordOtp getRecoverPasswordOtpValue() {
            return recoverPasswordOtp;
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
            return Objects.equals(recoverPasswordOtp, other2.recoverPasswordOtp);
        }

        @Override
        public int hashCode() {
            return recoverPasswordOtp.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            RecoverPasswordOtp recoverPasswordOtp = this.recoverPasswordOtp;
            return "Output(recoverPasswordOtp=" + recoverPasswordOtp + ")";
        }
    }
}
