package login.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import data.ApiRepository;
import data.ConfigRepositoryImpl;
import data.LoginRepositoryImpl;

import di.ActivityScope;

import app.net.auth.NetworkApi;

import org.jetbrains.annotations.NotNull;

import repository.ConfigRepository;
import repository.LoginRepository;

@Module
public final class LoginModule {
    /**
     * Scoped, so each LoginComponent builds this repository only once and reuses it.
     */
    @ActivityScope
    @Provides
    @NotNull
    public final LoginRepository provideLoginRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        return new LoginRepositoryImpl(networkApi, apiRepository);
    }

    /**
     * Scoped like the login repository: one ConfigRepository per component.
     */
    @ActivityScope
    @Provides
    @NotNull
    public final ConfigRepository provideConfigRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository, @NotNull Context context) {
        return new ConfigRepositoryImpl(networkApi, apiRepository, context);
    }
}
