/*
 * Sends an enrollment id and a phone number to CustomerApi.fetchCode and exposes the result as an
 * RxJava Observable of RegisterPhoneOutput. Callers build a RegisterPhoneInput, the inherited
 * UseCase machinery calls buildUseCase with it, and RegisterPhoneMapper wraps each emitted
 * RegisterPhone. The CustomerApi field is the class's own state, fixed at construction. Input and
 * Output are immutable value holders with field-wise equality, hashing and copying.
 */
package app.auth;

import api.CustomerApi;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import onboarding.RegisterPhone;
import strings.Concat;
import executor.Executor2;
import usecase.UseCase;

public final class RegisterPhoneUseCase
        extends UseCase<RegisterPhoneUseCase.RegisterPhoneInput, RegisterPhoneUseCase.RegisterPhoneOutput> {

    /**
     * Final; every buildUseCase call reads it.
     */
    @NotNull
    public final CustomerApi registerRepository;

    @Inject
    public RegisterPhoneUseCase(@NotNull Executor2 executor, @NotNull CustomerApi registerRepository) {
        // super must run first in Java, so executor reaches UseCase before its null check.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(registerRepository, "registerRepository");
        this.registerRepository = registerRepository;
    }

    @Override
    @NotNull
    public Observable<RegisterPhoneOutput> buildUseCase(@NotNull RegisterPhoneInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Arguments go by position, enrollmentId then phone. Both are strings, so swapping them
        // would compile and send the wrong values.
        Observable observable = this.registerRepository.fetchCode(input.enrollmentId, input.phone).map(RegisterPhoneMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "map(...)");
        return observable;
    }

    public static final class RegisterPhoneInput {

        @NotNull
        public final String enrollmentId;

        @NotNull
        public final String phone;

        /**
         * The parameter spelled enrollmentID fills the field enrollmentId; the null-check message
         * and the toString label use the parameter's spelling.
         */
        public RegisterPhoneInput(@NotNull String enrollmentID, @NotNull String phone) {
            Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.enrollmentId = enrollmentID;
            this.phone = phone;
        }

        public static RegisterPhoneInput copy$default(RegisterPhoneInput source, String enrollmentID, String phone, int mask, Object marker) {
            // Bit 1 keeps source's enrollment id and bit 2 keeps source's phone. Mask 2 with a new
            // id yields an input carrying that id and the old phone.
            if ((mask & 1) != 0) {
                enrollmentID = source.enrollmentId;
            }
            if ((mask & 2) != 0) {
                phone = source.phone;
            }
            return source.copy(enrollmentID, phone);
        }

        @NotNull
        public final String getEnrollmentId() {
            return this.enrollmentId;
        }

        @NotNull
        public final String getPhone() {
            return this.phone;
        }

        @NotNull
        public final RegisterPhoneInput copy(@NotNull String enrollmentID, @NotNull String phone) {
            Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
            Intrinsics.checkNotNullParameter(phone, "phone");
            return new RegisterPhoneInput(enrollmentID, phone);
        }

        @NotNull
        public final String getEnrollmentIdValue() {
            return this.enrollmentId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterPhoneInput)) {
                return false;
            }
            RegisterPhoneInput that = (RegisterPhoneInput) other;
            return Intrinsics.areEqual(this.enrollmentId, that.enrollmentId) && Intrinsics.areEqual(this.phone, that.phone);
        }

        @NotNull
        public final String getPhoneValue() {
            return this.phone;
        }

        @Override
        public int hashCode() {
            // Example: enrollmentId "a" (hash 97) and phone "b" (hash 98) give 97 * 31 + 98 =
            // 3105. Large hashes wrap silently in int arithmetic.
            return this.phone.hashCode() + (this.enrollmentId.hashCode() * 31);
        }

        @Override
        @NotNull
        public String toString() {
            // The five pieces go to Concat.join in print order, with the label "enrollmentID="
            // rather than the field's spelling.
            return Concat.join("Input(enrollmentID=", this.enrollmentId, ", phone=", this.phone, ")");
        }
    }

    /**
     * Wraps the RegisterPhone from fetchCode; equality, hashing and text delegate to it.
     */
    public static final class RegisterPhoneOutput {

        @NotNull
        public final RegisterPhone registerPhone;

        public RegisterPhoneOutput(@NotNull RegisterPhone registerPhone) {
            Intrinsics.checkNotNullParameter(registerPhone, "registerPhone");
            this.registerPhone = registerPhone;
        }

        public static RegisterPhoneOutput copy$default(RegisterPhoneOutput source, RegisterPhone registerPhone, int mask, Object marker) {
            // Bit 1 keeps source's value; otherwise copy null-checks the passed argument.
            if ((mask & 1) != 0) {
                registerPhone = source.registerPhone;
            }
            return source.copy(registerPhone);
        }

        @NotNull
        public final RegisterPhone getRegisterPhone() {
            return this.registerPhone;
        }

        @NotNull
        public final RegisterPhoneOutput copy(@NotNull RegisterPhone registerPhone) {
            Intrinsics.checkNotNullParameter(registerPhone, "registerPhone");
            return new RegisterPhoneOutput(registerPhone);
        }

        @NotNull
        public final RegisterPhone getRegisterPhoneValue() {
            return this.registerPhone;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterPhoneOutput)) {
                return false;
            }
            RegisterPhoneOutput that = (RegisterPhoneOutput) other;
            return Intrinsics.areEqual(this.registerPhone, that.registerPhone);
        }

        @Override
        public int hashCode() {
            return this.registerPhone.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(registerPhone=" + this.registerPhone + ")";
        }
    }
}
