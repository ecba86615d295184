/*
 * Binds CustomerApi for the registration component to an EnrollmentServiceImpl built from the
 * network API and ApiRepository. The component keeps one instance per component.
 */
package app.di.register;

import com.app.bradescard.core.di.ActivityScope;

import kotlin.jvm.internal.Intrinsics;

import api.CustomerApi;

import app.menu.ApiRepository;
import app.menu.EnrollmentServiceImpl;
import app.net.auth.NetworkApi;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public final class RegisterModule {
  @Provides
  @ActivityScope
  @NotNull
  public final CustomerApi provideCustomerApi(@NotNull NetworkApi networkApi,
      @NotNull ApiRepository apiRepository) {
    // Throws at once if a Java caller passes null, before the service is created.
    Intrinsics.checkNotNullParameter(networkApi, "networkApi");
    Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
    return new EnrollmentServiceImpl(networkApi, apiRepository);
  }
}
