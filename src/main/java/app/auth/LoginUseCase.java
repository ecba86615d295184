/*
 * Performs a login. Callers build a LoginInput with card number, password, coordinates, a
 * biometric flag and a device id. The overridden buildUseCase hook forwards those values to the
 * customer API's fetchNearbyDetails and maps each emitted item through LoginOutputMapper into a
 * LoginOutput. The executor goes to the UseCase base class, and the API reference, stored as
 * loginRepository, is the only state kept. LoginInput and LoginOutput are immutable value classes
 * whose equality, hash and text form cover every field.
 */
package app.auth;

import api.CustomerApi;
import app.accountstatus2.RequestChecks;
import usecase.UseCase;
import builders.BuilderAppendHelper;
import io.reactivex.rxjava3.core.Observable;
import hashing.HashUtil;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import login.model.BlockedAccount;
import numbers.DoubleHashUtil;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import strings.ConcatHelper;
import executor.Executor2;

public final class LoginUseCase extends UseCase<LoginUseCase.LoginInput, LoginUseCase.LoginOutput> {

  @NotNull
  public final CustomerApi loginRepository;

  /**
   * The injected API arrives under the parameter name registerRepository and is stored in
   * loginRepository.
   */
  @Inject
  public LoginUseCase(@NotNull Executor2 executor,
               @NotNull CustomerApi registerRepository) {
    super(executor);
    Intrinsics.checkNotNullParameter(executor, "executor");
    Intrinsics.checkNotNullParameter(registerRepository, "registerRepository");
    this.loginRepository = registerRepository;
  }


  /**
   * Builds a new Observable per call. The six values go in this order: card number, password,
   * latitude, longitude, biometric flag, device id. Swapping card number, password or device id,
   * or latitude and longitude, would still compile because the types match. The shared mapper
   * casts each emitted item to Login.
   */
  @Override
  @NotNull
  public Observable<LoginOutput> buildUseCase(@NotNull LoginInput input) {
    Intrinsics.checkNotNullParameter(input, "input");
    return loginRepository.fetchNearbyDetails(input.getCardNumberValue(), input.getPasswordValue(),
            input.getLatitudeValue(), input.getLongitudeValue(), input.isBiometricValue(), input.getDeviceIdValue())
            .map(LoginOutputMapper.INSTANCE);
  }

  /**
   * Immutable login request: three non-null strings plus two coordinates and a biometric flag,
   * fixed at construction.
   */
  public static final class LoginInput {

    @NotNull
    public final String cardNumber;

    @NotNull
    public final String password;

    /**
     * Plain doubles with no range check here; any value, including NaN, is stored as given.
     */
    public final double latitude;

    public final double longitude;

    public final boolean isBiometric;

    @NotNull
    public final String deviceId;

    public LoginInput(@NotNull String cardNumber, @NotNull String password, double latitude, double longitude,
                      boolean isBiometric, @NotNull String deviceId) {
      // Only the three reference fields are checked, each paired with its name; the primitive
      // fields cannot be null.
      RequestChecks.checkNonNullPairs(cardNumber, "cardNumber", password, "password", deviceId, "deviceId");
      this.cardNumber = cardNumber;
      this.password = password;
      this.latitude = latitude;
      this.longitude = longitude;
      this.isBiometric = isBiometric;
      this.deviceId = deviceId;
    }

    // Copy with default arguments: each set bit in mask keeps the current value.
    public static LoginInput copy$default(LoginInput input, String cardNumber, String password, double latitude,
                                          double longitude, boolean isBiometric, String deviceId, int mask,
                                          Object marker) {
      // Bits 1, 2, 4, 8, 0x10 and 0x20 map to the six fields in declaration order. For example,
      // mask 0x30 keeps the current biometric flag and device id and takes the passed card number,
      // password and coordinates.
      return input.copy((mask & 1) != 0 ? input.cardNumber : cardNumber,
              (mask & 2) != 0 ? input.password : password,
              (mask & 4) != 0 ? input.latitude : latitude,
              (mask & 8) != 0 ? input.longitude : longitude,
              (mask & 0x10) != 0 ? input.isBiometric : isBiometric,
              (mask & 0x20) != 0 ? input.deviceId : deviceId);
    }

    @NotNull
    public final String getCardNumberValue() {
      return this.cardNumber;
    }

    @NotNull
    public final String getPasswordValue() {
      return this.password;
    }

    /**
     * The two coordinate accessors feed buildUseCase directly.
     */
    public final double getLatitudeValue() {
      return this.latitude;
    }

