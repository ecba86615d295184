/*
 * Wraps each EnrollmentResult from the send-OTP call in a SendOtpOutput; the single shared
 * INSTANCE holds no state, so every stream can reuse it as its map function.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import onboarding.EnrollmentResult;

public final class SendOtpMapper implements Function<EnrollmentResult, SendOtpUseCase.SendOtpOutput> {
  public static final SendOtpMapper INSTANCE = new SendOtpMapper();

  @NotNull
  public final SendOtpUseCase.SendOtpOutput toOutput(@NotNull EnrollmentResult it) {
    return new SendOtpUseCase.SendOtpOutput(it);
  }

  @Override
  public SendOtpUseCase.SendOtpOutput apply(EnrollmentResult it) {
    return toOutput(it);
  }
}
