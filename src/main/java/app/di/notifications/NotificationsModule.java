/*
 * Binds LocationApi for the notifications component to a CustomerRepository built from the network
 * API and ApiRepository. The component keeps one instance per component.
 */
package app.di.notifications;

import com.app.bradescard.core.di.ActivityScope;

import kotlin.jvm.internal.Intrinsics;

import api.LocationApi;

import app.menu.ApiRepository;
import app.menu.CustomerRepository;
import app.net.auth.NetworkApi;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public final class NotificationsModule {
  @Provides
  @ActivityScope
  @NotNull
  public final LocationApi provideLocationApi(@NotNull NetworkApi networkApi,
      @NotNull ApiRepository apiRepository) {
    // Throws at once if a Java caller passes null, before any repository is created.
    Intrinsics.checkNotNullParameter(networkApi, "networkApi");
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    return new CustomerRepository(networkApi, apiRepository);
  }
}
