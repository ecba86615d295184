/*
 * Builds the OTP validation stream: buildUseCase sends the input's code, enrollment id and isPhone
 * flag to CustomerApi.updatePreference, then maps each OtpResult to a ValidateOtpOutput through
 * ValidateOtpMapper. ValidateOtpInput and ValidateOtpOutput are immutable value holders with
 * field-based equality and hashing, positional accessors and copy methods. The CustomerApi is
 * fixed in the constructor and used by every stream the instance builds.
 */
package app.auth;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import executor.Executor2;
import onboarding.OtpResult;
import usecase.UseCase;
import api.CustomerApi;

public final class ValidateOtpUseCase extends UseCase<ValidateOtpUseCase.ValidateOtpInput, ValidateOtpUseCase.ValidateOtpOutput> {
  @NotNull
  public final CustomerApi repository;

  @Inject
  public ValidateOtpUseCase(@NotNull Executor2 executor, @NotNull CustomerApi registerRepository) {
    super(executor);
    this.repository = registerRepository;
  }

  @NotNull
  @Override
  public Observable<ValidateOtpUseCase.ValidateOtpOutput> buildUseCase(@NotNull ValidateOtpUseCase.ValidateOtpInput input) {
    // Argument order is code, enrollment id, then the phone flag; the two strings share a type, so
    // a swap would still compile. map leaves errors and completion untouched.
    return this.repository.updatePreference(input.getCode(), input.getEnrollmentId(), input.getIsPhone()).map(ValidateOtpMapper.INSTANCE);
  }

  public static final class ValidateOtpOutput {

    @NotNull
    public final OtpResult registerOtpValidate;

    public ValidateOtpOutput(@NotNull OtpResult registerOtpValidate) {
      this.registerOtpValidate = registerOtpValidate;
    }

    @NotNull
    public final OtpResult getRegisterOtpValidate() {
      return this.registerOtpValidate;
    }

    @NotNull
    public final OtpResult component1() {
      return this.registerOtpValidate;
    }

    @NotNull
    public final ValidateOtpUseCase.ValidateOtpOutput copy(@NotNull OtpResult registerOtpValidate) {
      return new ValidateOtpUseCase.ValidateOtpOutput(registerOtpValidate);
    }

    // Default-argument bridge for copy: set bits in mask keep the current value
    public static ValidateOtpUseCase.ValidateOtpOutput copy$default(ValidateOtpUseCase.ValidateOtpOutput $this, OtpResult registerOtpValidate, int mask, Object obj) {
      // Example: mask = 1 ignores the passed result and builds the copy from the current one; mask
      // = 0 uses the argument.
      if ((mask & 1) != 0) {
        registerOtpValidate = $this.registerOtpValidate;
      }

      return $this.copy(registerOtpValidate);
    }

    @NotNull
    @Override
    public String toString() {
      return "Output(registerOtpValidate=" + this.registerOtpValidate + ")";
    }

    @Override
    public int hashCode() {
      return this.registerOtpValidate.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ValidateOtpUseCase.ValidateOtpOutput)) {
        return false;
      } else {
        ValidateOtpUseCase.ValidateOtpOutput that = (ValidateOtpUseCase.ValidateOtpOutput)other;
        return Intrinsics.areEqual(this.registerOtpValidate, that.registerOtpValidate);
      }
    }
  }

  public static final class ValidateOtpInput {

    @NotNull
    public final String code;

    @NotNull
    public final String enrollmentId;

    public final boolean isPhone;

    /**
     * Values are stored as given with no checks, so an empty code or id goes to the repository
     * unchanged.
     */
    public ValidateOtpInput(@NotNull String code, @NotNull String enrollmentID, boolean isPhone) {
      this.code = code;
      this.enrollmentId = enrollmentID;
      this.isPhone = isPhone;
    }

    @NotNull
    public final String getCode() {
      return this.code;
    }

    @NotNull
    public final String getEnrollmentId() {
      return this.enrollmentId;
    }

    public final boolean getIsPhone() {
      return this.isPhone;
    }

    /**
     * Positional accessors follow constructor order: code, then enrollment id, then isPhone.
     */
    @NotNull
    public final String component1() {
      return this.code;
    }

    @NotNull
    public final String component2() {
      return this.enrollmentId;
    }

    public final boolean component3() {
      return this.isPhone;
    }

    @NotNull
    public final ValidateOtpUseCase.ValidateOtpInput copy(@NotNull String code, @NotNull String enrollmentID, boolean isPhone){
      return new ValidateOtpUseCase.ValidateOtpInput(code, enrollmentID, isPhone);
    }

    // Default-argument bridge for copy: set bits in mask keep the current values
    public static ValidateOtpUseCase.ValidateOtpInput copy$default(ValidateOtpUseCase.ValidateOtpInput $this, String code, String enrollmentID, boolean isPhone, int mask, Object obj) {
      // Bits 1, 2 and 4 cover code, enrollmentID and isPhone; for example, mask = 6 takes the new
      // code but keeps the current id and flag.
      if ((mask & 1) != 0) {
        code = $this.code;
      }
      if ((mask & 2) != 0) {
        enrollmentID = $this.enrollmentId;
      }
      if ((mask & 4) != 0) {
        isPhone = $this.isPhone;
      }

      return $this.copy(code, enrollmentID, isPhone);
    }

    @NotNull
    @Override
    public String toString() {
      return "Input(code=" + this.code + ", enrollmentID=" + this.enrollmentId + ", isPhone=" + this.isPhone + ")";
    }

    @Override
    public int hashCode() {
      // Folds the fields in order with a factor of 31: (code.hashCode() * 31 +
      // enrollmentId.hashCode()) * 31 + (isPhone ? 1 : 0). For code "a" (97), id "b" (98) and
      // isPhone true, 3007 + 98 = 3105, times 31 is 96255, plus 1 is 96256; overflow wraps.
      int result = this.code.hashCode() * 31;
      int combined = (this.enrollmentId.hashCode() + result) * 31;
      int phone = this.isPhone ? 1 : 0;
      return combined + phone;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ValidateOtpUseCase.ValidateOtpInput)) {
        return false;
      } else {
        ValidateOtpUseCase.ValidateOtpInput that = (ValidateOtpUseCase.ValidateOtpInput)other;
        // Compares the code, then the enrollment id with null-tolerant equality, then the flag,
        // and returns false at the first mismatch; all three fields also feed hashCode, which
        // keeps the two consistent.
        if (!Intrinsics.areEqual(this.code, that.code)) {
          return false;
        } else if (!Intrinsics.areEqual(this.enrollmentId, that.enrollmentId)) {
          return false;
        } else {
          return this.isPhone == that.isPhone;
        }
      }
    }
  }
}
