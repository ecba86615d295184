/*
 * Wraps each OtpResult from the OTP validation call in a ValidateOtpOutput; apply forwards to
 * toOutput, so the one stateless INSTANCE can serve as the map function for any stream.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import onboarding.OtpResult;

public final class ValidateOtpMapper implements Function<OtpResult, ValidateOtpUseCase.ValidateOtpOutput> {
  public static final ValidateOtpMapper INSTANCE = new ValidateOtpMapper();

  @NotNull
  public final ValidateOtpUseCase.ValidateOtpOutput toOutput(@NotNull OtpResult it) {
    return new ValidateOtpUseCase.ValidateOtpOutput(it);
  }

  @Override
  public ValidateOtpUseCase.ValidateOtpOutput apply(OtpResult it) {
    return toOutput(it);
  }
}
