/*
 * Builds DoubtsPresenter instances for Dagger from four providers, one for each constructor
 * argument. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get pulls one value from each provider and passes them to newInstance. newInstance calls
 * the presenter constructor in the order use case, mapper, media use case, context.
 */
package app.doubts2;

import android.content.Context;

import app.domain.DoubtsUseCase;
import app.domain.MediaUseCase;

import com.app.bradescard.ui.modules.doubts.view.DoubtsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import doubts.DoubtsMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<DoubtsPresenter> {
    /**
     * apiProvider supplies the DoubtsUseCase, interactorProvider the DoubtsMapper and
     * routerProvider the MediaUseCase. The argument order in get and newInstance must keep this
     * pairing.
     */
    public final Provider<DoubtsUseCase> apiProvider;

    public final Provider<DoubtsMapper> interactorProvider;

    public final Provider<MediaUseCase> routerProvider;

    public final Provider<Context> contextProvider;

    public PresenterFactory(Provider<DoubtsUseCase> apiProvider, Provider<DoubtsMapper> interactorProvider, Provider<MediaUseCase> routerProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DoubtsPresenter get() {
        // Asks each provider anew on every call, so each get builds a new presenter from whatever
        // the providers hand back.
        return newInstance(apiProvider.get(), interactorProvider.get(), routerProvider.get(), contextProvider.get());
    }

    public static PresenterFactory create(Provider<DoubtsUseCase> apiProvider,
                                          Provider<DoubtsMapper> interactorProvider,
                                          Provider<MediaUseCase> routerProvider,
                                          Provider<Context> contextProvider) {
        return new PresenterFactory(apiProvider, interactorProvider, routerProvider, contextProvider);
    }

    public static DoubtsPresenter newInstance(DoubtsUseCase api,
                                              DoubtsMapper interactor,
                                              MediaUseCase router,
                                              Context context) {
        return new DoubtsPresenter(api, interactor, router, context);
    }
}
