/*
 * Tells Dagger how to build the two API objects the home use cases need: HomeApi is backed by a
 * MenuRepository and LocationApi by a CustomerRepository, each built from the same NetworkApi and
 * ApiRepository inputs.
 */
package app.home.di;

import org.jetbrains.annotations.NotNull;

import api.HomeApi;
import api.LocationApi;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import app.net.auth.NetworkApi;

import app.menu.ApiRepository;
import app.menu.CustomerRepository;
import app.menu.MenuRepository;

import com.app.bradescard.core.di.ActivityScope;

@Module
public final class HomeModule {
    /**
     * ActivityScope makes the component build this once and reuse it; the Kotlin null checks throw
     * at once if a caller outside Dagger passes null.
     */
    @ActivityScope
    @Provides
    @NotNull
    public final HomeApi provideApiService(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        return new MenuRepository(networkApi, apiRepository);
    }

    @ActivityScope
    @Provides
    @NotNull
    public final LocationApi provideRepositoryService(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        return new CustomerRepository(networkApi, apiRepository);
    }
}
