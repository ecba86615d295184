/*
 * Supplies two ActivityScope bindings from a network API and an ApiRepository: a
 * RewardsNavigationApi backed by LegalNoticesRepository and a ConfigApi backed by
 * AppConfigServiceImpl, which also takes a Context. Both methods check every argument for null
 * before building anything.
 */
package app.galritro.di;

import android.content.Context;

import api.ConfigApi;
import api.RewardsNavigationApi;
import app.menu.ApiRepository;
import app.menu.AppConfigServiceImpl;
import app.menu.LegalNoticesRepository;
import app.net.auth.NetworkApi;
import com.app.bradescard.core.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Module
public final class GalriTroModule {

    @ActivityScope
    @Provides
    @NotNull
    public final RewardsNavigationApi provideLegalRepository(
        @NotNull NetworkApi networkApi,
        @NotNull ApiRepository apiRepository
    ) {
        // Kotlin parameter checks throw an exception naming the null argument before any
        // repository is built.
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        return new LegalNoticesRepository(networkApi, apiRepository);
    }

    @ActivityScope
    @Provides
    @NotNull
    public final ConfigApi provideLegalService(@NotNull NetworkApi networkApi,
                                               @NotNull ApiRepository apiRepository,
                                               @NotNull Context context) {
        // Checks run in argument order, so a missing networkApi is reported before a missing
        // context.
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppConfigServiceImpl(networkApi, apiRepository, context);
    }

}
