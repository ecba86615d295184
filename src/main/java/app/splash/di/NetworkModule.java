/*
 * Binds ConfigApi to an AppConfigServiceImpl built from the network API, the repository and the
 * context, marked with @ActivityScope.
 */
package app.splash.di;

import android.content.Context;

import api.ConfigApi;

import com.app.bradescard.core.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

import app.menu.ApiRepository;
import app.menu.AppConfigServiceImpl;

import app.net.auth.NetworkApi;

@Module
public final class NetworkModule {
    @Provides
    @ActivityScope
    public final ConfigApi provideApi(NetworkApi networkApi, ApiRepository apiRepository, Context context) {
        return new AppConfigServiceImpl(networkApi, apiRepository, context);
    }
}
