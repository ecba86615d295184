/*
 * Builds the login stream: buildUseCase asks DataApi.fetchBalance for a stream of Navigation
 * values and turns each one into a LoginOutput through LoginMapper. The use case needs no real
 * input, so LoginInput is an empty marker with one shared instance. executeDefault hands that
 * marker to the inherited execute. LoginOutput is an immutable value holder whose equality and
 * hash depend only on its navigation.
 */
package app.auth;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import app.navigation2.Navigation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import executor.Executor2;
import usecase.UseCase;
import api.DataApi;

public final class LoginUseCase2 extends UseCase<LoginUseCase2.LoginInput, LoginUseCase2.LoginOutput> {
  @NotNull
  public final DataApi repository;

  @Inject
  public LoginUseCase2(@NotNull Executor2 executor, @NotNull DataApi loginRepository) {
    super(executor);
    this.repository = loginRepository;
  }

  @NotNull
  @Override
  public Observable<LoginOutput> buildUseCase(@NotNull LoginInput input) {
    // RxJava map wraps each emitted item and passes errors and completion through unchanged.
    return this.repository.fetchBalance().map(LoginMapper.INSTANCE);
  }

  @NotNull
  public final Observable<LoginOutput> executeDefault() {
    // Callers can use this instead of execute(...) because LoginInput carries no fields; every
    // call passes the same shared instance.
    return execute(LoginInput.INSTANCE);
  }

  public static final class LoginOutput {

    @NotNull
    public final Navigation navigation;

    public LoginOutput(@NotNull Navigation navigation) {
      this.navigation = navigation;
    }

    @NotNull
    public final Navigation getNavigation() {
      return this.navigation;
    }

    @NotNull
    public final Navigation component1() {
      return this.navigation;
    }

    @NotNull
    public final LoginUseCase2.LoginOutput copy(@NotNull Navigation navigation) {
      return new LoginUseCase2.LoginOutput(navigation);
    }

    // Default-argument bridge for copy: set bits in mask keep the current value
    public static LoginUseCase2.LoginOutput copy$default(LoginUseCase2.LoginOutput $this, Navigation navigation, int mask, Object obj) {
      // Example: copy$default(out, other, 1, null) ignores other and returns a LoginOutput with
      // out's navigation; mask 0 uses other instead.
      if ((mask & 1) != 0) {
        navigation = $this.navigation;
      }

      return $this.copy(navigation);
    }

    @NotNull
    @Override
    public String toString() {
      return "Output(navigation=" + this.navigation + ")";
    }

    @Override
    public int hashCode() {
      return this.navigation.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof LoginUseCase2.LoginOutput)) {
        return false;
      } else {
        LoginUseCase2.LoginOutput that = (LoginUseCase2.LoginOutput)other;
        return Intrinsics.areEqual(this.navigation, that.navigation);
      }
    }
  }

  public static final class LoginInput {
    @NotNull
    public static final LoginInput INSTANCE = new LoginInput();
  }
}
