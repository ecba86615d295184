/*
 * Builds the splash stream: buildUseCase calls ConfigApi.fetchConfig and maps each TextWrapper
 * into a SplashOutput holding a possibly null key. SplashInput carries nothing, so executeDefault
 * passes its single shared instance to the inherited execute. SplashOutput is an immutable holder
 * whose equality and hash treat a null key as a normal value.
 */
package app.auth;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import executor.Executor2;
import usecase.UseCase;
import api.ConfigApi;

public final class SplashUseCase extends UseCase<SplashUseCase.SplashInput, SplashUseCase.SplashOutput> {
  @NotNull
  public final ConfigApi repository;

  @Inject
  public SplashUseCase(@NotNull Executor2 executor, @NotNull ConfigApi splashRepository) {
    super(executor);
    this.repository = splashRepository;
  }

  @NotNull
  @Override
  public Observable<SplashUseCase.SplashOutput> buildUseCase(@NotNull SplashUseCase.SplashInput input) {
    // The input is ignored, so every call makes the same fetchConfig request; fetch errors pass
    // through map unchanged.
    return this.repository.fetchConfig().map(SplashMapper.INSTANCE);
  }

  @NotNull
  public final Observable<SplashUseCase.SplashOutput> executeDefault() {
    return this.execute(SplashUseCase.SplashInput.INSTANCE);
  }

  public static final class SplashOutput {

    @Nullable
    public final String key;

    public SplashOutput(@Nullable String key) {
      this.key = key;
    }

    @Nullable
    public final String getKey() {
      return this.key;
    }

    @Nullable
    public final String component1() {
      return this.key;
    }

    @NotNull
    public final SplashUseCase.SplashOutput copy(@Nullable String key) {
      return new SplashUseCase.SplashOutput(key);
    }

    // Default-argument bridge for copy: set bits in mask keep the current value
    public static SplashUseCase.SplashOutput copy$default(SplashUseCase.SplashOutput $this, String key, int mask, Object obj) {
      // Example: mask = 1 returns a copy with the current key even when a different key is passed;
      // mask = 0 takes the passed key, null included.
      if ((mask & 1) != 0) {
        key = $this.key;
      }

      return $this.copy(key);
    }

    @NotNull
    @Override
    public String toString() {
      return "Output(key=" + this.key + ")";
    }

    @Override
    public int hashCode() {
      // A null key hashes to 0, which agrees with equals, since equals treats two null keys as
      // equal.
      return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof SplashUseCase.SplashOutput)) {
        return false;
      } else {
        SplashUseCase.SplashOutput that = (SplashUseCase.SplashOutput)other;
        return Intrinsics.areEqual(this.key, that.key);
      }
    }
  }

  public static final class SplashInput {
    @NotNull
    public static final SplashInput INSTANCE = new SplashInput();
  }
}
