/*
 * Wraps each Navigation from the login stream in a LoginOutput; the class holds no state, so its
 * one shared INSTANCE can serve as the RxJava map function.
 */
package app.auth;

import app.navigation2.Navigation;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

public final class LoginMapper implements Function<Navigation, LoginUseCase2.LoginOutput> {
  public static final LoginMapper INSTANCE = new LoginMapper();

  @NotNull
  public final LoginUseCase2.LoginOutput toOutput(@NotNull Navigation it) {
    return new LoginUseCase2.LoginOutput(it);
  }

  @Override
  public LoginUseCase2.LoginOutput apply(Navigation it) {
    return toOutput(it);
  }
}
