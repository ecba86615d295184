/*
 * Wraps each SetPasswordResult from the password registration call in a RegisterPasswordOutput;
 * apply delegates to toOutput, so one shared, stateless instance can be passed straight to RxJava
 * map.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import onboarding.SetPasswordResult;

public final class RegisterPasswordMapper implements Function<SetPasswordResult, RegisterPasswordUseCase.RegisterPasswordOutput> {
  public static final RegisterPasswordMapper INSTANCE = new RegisterPasswordMapper();

  @NotNull
  public final RegisterPasswordUseCase.RegisterPasswordOutput toOutput(@NotNull SetPasswordResult it) {
    return new RegisterPasswordUseCase.RegisterPasswordOutput(it);
  }

  @Override
  public RegisterPasswordUseCase.RegisterPasswordOutput apply(SetPasswordResult it) {
    return toOutput(it);
  }
}
