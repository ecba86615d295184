/*
 * Supplies the two activity-scoped repositories for the login component: a MenuRepository2 exposed
 * as DataApi and an AppConfigServiceImpl exposed as ConfigApi. Both are built from the network API
 * and the ApiRepository that Dagger passes in.
 */
package login.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import app.menu.ApiRepository;
import app.menu.AppConfigServiceImpl;
import app.menu.MenuRepository2;

import com.app.bradescard.core.di.ActivityScope;

import app.net.auth.NetworkApi;

import org.jetbrains.annotations.NotNull;

import api.ConfigApi;
import api.DataApi;

@Module
public final class LoginModule {
    /**
     * ActivityScope makes the result cached per component. DaggerLoginComponent applies that cache
     * by wrapping this binding in DoubleCheck.
     */
    @ActivityScope
    @Provides
    @NotNull
    public final DataApi provideLoginRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        return new MenuRepository2(networkApi, apiRepository);
    }

    /**
     * Scoped like the login repository: one ConfigApi per component.
     */
    @ActivityScope
    @Provides
    @NotNull
    public final ConfigApi provideConfigRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository, @NotNull Context context) {
        return new AppConfigServiceImpl(networkApi, apiRepository, context);
    }
}
