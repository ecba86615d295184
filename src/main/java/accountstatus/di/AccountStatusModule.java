/*
 * Dagger module that supplies the AccountApi for the account status component. It builds a
 * CardRepositoryImpl from the network API and the API repository that the component passes in.
 */
package accountstatus.di;

import api.AccountApi;
import app.menu.ApiRepository;
import app.menu.CardRepositoryImpl;
import app.net.auth.NetworkApi;
import com.app.bradescard.core.di.ActivityScope;
import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.NotNull;

@Module
public final class AccountStatusModule {
  @ActivityScope
  @Provides
  @NotNull
  public final AccountApi provideRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
    return new CardRepositoryImpl(networkApi, apiRepository);
  }
}
