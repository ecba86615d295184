/*
 * Declares how two activity-scoped network services are built. A StatementNavigationApi is backed
 * by HelpPageServiceImpl, and a ConfigApi by AppConfigServiceImpl. Both use the same NetworkApi
 * and ApiRepository; only the config service also takes a Context.
 */
package app.network.di;

import android.content.Context;

import api.ConfigApi;
import api.StatementNavigationApi;

import com.app.bradescard.core.di.ActivityScope;
import app.menu.ApiRepository;
import app.menu.AppConfigServiceImpl;
import app.menu.HelpPageServiceImpl;
import app.net.auth.NetworkApi;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module
public final class NetworkModule {
    @Provides
    @ActivityScope
    @NotNull
    public final StatementNavigationApi provideHelpPageService(
            @NotNull NetworkApi networkApi,
            @NotNull ApiRepository apiRepository
    ) {
        // Kotlin parameter checks throw immediately, naming the parameter, if a null argument
        // arrives, before any service is constructed.
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        return new HelpPageServiceImpl(networkApi, apiRepository);
    }

    @Provides
    @ActivityScope
    @NotNull
    public final ConfigApi provideAppConfigService(
            @NotNull NetworkApi networkApi,
            @NotNull ApiRepository apiRepository,
            @NotNull Context context
    ) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        // A new implementation is created on every call; any reuse within the activity scope comes
        // from outside this method.
        return new AppConfigServiceImpl(networkApi, apiRepository, context);
    }
}
