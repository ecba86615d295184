/*
 * Builds the password registration stream: buildUseCase takes a RegisterPasswordInput, passes its
 * password and enrollment id to CustomerApi.fetchRecord, and maps each SetPasswordResult into a
 * RegisterPasswordOutput via RegisterPasswordMapper. Input and output are immutable value holders
 * with field-based equality and hashing, positional accessors and copy methods. The repository is
 * fixed at construction and shared by every stream this use case builds.
 */
package app.auth;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import executor.Executor2;
import onboarding.SetPasswordResult;
import usecase.UseCase;
import api.CustomerApi;

public final class RegisterPasswordUseCase extends UseCase<RegisterPasswordUseCase.RegisterPasswordInput, RegisterPasswordUseCase.RegisterPasswordOutput> {
  @NotNull
  public final CustomerApi repository;

  @Inject
  public RegisterPasswordUseCase(@NotNull Executor2 executor, @NotNull CustomerApi registerRepository) {
    super(executor);
    this.repository = registerRepository;
  }

  @NotNull
  @Override
  public Observable<RegisterPasswordUseCase.RegisterPasswordOutput> buildUseCase(@NotNull RegisterPasswordUseCase.RegisterPasswordInput input) {
    // Argument order matters: password comes first, then the enrollment id; a swap would still
    // compile because both are strings. Errors from fetchRecord pass through map untouched.
    return this.repository.fetchRecord(input.getPassword(), input.getEnrollmentId()).map(RegisterPasswordMapper.INSTANCE);
  }

  public static final class RegisterPasswordOutput {

    @NotNull
    public final SetPasswordResult registerPassword;

    public RegisterPasswordOutput(@NotNull SetPasswordResult registerPassword) {
      this.registerPassword = registerPassword;
    }

    @NotNull
    public final SetPasswordResult getRegisterPassword() {
      return this.registerPassword;
    }

    @NotNull
    public final SetPasswordResult component1() {
      return this.registerPassword;
    }

    @NotNull
    public final RegisterPasswordUseCase.RegisterPasswordOutput copy(@NotNull SetPasswordResult registerPassword) {
      return new RegisterPasswordUseCase.RegisterPasswordOutput(registerPassword);
    }

    // Default-argument bridge for copy: set bits in xi keep the current value
     public static RegisterPasswordUseCase.RegisterPasswordOutput copy$default(RegisterPasswordUseCase.RegisterPasswordOutput $this, SetPasswordResult  registerPassword,
         int  xi, Object obj) {
      // Example: with xi = 1 the passed registerPassword is replaced by the current one, so the
      // result equals $this; with xi = 0 the argument is used.
      if ((xi & 1) != 0) {
        registerPassword = $this.registerPassword;
      }

      return $this.copy(registerPassword);
    }

    @NotNull
    @Override
    public String toString() {
      return "Output(registerPassword=" + this.registerPassword + ")";
    }

    @Override
    public int hashCode() {
      return this.registerPassword.hashCode();
    }

    @Override
    public boolean equals( @Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof RegisterPasswordUseCase.RegisterPasswordOutput)) {
        return false;
      } else {
        RegisterPasswordUseCase.RegisterPasswordOutput that = (RegisterPasswordUseCase.RegisterPasswordOutput)other;
        return Intrinsics.areEqual(this.registerPassword, that.registerPassword);
      }
    }
  }

  public static final class RegisterPasswordInput {

    @NotNull
    public final String password;

    @NotNull
    public final String enrollmentId;

    /**
     * Both strings are stored as given, with no trimming or emptiness check, so empty values reach
     * the repository call unchanged.
     */
    public RegisterPasswordInput(@NotNull String password, @NotNull String enrollmentID) {
      this.password = password;
      this.enrollmentId = enrollmentID;
    }

    @NotNull
    public final String getPassword() {
      return this.password;
    }

    @NotNull
    public final String getEnrollmentId() {
      return this.enrollmentId;
    }

    /**
     * component1 and component2 return the fields in constructor order, password then enrollment
     * id, for positional unpacking.
     */
    @NotNull
    public final String component1() {
      return this.password;
    }

    @NotNull
    public final String component2() {
      return this.enrollmentId;
    }

    @NotNull
    public final RegisterPasswordUseCase.RegisterPasswordInput copy(@NotNull String password, @NotNull String enrollmentID) {
      return new RegisterPasswordUseCase.RegisterPasswordInput(password, enrollmentID);
    }

    // Default-argument bridge for copy: set bits in xi keep the current values
    public static RegisterPasswordUseCase.RegisterPasswordInput copy$default(RegisterPasswordUseCase.RegisterPasswordInput $this, String password,
        String enrollmentID, int xi, Object obj) {
      // Bit 1 covers password and bit 2 covers enrollmentID; for example, xi = 2 takes the new
      // password but keeps the current enrollment id.
      if ((xi & 1) != 0) {
        password = $this.password;
      }

      if ((xi & 2) != 0) {
        enrollmentID = $this.enrollmentId;
      }

      return $this.copy(password, enrollmentID);
    }

    @NotNull
    @Override
    public String toString() {
      return "Input(password=" + this.password + ", enrollmentID=" + this.enrollmentId + ")";
    }

    @Override
    public int hashCode() {
      // The hash is password.hashCode() * 31 + enrollmentId.hashCode() and wraps on int overflow;
      // for password "a" (97) and id "b" (98) it gives 97 * 31 + 98 = 3105.
      int result = this.password.hashCode() * 31;
      return this.enrollmentId.hashCode() + result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof RegisterPasswordUseCase.RegisterPasswordInput)) {
        return false;
      } else {
        RegisterPasswordUseCase.RegisterPasswordInput that = (RegisterPasswordUseCase.RegisterPasswordInput)other;
        // Fields are compared in order with null-tolerant equality, stopping at the first
        // mismatch; this stays consistent with hashCode, since both use the same two fields.
        if (!Intrinsics.areEqual(this.password, that.password)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.enrollmentId, that.enrollmentId);
        }
      }
    }
  }
}
