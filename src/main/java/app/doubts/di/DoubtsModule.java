/*
 * Supplies two activity-scoped repositories that both wrap a NetworkApi and an ApiRepository.
 * provideRepository returns a HelpPageRepository as CardNavigationApi, and provideLocalRepository
 * also takes a Context and returns an AppConfigServiceImpl as ConfigApi.
 */
package app.doubts.di;

import android.content.Context;

import com.app.bradescard.core.di.ActivityScope;

import app.net.auth.NetworkApi;
import app.menu.ApiRepository;
import app.menu.AppConfigServiceImpl;
import app.menu.HelpPageRepository;
import api.CardNavigationApi;
import api.ConfigApi;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module
public final class DoubtsModule {

   @ActivityScope
   @Provides
   @NotNull
   public final CardNavigationApi provideRepository(@NotNull final NetworkApi networkApi, @NotNull final ApiRepository apiRepository) {
      // Each argument is checked before the repository is built, so a missing dependency throws
      // NullPointerException naming that parameter.
      Intrinsics.checkNotNullParameter(networkApi, "networkApi");
      Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
      return new HelpPageRepository(networkApi, apiRepository);
   }

   @ActivityScope
   @Provides
   @NotNull
   public final ConfigApi provideLocalRepository(@NotNull final NetworkApi networkApi, @NotNull final ApiRepository apiRepository, @NotNull final Context context) {
      Intrinsics.checkNotNullParameter(networkApi, "networkApi");
      Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
      Intrinsics.checkNotNullParameter(context, "context");
      return new AppConfigServiceImpl(networkApi, apiRepository, context);
   }

}
