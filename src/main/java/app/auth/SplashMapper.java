/*
 * Turns each TextWrapper from the config fetch into a SplashOutput by copying its text field as
 * the key; a null text gives a SplashOutput with a null key.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import app.text.TextWrapper;

public final class SplashMapper implements Function<TextWrapper, SplashUseCase.SplashOutput> {
  public static final SplashMapper INSTANCE = new SplashMapper();

  @NotNull
  public final SplashUseCase.SplashOutput toOutput(@NotNull TextWrapper it) {
    return new SplashUseCase.SplashOutput(it.text);
  }

  @Override
  public SplashUseCase.SplashOutput apply(TextWrapper it) {
    return toOutput(it);
  }
}
