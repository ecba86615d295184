/*
 * Supplies the ReceiptApi binding for dependency injection. The binding is a RouteRepository built
 * from the injected NetworkApi and ApiRepository, and it is scoped as a singleton.
 */
package app.di3;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import api.ReceiptApi;

import app.menu.ApiRepository;

import app.menu.RouteRepository;

import app.net.auth.NetworkApi;

import dagger.Module;
import dagger.Provides;

@Module
public final class RepositoryModule {
    @Singleton
    @Provides
    @NotNull
    public final ReceiptApi provideRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        // Both arguments are required, and a null throws here before any RouteRepository is built.
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        return new RouteRepository(networkApi, apiRepository);
    }
}
