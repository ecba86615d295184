/*
 * Supplies OffersNavigationApi as a new EducationRepositoryImpl built from the given NetworkApi
 * and ApiRepository.
 */
package app.di4;

import api.OffersNavigationApi;

import app.menu.ApiRepository;
import app.menu.EducationRepositoryImpl;
import app.net.auth.NetworkApi;

import com.app.bradescard.core.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public final class CalleNixModule {

    /**
     * With ActivityScope the component wraps this method in DoubleCheck, so it runs once per
     * component.
     */
    @ActivityScope
    @Provides
    @NotNull
    public final OffersNavigationApi provideRepository(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        return new EducationRepositoryImpl(networkApi, apiRepository);
    }
}
