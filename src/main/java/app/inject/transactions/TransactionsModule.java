/*
 * Tells Dagger how to supply SupportApi for the transactions graph, as a CardStatementRepository
 * built from the network API and ApiRepository.
 */
package app.inject.transactions;

import com.app.bradescard.core.di.ActivityScope;

import kotlin.jvm.internal.Intrinsics;

import api.SupportApi;

import app.menu.ApiRepository;
import app.menu.CardStatementRepository;
import app.net.auth.NetworkApi;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public final class TransactionsModule {
  /**
   * Activity scope makes the owning component cache the result, so this method runs at most once
   * per component.
   */
  @Provides
  @ActivityScope
  @NotNull
  public final SupportApi provideSupportApi(@NotNull NetworkApi networkApi,
      @NotNull ApiRepository apiRepository) {
    // Both arguments are checked before the repository is built, so a null dependency fails here.
    Intrinsics.checkNotNullParameter(networkApi, "networkApi");
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    return new CardStatementRepository(networkApi, apiRepository);
  }
}
