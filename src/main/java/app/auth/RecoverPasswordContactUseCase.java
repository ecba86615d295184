/*
 * Fetches a one-time-password result for password recovery by contact channel and returns it as an
 * RxJava Observable. buildUseCase checks the input's ContactTypeType. EMAIL calls
 * TransactionApi.fetchPending with the recovery id and maps through RecoverPasswordEmailMapper;
 * every other value calls fetchTransaction and maps through RecoverPasswordPhoneMapper. Both
 * mappers wrap the RecoverPasswordOtp in the same Output type, so callers see one stream shape
 * whichever branch runs. The repository field is the class's own state, fixed at construction.
 */
package app.auth;

import api.TransactionApi;
import app.recoverpassword.RecoverPasswordOtp;
import com.app.bradescard.domain.model.recover_password.ContactTypeType;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import executor.Executor2;
import usecase.UseCase;

public final class RecoverPasswordContactUseCase
        extends UseCase<RecoverPasswordContactUseCase.RecoverPasswordContactInput, RecoverPasswordContactUseCase.RecoverPasswordContactOutput> {

    /**
     * Final and set once; both branches of buildUseCase read it.
     */
    @NotNull
    public final TransactionApi recoverPasswordRepository;

    @Inject
    public RecoverPasswordContactUseCase(@NotNull Executor2 executor, @NotNull TransactionApi recoverPasswordRepository) {
        // The superclass call must come first in Java, so executor reaches UseCase before it is
        // null-checked.
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(recoverPasswordRepository, "recoverPasswordRepository");
        this.recoverPasswordRepository = recoverPasswordRepository;
    }

    @Override
    @NotNull
    public Observable<RecoverPasswordContactOutput> buildUseCase(@NotNull RecoverPasswordContactInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Only EMAIL is tested, by identity; any other constant takes the fetchTransaction branch.
        // A new contact type therefore lands on the phone path unless a branch is added here.
        Observable observable = input.type == ContactTypeType.EMAIL
                ? this.recoverPasswordRepository.fetchPending(input.recoverPasswordId).map(RecoverPasswordEmailMapper.INSTANCE)
                : this.recoverPasswordRepository.fetchTransaction(input.recoverPasswordId).map(RecoverPasswordPhoneMapper.INSTANCE);
        // Throws if the chosen branch yielded null, so the caller never gets a null stream back.
        Intrinsics.checkNotNull(observable);
        return observable;
    }

    /**
     * Immutable request holder; both fields are null-checked on construction and again in copy.
     */
    public static final class RecoverPasswordContactInput {

        @NotNull
        public final String recoverPasswordId;

        @NotNull
        public final ContactTypeType type;

        public RecoverPasswordContactInput(@NotNull String recoverPasswordId, @NotNull ContactTypeType type) {
            Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
            Intrinsics.checkNotNullParameter(type, "type");
            this.recoverPasswordId = recoverPasswordId;
            this.type = type;
        }

        public static RecoverPasswordContactInput copy$default(RecoverPasswordContactInput source, String recoverPasswordId, ContactTypeType type, int mask, Object marker) {
            // Bit 1 keeps source's id and bit 2 keeps source's type. Mask 3 returns a copy equal
            // to source, and mask 0 uses both arguments.
            if ((mask & 1) != 0) {
                recoverPasswordId = source.recoverPasswordId;
            }
            if ((mask & 2) != 0) {
                type = source.type;
            }
            return source.copy(recoverPasswordId, type);
        }

        @NotNull
        public final String getRecoverPasswordId() {
            return this.recoverPasswordId;
        }

        @NotNull
        public final ContactTypeType getType() {
            return this.type;
        }

        @NotNull
        public final RecoverPasswordContactInput copy(@NotNull String recoverPasswordId, @NotNull ContactTypeType type) {
            Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
            Intrinsics.checkNotNullParameter(type, "type");
            return new RecoverPasswordContactInput(recoverPasswordId, type);
        }

        @NotNull
        public final String getRecoverPasswordIdValue() {
            return this.recoverPasswordId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecoverPasswordContactInput)) {
                return false;
            }
            RecoverPasswordContactInput that = (RecoverPasswordContactInput) other;
            // Comparing the enum with == is enough, because each constant is a single instance.
            return Intrinsics.areEqual(this.recoverPasswordId, that.recoverPasswordId) && this.type == that.type;
        }

        @NotNull
        public final ContactTypeType getTypeValue() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // An enum's hashCode is Object's identity hash, so this value is stable within one run
            // but can differ between runs. For example, an id "a" (hash 97) contributes 97 * 31 =
            // 3007 before the type's hash is added.
            return this.type.hashCode() + (this.recoverPasswordId.hashCode() * 31);
        }

        @Override
        @NotNull
        public String toString() {
            return "Input(recoverPasswordId=" + this.recoverPasswordId + ", type=" + this.type + ")";
        }
    }

    /**
     * Wraps the RecoverPasswordOtp from either branch; equality, hashing and text delegate to it.
     */
    public static final class RecoverPasswordContactOutput {

        @NotNull
        public final RecoverPasswordOtp recoverPasswordOtp;

        public RecoverPasswordContactOutput(@NotNull RecoverPasswordOtp recoverPasswordOtp) {
            Intrinsics.checkNotNullParameter(recoverPasswordOtp, "recoverPasswordOtp");
            this.recoverPasswordOtp = recoverPasswordOtp;
        }

        public static RecoverPasswordContactOutput copy$default(RecoverPasswordContactOutput source, RecoverPasswordOtp recoverPasswordOtp, int mask, Object marker) {
            // Bit 1 keeps source's value; otherwise the passed argument must be non-null or copy
            // throws.
            if ((mask & 1) != 0) {
                recoverPasswordOtp = source.recoverPasswordOtp;
            }
            return source.copy(recoverPasswordOtp);
        }

        @NotNull
        public final RecoverPasswordOtp getRecoverPasswordOtp() {
            return this.recoverPasswordOtp;
        }

        @NotNull
        public final RecoverPasswordContactOutput copy(@NotNull RecoverPasswordOtp recoverPasswordOtp) {
            Intrinsics.checkNotNullParameter(recoverPasswordOtp, "recoverPasswordOtp");
            return new RecoverPasswordContactOutput(recoverPasswordOtp);
        }

        @NotNull
        public final RecoverPasswordOtp getRecoverPasswordOtpValue() {
            return this.recoverPasswordOtp;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecoverPasswordContactOutput)) {
                return false;
            }
            RecoverPasswordContactOutput that = (RecoverPasswordContactOutput) other;
            return Intrinsics.areEqual(this.recoverPasswordOtp, that.recoverPasswordOtp);
        }

        @Override
        public int hashCode() {
            return this.recoverPasswordOtp.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(recoverPasswordOtp=" + this.recoverPasswordOtp + ")";
        }
    }
}
