/*
 * Builds the send-OTP stream: buildUseCase passes the input's enrollment id and isPhone flag to
 * CustomerApi.fetchFlag and maps each EnrollmentResult into a SendOtpOutput via SendOtpMapper.
 * SendOtpInput and SendOtpOutput are immutable value holders whose equality and hash cover all
 * their fields. The repository is set once in the constructor and reused for every stream built.
 */
package app.auth;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import executor.Executor2;
import onboarding.EnrollmentResult;
import usecase.UseCase;
import api.CustomerApi;

public final class SendOtpUseCase extends UseCase<SendOtpUseCase.SendOtpInput, SendOtpUseCase.SendOtpOutput> {
  @NotNull
  public final CustomerApi repository;

  @Inject
  public SendOtpUseCase(@NotNull Executor2 executor, @NotNull CustomerApi repository) {
    super(executor);
    this.repository = repository;
  }

  @NotNull
  @Override
  public Observable<SendOtpOutput> buildUseCase(@NotNull SendOtpInput input) {
    // isPhone is passed as-is, since this class does not interpret it, so its meaning rests with
    // CustomerApi.fetchFlag. Errors from that call pass through map unchanged.
    return this.repository.fetchFlag(input.getEnrollmentId(), input.getIsPhone()).map(SendOtpMapper.INSTANCE);
  }

  public static final class SendOtpOutput {

    @NotNull
    public final EnrollmentResult registerOtpSend;

    public SendOtpOutput(@NotNull EnrollmentResult registerOtpSend) {
      this.registerOtpSend = registerOtpSend;
    }

    @NotNull
    public final EnrollmentResult getRegisterOtpSend() {
      return this.registerOtpSend;
    }

    @NotNull
    public final EnrollmentResult component1() {
      return this.registerOtpSend;
    }

    @NotNull
    public final SendOtpOutput copy(@NotNull EnrollmentResult registerOtpSend) {
      return new SendOtpOutput(registerOtpSend);
    }

    // Default-argument bridge for copy: set bits in mask keep the current value
    public static SendOtpOutput copy$default(SendOtpOutput $this, EnrollmentResult registerOtpSend, int mask, Object obj) {
      if ((mask & 1) != 0) {
        registerOtpSend = $this.registerOtpSend;
      }

      return $this.copy(registerOtpSend);
    }

    @NotNull
    @Override
    public String toString() {
      return "Output(registerOtpSend=" + this.registerOtpSend + ")";
    }

    @Override
    public int hashCode() {
      return this.registerOtpSend.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SendOtpUseCase.SendOtpOutput)) {
        return false;
      } else {
        SendOtpUseCase.SendOtpOutput that = (SendOtpUseCase.SendOtpOutput)other;
        return Intrinsics.areEqual(this.registerOtpSend, that.registerOtpSend);
      }
    }
  }

  public static final class SendOtpInput {

    @NotNull
    public final String enrollmentId;
    public final boolean isPhone;

    /**
     * No checks are made on enrollmentID, so an empty id is stored and sent as it is.
     */
    public SendOtpInput(@NotNull String enrollmentID, boolean isPhone) {
      this.enrollmentId = enrollmentID;
      this.isPhone = isPhone;
    }

    @NotNull
    public final String getEnrollmentId() {
      return this.enrollmentId;
    }

    /**
     * The getter is named getIsPhone rather than isPhone, and buildUseCase reads the flag through
     * this exact name.
     */
    public final boolean getIsPhone() {
      return this.isPhone;
    }

    @NotNull
    public final String component1() {
      return this.enrollmentId;
    }

    public final boolean component2() {
      return this.isPhone;
    }

    @NotNull
    public final SendOtpUseCase.SendOtpInput copy(@NotNull String enrollmentID, boolean isPhone) {
      return new SendOtpUseCase.SendOtpInput(enrollmentID, isPhone);
    }

    // Default-argument bridge for copy: set bits in mask keep the current values
    public static SendOtpUseCase.SendOtpInput copy$default(SendOtpUseCase.SendOtpInput $this, String enrollmentID, boolean isPhone, int mask, Object obj) {
      // Bit 1 keeps the current enrollment id and bit 2 keeps the current isPhone; for example,
      // mask = 3 returns a copy equal to $this whatever arguments are passed.
      if ((mask & 1) != 0) {
        enrollmentID = $this.enrollmentId;
      }
      if ((mask & 2) != 0) {
        isPhone = $this.isPhone;
      }

      return $this.copy(enrollmentID, isPhone);
    }

    @NotNull
    @Override
    public String toString() {
      return "Input(enrollmentID=" + this.enrollmentId + ", isPhone=" + this.isPhone + ")";
    }

    @Override
    public int hashCode() {
      // Computes enrollmentId.hashCode() * 31, then adds 1 when isPhone is true or 0 otherwise;
      // for id "a" (97) with isPhone true that is 3007 + 1 = 3008, and int overflow simply wraps.
      int result = this.enrollmentId.hashCode();
      int scaled = result * 31;
      result = this.isPhone ? 1 : 0;
      return scaled + result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SendOtpUseCase.SendOtpInput)) {
        return false;
      } else {
        SendOtpUseCase.SendOtpInput that = (SendOtpUseCase.SendOtpInput)other;
        // The id is compared first with null-tolerant equality, then the flags are compared; both
        // fields must match, and they are the same two that feed hashCode.
        if (!Intrinsics.areEqual(this.enrollmentId, that.enrollmentId)) {
          return false;
        } else {
          return this.isPhone == that.isPhone;
        }
      }
    }
  }
}
