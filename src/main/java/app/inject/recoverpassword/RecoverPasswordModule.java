/*
 * Supplies the recover-password data layer. From a NetworkApi and an ApiRepository it builds a
 * TransactionApi, and with a Context added it builds a ConfigApi, both marked ActivityScope. The
 * checkNotNullParameter calls throw NullPointerException naming the parameter when a Java caller
 * passes null.
 */
package app.inject.recoverpassword;

import android.content.Context;

import api.ConfigApi;
import api.TransactionApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.net.auth.NetworkApi;

import app.menu.ApiRepository;
import app.menu.AppConfigServiceImpl;
import app.menu.RecoveryRepositoryImpl;

import com.app.bradescard.core.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public final class RecoverPasswordModule {
    @ActivityScope
    @Provides
    @NotNull
    public final TransactionApi provideRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        // Returns a new instance per call; single-instance behaviour comes from the DoubleCheck
        // wrapper in the component.
        return new RecoveryRepositoryImpl(networkApi, apiRepository);
    }

    @ActivityScope
    @Provides
    @NotNull
    public final ConfigApi provideService(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppConfigServiceImpl(networkApi, apiRepository, context);
    }
}
