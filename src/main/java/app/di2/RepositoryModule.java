/*
 * Dagger module that binds LoansApi to an EventRepository built from the network API and the API
 * repository; the binding is marked @Singleton.
 */
package app.di2;

import app.menu.EventRepository;
import api.LoansApi;
import app.net.auth.NetworkApi;
import app.menu.ApiRepository;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Module
public final class RepositoryModule {
  @Singleton
  @Provides
  @NotNull
  public final LoansApi provideRepository(@NotNull final NetworkApi networkApi, @NotNull final ApiRepository apiRepository) {
    return new EventRepository(networkApi, apiRepository);
  }
}
