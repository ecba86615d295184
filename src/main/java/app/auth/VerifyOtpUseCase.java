/*
 * Confirms a one-time code for an enrollment and reduces the reply to one success flag.
 * buildUseCase checks the Input and passes otp and enrollmentId to fetchAddress on the injected
 * CustomerApi. It then maps each emitted ConfirmOtpResult through the shared Mapper.INSTANCE.
 * Input and Output are immutable value classes with positional accessors, copy, a mask-driven
 * copyDefault, and matching equals and hashCode.
 */
package app.auth;

import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import onboarding.ConfirmOtpResult;
import api.CustomerApi;
import executor.Executor2;
import io.reactivex.rxjava3.functions.Function;

public final class VerifyOtpUseCase extends UseCase<VerifyOtpUseCase.Input, VerifyOtpUseCase.Output> {
    public final CustomerApi registerRepository;

    @Inject
    public VerifyOtpUseCase(@NotNull Executor2 executor, @NotNull CustomerApi registerRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(registerRepository, "registerRepository");
        this.registerRepository = registerRepository;
    }

    @Override
    @NotNull
    public Observable<Output> buildUseCase(@NotNull Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The order is otp, then enrollmentId. Both are Strings, so swapping them would still
        // compile.
        Observable<ConfirmOtpResult> confirmOtpResultObservable = registerRepository.fetchAddress(input.otp, input.enrollmentId);
        // map converts each emitted result. Errors from fetchAddress pass to subscribers
        // untouched.
        return confirmOtpResultObservable.map(Mapper.INSTANCE);
    }

    public static final class Input {
        @NotNull
        public final String otp;

        @NotNull
        public final String enrollmentId;

        public Input(@NotNull String otp, @NotNull String enrollmentId) {
            Intrinsics.checkNotNullParameter(otp, "otp");
            Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");
            this.otp = otp;
            this.enrollmentId = enrollmentId;
        }

        /**
         * Bit 1 keeps otp and bit 2 keeps enrollmentId. Mask 2 takes the passed otp and keeps the
         * existing enrollment id.
         */
        public static Input copyDefault(Input input, String otp, String enrollmentId, int mask, Object ignored) {
            if ((mask & 1) != 0) otp = input.otp;
            if ((mask & 2) != 0) enrollmentId = input.enrollmentId;
            return input.copy(otp, enrollmentId);
        }

        @NotNull
        public final String component1() {
            return otp;
        }

        @NotNull
        public final String component2() {
            return enrollmentId;
        }

        @NotNull
        public final String getOtp() {
            return otp;
        }

        @NotNull
        public final String getEnrollmentId() {
            return enrollmentId;
        }

        @NotNull
        public final Input copy(@NotNull String otp, @NotNull String enrollmentId) {
            Intrinsics.checkNotNullParameter(otp, "otp");
            Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");
            return new Input(otp, enrollmentId);
        }

        public String toString() {
            return "Input(otp=" + otp + ", enrollmentId=" + enrollmentId + ")";
        }

        /**
         * Computes otp hash * 31 + enrollmentId hash with int wraparound. Hashes of 1 and 2 give
         * 33.
         */
        public int hashCode() {
            int result = otp.hashCode();
            result = result * 31 + enrollmentId.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Input)) return false;
            Input that = (Input) other;
            if (!Intrinsics.areEqual(this.otp, that.otp)) return false;
            if (!Intrinsics.areEqual(this.enrollmentId, that.enrollmentId)) return false;
            return true;
        }
    }

    /**
     * Carries only the boolean, so nothing else from the ConfirmOtpResult reaches callers.
     */
    public static final class Output {
        public final boolean success;

        public Output(boolean success) {
            this.success = success;
        }

        public static Output copyDefault(Output output, boolean success, int mask, Object ignored) {
            if ((mask & 1) != 0) success = output.success;
            return output.copy(success);
        }

        public final boolean component1() {
            return success;
        }

        public final boolean isSuccess() {
            return success;
        }

        @NotNull
        public final Output copy(boolean success) {
            return new Output(success);
        }

        public String toString() {
            // Labels the field isSuccess, after the getter name rather than the field name.
            return "Output(isSuccess=" + success + ")";
        }

        /**
         * Returns 1 for true and 0 for false, which is consistent with equals comparing only this
         * flag.
         */
        public int hashCode() {
            int result = success ? 1 : 0;
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Output)) return false;
            Output that = (Output) other;
            if (this.success != that.success) return false;
            return true;
        }
    }

    // The OTP counts as confirmed when the returned value is non-empty.
    public static final class Mapper<T, R> implements Function {
        public static final Mapper INSTANCE = new Mapper<>();

        @NotNull
        public final Output map(@NotNull ConfirmOtpResult it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // An empty value gives false, and any value with at least one character gives true. A
            // null value throws NullPointerException from length() instead of giving false.
            boolean success = it.value.length() > 0;
            return new Output(success);
        }

        @Override
        public Object apply(Object o) {
            // Casts to ConfirmOtpResult, so any other input type throws ClassCastException.
            return map((ConfirmOtpResult) o);
        }
    }
}