    public final double getLongitudeValue() {
      return this.longitude;
    }

    public final boolean isBiometricValue() {
      return this.isBiometric;
    }

    @NotNull
    public final String getDeviceIdValue() {
      return this.deviceId;
    }

    /**
     * component1 to component6 return the fields in declaration order for positional unpacking.
     */
    @NotNull
    public final String component1() {
      return this.cardNumber;
    }

    @NotNull
    public final String component2() {
      return this.password;
    }

    public final double component3() {
      return this.latitude;
    }

    public final double component4() {
      return this.longitude;
    }

    public final boolean component5() {
      return this.isBiometric;
    }

    @NotNull
    public final String component6() {
      return this.deviceId;
    }

    /**
     * Returns a new instance with the same null checks as the constructor; this one is unchanged.
     */
    @NotNull
    public final LoginUseCase.LoginInput copy(@NotNull String cardNumber, @NotNull String password, double latitude, double longitude,
                                              boolean isBiometric, @NotNull String deviceId) {
      Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      return new LoginUseCase.LoginInput(cardNumber, password, latitude, longitude, isBiometric, deviceId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LoginInput)) {
        return false;
      }
      LoginInput input = (LoginInput) other;
      if (!Intrinsics.areEqual(this.cardNumber, input.cardNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.password, input.password)) {
        return false;
      }
      // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
      // which matches how the double hashing treats those values.
      if (Double.compare(this.latitude, input.latitude) != 0) {
        return false;
      }
      if (Double.compare(this.longitude, input.longitude) != 0) {
        return false;
      }
      if (this.isBiometric != input.isBiometric) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deviceId, input.deviceId)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same six fields as equals, so equal inputs hash alike; int overflow wraps
      // silently.
      int result = this.cardNumber.hashCode() * 31;
      // each step adds the field's hash, then multiplies by 31
      int withPassword = HashUtil.accumulate(this.password, result, 31);
      int withLatitude = DoubleHashUtil.accumulate(this.latitude, withPassword, 31);
      int withLongitude = DoubleHashUtil.accumulate(this.longitude, withLatitude, 31);
      int biometricHash = this.isBiometric ? 1 : 0;
      // The flag adds 1 when true and 0 when false before the multiply. For example, with
      // withLongitude = 10 and the flag true this gives (10 + 1) * 31 = 341, and the device id
      // hash is then added unmultiplied.
      int withBiometric = (withLongitude + (biometricHash != 0 ? 1 : biometricHash)) * 31;
      return this.deviceId.hashCode() + withBiometric;
    }

    @Override
    @NotNull
    public String toString() {
      String cardNumber = this.cardNumber;
      String password = this.password;
      double latitude = this.latitude;
      double longitude = this.longitude;
      boolean isBiometric = this.isBiometric;
      String deviceId = this.deviceId;
      // Fields are appended in declaration order after their labels, giving text such as
      // Input(cardNumber=..., password=..., latitude=1.5, longitude=2.5, isBiometric=true,
      // deviceId=...).
      return ConcatHelper.newBuilder("Input(cardNumber=", cardNumber, ", password=", password, ", latitude=")
              .append(latitude).append(", longitude=").append(longitude).append(", isBiometric=")
              .append(isBiometric).append(", deviceId=").append(deviceId).append(")").toString();
    }

  }

  /**
   * Immutable login result holding twelve fields: a numeric code, two long timers, a
   * BlockedAccount and eight non-null strings.
   */
  public static final class LoginOutput {

    public final int code;

    @NotNull
    public final String lockReason;

    @NotNull
    public final String token;

    @NotNull
    public final String mobilePhone;

    @NotNull
    public final String userName;

    @NotNull
    public final String surName;

    @NotNull
    public final String initials;

    @NotNull
    public final String customerNumber;

    public final long timerSessionExpiredWarning;

    public final long timerSessionExpiredLogout;

    @NotNull
    public final BlockedAccount blockedAccount;

    @NotNull
    public final String description;

    /**
     * The nine reference arguments are null-checked before any assignment; code and the two timers
     * are primitives and need no check.
     */
    public LoginOutput(int code, @NotNull String lockReason, @NotNull String token,
                       @NotNull String mobilePhone, @NotNull String userName,
                       @NotNull String surName, @NotNull String initials,
                       @NotNull String customerNumber, long timerSessionExpiredWarning,
                       long timerSessionExpiredLogout, @NotNull BlockedAccount blockedAccount,
                       @NotNull String description) {
      Intrinsics.checkNotNullParameter(lockReason, "lockReason");
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(surName, "surName");
      Intrinsics.checkNotNullParameter(initials, "initials");
      Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
      Intrinsics.checkNotNullParameter(blockedAccount, "blockedAccount");
      Intrinsics.checkNotNullParameter(description, "description");
      this.code = code;
      this.lockReason = lockReason;
      this.token = token;
      this.mobilePhone = mobilePhone;
      this.userName = userName;
      this.surName = surName;
      this.initials = initials;
      this.customerNumber = customerNumber;
      this.timerSessionExpiredWarning = timerSessionExpiredWarning;
      this.timerSessionExpiredLogout = timerSessionExpiredLogout;
      this.blockedAccount = blockedAccount;
      this.description = description;
    }

    /**
     * The getters and the component methods below expose the same twelve fields; component1 to
     * component12 follow constructor order.
     */
    public final int getCodeValue() {
      return this.code;
    }

    @NotNull
    public final String getLockReasonValue() {
      return this.lockReason;
    }

    @NotNull
    public final String getTokenValue() {
      return this.token;
    }

    @NotNull
    public final String getMobilePhoneValue() {
      return this.mobilePhone;
    }

    @NotNull
    public final String getUserNameValue() {
      return this.userName;
    }

    @NotNull
    public final String getSurNameValue() {
      return this.surName;
    }

    @NotNull
    public final String getInitialsValue() {
      return this.initials;
    }

    @NotNull
    public final String getCustomerNumberValue() {
      return this.customerNumber;
    }

    public final long getTimerSessionExpiredWarningValue() {
      return this.timerSessionExpiredWarning;
    }

    public final long getTimerSessionExpiredLogoutValue() {
      return this.timerSessionExpiredLogout;
    }

    @NotNull
    public final BlockedAccount getBlockedAccountValue() {
      return this.blockedAccount;
    }

    @NotNull
    public final String getDescriptionValue() {
      return this.description;
    }

    // Copy with default arguments: each set bit in mask keeps the current value.
    public static LoginOutput copy$default(LoginOutput output, int code, String lockReason, String token,
                                           String mobilePhone, String userName, String surName, String initials,
                                           String customerNumber, long timerSessionExpiredWarning,
                                           long timerSessionExpiredLogout, BlockedAccount blockedAccount,
                                           String description, int mask, Object marker) {
      // One bit per field in constructor order, from 0x1 for code to 0x800 for description. For
      // example, mask 0x300 keeps both current timers and takes every other value from the
      // arguments.
      return output.copy((mask & 1) != 0 ? output.code : code,
              (mask & 2) != 0 ? output.lockReason : lockReason,
              (mask & 4) != 0 ? output.token : token,
              (mask & 8) != 0 ? output.mobilePhone : mobilePhone,
              (mask & 0x10) != 0 ? output.userName : userName,
              (mask & 0x20) != 0 ? output.surName : surName,
              (mask & 0x40) != 0 ? output.initials : initials,
              (mask & 0x80) != 0 ? output.customerNumber : customerNumber,
              (mask & 0x100) != 0 ? output.timerSessionExpiredWarning : timerSessionExpiredWarning,
              (mask & 0x200) != 0 ? output.timerSessionExpiredLogout : timerSessionExpiredLogout,
              (mask & 0x400) != 0 ? output.blockedAccount : blockedAccount,
              (mask & 0x800) != 0 ? output.description : description);
    }

    public final int component1() {
      return this.code;
    }

    @NotNull
    public final String component2() {
      return this.lockReason;
    }

    @NotNull
    public final String component3() {
      return this.token;
    }

    @NotNull
    public final String component4() {
      return this.mobilePhone;
    }

    @NotNull
    public final String component5() {
      return this.userName;
    }

    @NotNull
    public final String component6() {
      return this.surName;
    }

    @NotNull
    public final String component7() {
      return this.initials;
    }

    @NotNull
    public final String component8() {
      return this.customerNumber;
    }

    public final long component9() {
      return this.timerSessionExpiredWarning;
    }

    public final long component10() {
      return this.timerSessionExpiredLogout;
    }

    @NotNull
    public final BlockedAccount component11() {
      return this.blockedAccount;
    }

    @NotNull
    public final String component12() {
      return this.description;
    }

    /**
     * Builds a new instance with the constructor's null checks; this one is unchanged.
     */
    @NotNull
    public final LoginOutput copy(int code, @NotNull String lockReason, @NotNull String token,
                                  @NotNull String mobilePhone, @NotNull String userName,
                                  @NotNull String surName, @NotNull String initials,
                                  @NotNull String customerNumber, long timerSessionExpiredWarning,
                                  long timerSessionExpiredLogout, @NotNull BlockedAccount blockedAccount,
                                  @NotNull String description) {
      Intrinsics.checkNotNullParameter(lockReason, "lockReason");
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(surName, "surName");
      Intrinsics.checkNotNullParameter(initials, "initials");
      Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
      Intrinsics.checkNotNullParameter(blockedAccount, "blockedAccount");
      Intrinsics.checkNotNullParameter(description, "description");
      return new LoginOutput(code, lockReason, token, mobilePhone, userName, surName, initials, customerNumber,
              timerSessionExpiredWarning, timerSessionExpiredLogout, blockedAccount, description);
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LoginOutput)) {
        return false;
      }
      LoginOutput output = (LoginOutput) other;
      // The int code and both long timers are compared with !=, and every reference field goes
      // through Intrinsics.areEqual. The first mismatch returns false.
      if (this.code != output.code) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lockReason, output.lockReason)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.token, output.token)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mobilePhone, output.mobilePhone)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.userName, output.userName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.surName, output.surName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.initials, output.initials)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.customerNumber, output.customerNumber)) {
        return false;
      }
      if (this.timerSessionExpiredWarning != output.timerSessionExpiredWarning) {
        return false;
      }
      if (this.timerSessionExpiredLogout != output.timerSessionExpiredLogout) {
        return false;
      }
      if (!Intrinsics.areEqual(this.blockedAccount, output.blockedAccount)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.description, output.description)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode returns the int itself, so a code of 7 seeds the hash with 7 * 31 = 217.
      int result = Integer.hashCode(this.code) * 31;
      // each step adds the field's hash, then multiplies by 31
      int withLockReason = HashUtil.accumulate(this.lockReason, result, 31);
      int withToken = HashUtil.accumulate(this.token, withLockReason, 31);
      int withMobilePhone = HashUtil.accumulate(this.mobilePhone, withToken, 31);
      int withUserName = HashUtil.accumulate(this.userName, withMobilePhone, 31);
      int withSurName = HashUtil.accumulate(this.surName, withUserName, 31);
      int withInitials = HashUtil.accumulate(this.initials, withSurName, 31);
      int withCustomerNumber = HashUtil.accumulate(this.customerNumber, withInitials, 31);
      // Long.hashCode folds the high 32 bits into the low ones, so a timer that fits in 32 bits,
      // such as 5000, contributes 5000. These three lines follow the same add-then-multiply
      // pattern as the helper calls above.
      int withWarning = (Long.hashCode(this.timerSessionExpiredWarning) + withCustomerNumber) * 31;
      int withLogout = (Long.hashCode(this.timerSessionExpiredLogout) + withWarning) * 31;
      int withBlockedAccount = (this.blockedAccount.hashCode() + withLogout) * 31;
      // The last field is added without a multiply, as in the other hashCode methods here.
      return this.description.hashCode() + withBlockedAccount;
    }

    @Override
    @NotNull
    public String toString() {
      int code = this.code;
      String lockReason = this.lockReason;
      String token = this.token;
      String mobilePhone = this.mobilePhone;
      String userName = this.userName;
      String surName = this.surName;
      String initials = this.initials;
      String customerNumber = this.customerNumber;
      long timerSessionExpiredWarning = this.timerSessionExpiredWarning;
      long timerSessionExpiredLogout = this.timerSessionExpiredLogout;
      BlockedAccount blockedAccount = this.blockedAccount;
      String description = this.description;
      // The labels and values must alternate in this exact order. Each appendAll call continues
      // the same builder with a value, a label, the next value and the next label, so dropping or
      // reordering an argument shifts every later label.
      StringBuilder builder = new StringBuilder("Output(code=");
      builder.append(code);
      builder.append(", lockReason=");
      builder.append(lockReason);
      builder.append(", token=");
      BuilderAppendHelper.appendAll(builder, token, ", mobilePhone=", mobilePhone, ", userName=");
      BuilderAppendHelper.appendAll(builder, userName, ", surName=", surName, ", initials=");
      BuilderAppendHelper.appendAll(builder, initials, ", customerNumber=", customerNumber,
              ", timerSessionExpiredWarning=");
      return builder.append(timerSessionExpiredWarning).append(", timerSessionExpiredLogout=")
              .append(timerSessionExpiredLogout).append(", blockedAccount=").append(blockedAccount)
              .append(", description=").append(description).append(")").toString();
    }

  }

}
