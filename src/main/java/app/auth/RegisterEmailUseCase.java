/*
 * Requests an email code for an enrollment and wraps the reply for callers. buildUseCase checks
 * the Input and passes the email, enrollment id and promotions flag to fetchMessage on the
 * injected CustomerApi. It then maps each emitted EmailCodeResult through the shared
 * Mapper.INSTANCE into an Output that holds the result unchanged. Input and Output are immutable
 * value classes with positional accessors, copy, a mask-driven copyDefault, and matching equals
 * and hashCode.
 */
package app.auth;

import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import onboarding.EmailCodeResult;
import api.CustomerApi;
import executor.Executor2;
import io.reactivex.rxjava3.functions.Function;

public final class RegisterEmailUseCase extends UseCase<RegisterEmailUseCase.Input, RegisterEmailUseCase.Output> {
    public final CustomerApi registerRepository;

    @Inject
    public RegisterEmailUseCase(@NotNull Executor2 executor, @NotNull CustomerApi registerRepository) {
        // Java requires the super call first, so the base constructor receives the executor before
        // it is null-checked.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(registerRepository, "registerRepository");
        this.registerRepository = registerRepository;
    }

    @Override
    @NotNull
    public Observable<Output> buildUseCase(@NotNull Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The argument order is email, enrollment id, then flag. The two strings can be swapped
        // without a compile error, so keep this order in step with fetchMessage.
        Observable<EmailCodeResult> emailCodeObservable = registerRepository.fetchMessage(
                input.email, input.enrollmentId, input.disablePromotions);
        // Observable.map applies Mapper to each emitted item. Errors from fetchMessage reach
        // subscribers unchanged.
        return emailCodeObservable.map(Mapper.INSTANCE);
    }

    public static final class Input {
        @NotNull public final String email;
        @NotNull public final String enrollmentId;
        public final boolean disablePromotions;

        /**
         * The parameter is spelled enrollmentID but is stored in the field enrollmentId. toString
         * still prints the label enrollmentID.
         */
        public Input(
                @NotNull String email,
                @NotNull String enrollmentID,
                boolean disablePromotions) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
            this.email = email;
            this.enrollmentId = enrollmentID;
            this.disablePromotions = disablePromotions;
        }

        /**
         * Bit 1 keeps email, bit 2 keeps the enrollment id and bit 4 keeps the flag. For example,
         * mask 3 keeps both strings and takes only the passed disablePromotions.
         */
        public static Input copyDefault(
                Input input, String email, String enrollmentID, boolean disablePromotions,
                int mask, Object ignored) {
            if ((mask & 1) != 0) email = input.email;
            if ((mask & 2) != 0) enrollmentID = input.enrollmentId;
            if ((mask & 4) != 0) disablePromotions = input.disablePromotions;
            return input.copy(email, enrollmentID, disablePromotions);
        }

        @NotNull public final String component1() { return email; }
        @NotNull public final String component2() { return enrollmentId; }
        public final boolean component3() { return disablePromotions; }

        @NotNull public final String getEmail() { return email; }
        @NotNull public final String getEnrollmentId() { return enrollmentId; }
        public final boolean isDisablePromotions() { return disablePromotions; }

        @NotNull
        public final Input copy(
                @NotNull String email, @NotNull String enrollmentID, boolean disablePromotions) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
            return new Input(email, enrollmentID, disablePromotions);
        }

        public String toString() {
            return "Input(email=" + email + ", enrollmentID=" + enrollmentId
                    + ", disablePromotions=" + disablePromotions + ")";
        }

        /**
         * Builds the same 31-fold as the other value classes, in steps: (email hash * 31 +
         * enrollmentId hash) * 31, plus 1 when promotions are disabled and 0 otherwise. String
         * hashes of 1 and 2 with the flag set give (1 * 31 + 2) * 31 + 1 = 1024.
         */
        public int hashCode() {
            int result = email.hashCode();
            int scaled = result * 31;
            result = scaled + enrollmentId.hashCode();
            scaled = result * 31;
            boolean promotionsDisabled = disablePromotions;
            return scaled + (promotionsDisabled ? 1 : 0);
        }

        /**
         * Checks the same three fields that hashCode uses, so equal Inputs always hash alike.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Input)) return false;
            Input that = (Input) other;
            if (!Intrinsics.areEqual(this.email, that.email)) return false;
            if (!Intrinsics.areEqual(this.enrollmentId, that.enrollmentId)) return false;
            if (this.disablePromotions != that.disablePromotions) return false;
            return true;
        }
    }

    /**
     * Holds the EmailCodeResult as received. equals and hashCode delegate to it, so two Outputs
     * are equal exactly when their results are.
     */
    public static final class Output {
        @NotNull public final EmailCodeResult registerEmail;

        public Output(@NotNull EmailCodeResult registerEmail) {
            Intrinsics.checkNotNullParameter(registerEmail, "registerEmail");
            this.registerEmail = registerEmail;
        }

        /**
         * Bit 1 of mask keeps output's result. Otherwise the passed result is used and must not be
         * null, because copy rejects null.
         */
        public static Output copyDefault(
                Output output, EmailCodeResult registerEmail, int mask, Object ignored) {
            if ((mask & 1) != 0) registerEmail = output.registerEmail;
            return output.copy(registerEmail);
        }

        @NotNull public final EmailCodeResult component1() { return registerEmail; }

        @NotNull public final EmailCodeResult getRegisterEmail() { return registerEmail; }

        @NotNull
        public final Output copy(@NotNull EmailCodeResult registerEmail) {
            Intrinsics.checkNotNullParameter(registerEmail, "registerEmail");
            return new Output(registerEmail);
        }

        public String toString() {
            return "Output(registerEmail=" + registerEmail + ")";
        }

        public int hashCode() { return registerEmail.hashCode(); }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Output)) return false;
            Output that = (Output) other;
            return Intrinsics.areEqual(this.registerEmail, that.registerEmail);
        }
    }

    /**
     * apply casts its argument to EmailCodeResult, so only that type may flow in. map only wraps
     * the result and adds no other transformation.
     */
    public static final class Mapper<T, R> implements Function {
        public static final Mapper INSTANCE = new Mapper<>();

        @NotNull
        public final Output map(@NotNull EmailCodeResult it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return new Output(it);
        }

        @Override
        public Object apply(Object o) {
            return map((EmailCodeResult) o);
        }
    }
}
