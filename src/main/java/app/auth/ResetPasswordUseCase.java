/*
 * Sets a new password for a recovery request. buildUseCase passes the input's recoverPasswordId
 * and password to the TransactionApi fetchFilteredTransactions call. It wraps each ResetPassword
 * result in an output through ResetPasswordMapper. The executor goes to the UseCase base class,
 * which runs the built Observable. Input and output are immutable value classes with field-wise
 * equality, hashing and masked copy helpers.
 */
package app.auth;

import api.TransactionApi;
import executor.Executor2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.recoverpassword.ResetPassword;
import usecase.UseCase;
import io.reactivex.rxjava3.core.Observable;

public final class ResetPasswordUseCase extends UseCase<ResetPasswordUseCase.ResetPasswordInput, ResetPasswordUseCase.ResetPasswordOutput> {
    /**
     * The only data source; only fetchFilteredTransactions is called on it.
     */
    @NotNull
    public final TransactionApi recoverPasswordRepository;

    @Inject
    public ResetPasswordUseCase(@NotNull Executor2 executor, @NotNull TransactionApi recoverPasswordRepository) {
        super(executor);
        // Checks run after super(executor), so a null executor reaches the base class before this
        // throws.
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(recoverPasswordRepository, "recoverPasswordRepository");
        this.recoverPasswordRepository = recoverPasswordRepository;
    }

    @NotNull
    @Override
    public Observable<ResetPasswordUseCase.ResetPasswordOutput> buildUseCase(@NotNull ResetPasswordInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The recovery id is passed first and the password second. Both are Strings, so a swap
        // would still compile. Each emitted ResetPassword becomes one output.
        Observable mapped = this.recoverPasswordRepository.fetchFilteredTransactions(input.getRecoverPasswordIdValue(), input.getPasswordValue()).map(ResetPasswordMapper.INSTANCE);
        // Fails with an exception naming map(...) if the mapped Observable is null.
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Holds the raw ResetPassword result; nothing is extracted from it here.
     */
    public static final class ResetPasswordOutput {
        @NotNull
        public final ResetPassword resetPassword;

        public ResetPasswordOutput(@NotNull ResetPassword resetPassword) {
            Intrinsics.checkNotNullParameter(resetPassword, "resetPassword");
            this.resetPassword = resetPassword;
        }

        // Kotlin-style copy: a set bit in the mask keeps this instance's value
        public static ResetPasswordOutput copy$default(ResetPasswordOutput output, ResetPassword resetPassword, int mask, Object ignored) {
            // Example: mask 1 keeps this instance's result; mask 0 takes the argument.
            return output.copy((mask & 1) != 0 ? output.resetPassword : resetPassword);
        }

        @NotNull
        public final ResetPassword getResetPassword() {
            return this.resetPassword;
        }

        @NotNull
        public final ResetPasswordOutput copy(@NotNull ResetPassword resetPassword) {
            Intrinsics.checkNotNullParameter(resetPassword, "resetPassword");
            return new ResetPasswordOutput(resetPassword);
        }

        /**
         * Returns the same field as getResetPassword.
         */
        @NotNull
        public final ResetPassword getResetPasswordValue() {
            return resetPassword;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ResetPasswordOutput)) return false;
            ResetPasswordOutput that = (ResetPasswordOutput) o;
            // Equality, and hashCode below, depend only on the wrapped result's own equals and
            // hashCode.
            return Intrinsics.areEqual(this.resetPassword, that.resetPassword);
        }

        @Override
        public int hashCode() {
            return this.resetPassword.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Output(resetPassword=" + this.resetPassword + ")";
        }
    }

    /**
     * Reset parameters. Only null is rejected, so empty strings reach the repository call
     * unchanged.
     */
    public static final class ResetPasswordInput {
        @NotNull
        public final String recoverPasswordId;
        @NotNull
        public final String password;

        public ResetPasswordInput(@NotNull String recoverPasswordId, @NotNull String password) {
            Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
            Intrinsics.checkNotNullParameter(password, "password");
            this.recoverPasswordId = recoverPasswordId;
            this.password = password;
        }

        // Kotlin-style copy: a set bit in the mask keeps this instance's value
        public static ResetPasswordInput copy$default(ResetPasswordInput input, String recoverPasswordId, String password, int mask, Object ignored) {
            // Bit 1 keeps recoverPasswordId and bit 2 keeps password. For example mask 2 takes a
            // new id but keeps this password, and mask 3 gives an equal copy.
            return input.copy((mask & 1) != 0 ? input.recoverPasswordId : recoverPasswordId, (mask & 2) != 0 ? input.password : password);
        }

        @NotNull
        public final String getRecoverPasswordId() {
            return this.recoverPasswordId;
        }

        @NotNull
        public final String getPassword() {
            return this.password;
        }

        @NotNull
        public final ResetPasswordInput copy(@NotNull String recoverPasswordId, @NotNull String password) {
            Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
            Intrinsics.checkNotNullParameter(password, "password");
            return new ResetPasswordInput(recoverPasswordId, password);
        }

        /**
         * Returns the same field as getRecoverPasswordId. buildUseCase reads through these Value
         * getters.
         */
        @NotNull
        public final String getRecoverPasswordIdValue() {
            return recoverPasswordId;
        }

        @NotNull
        public final String getPasswordValue() {
            return password;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ResetPasswordInput)) return false;
            ResetPasswordInput that = (ResetPasswordInput) o;
            // Both strings must match; recoverPasswordId is checked first.
            if (!Intrinsics.areEqual(this.recoverPasswordId, that.recoverPasswordId)) return false;
            if (!Intrinsics.areEqual(this.password, that.password)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is hash(recoverPasswordId) * 31 + hash(password), with int overflow
            // wrapping.
            int result = this.recoverPasswordId.hashCode();
            result = result * 31 + this.password.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            String recoverPasswordId = this.recoverPasswordId;
            String password = this.password;
            // Lists both fields in declaration order.
            return "Input(recoverPasswordId=" + recoverPasswordId + ", password=" + password + ")";
        }
    }


}
