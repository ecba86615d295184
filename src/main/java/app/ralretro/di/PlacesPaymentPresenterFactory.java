/*
 * Builds PlacesPaymentViewPresenter instances for Dagger from a Provider of PlacesPaymentUseCase.
 * get fetches a use case and passes it to newInstance, which calls the presenter's constructor;
 * newInstance can also be called directly with a ready use case.
 */
package app.ralretro.di;

import com.app.bradescard.ui.modules.ralretro.view.PlacesPaymentViewPresenter;

import app.domain.PlacesPaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlacesPaymentPresenterFactory implements Factory<PlacesPaymentViewPresenter> {
    public final Provider<PlacesPaymentUseCase> interactorProvider;

    public PlacesPaymentPresenterFactory(Provider<PlacesPaymentUseCase> provider) {
        this.interactorProvider = provider;
    }

    public static PlacesPaymentPresenterFactory create(Provider<PlacesPaymentUseCase> provider) {
        return new PlacesPaymentPresenterFactory(provider);
    }

    public static PlacesPaymentViewPresenter newInstance(PlacesPaymentUseCase placesPaymentUseCase) {
        return new PlacesPaymentViewPresenter(placesPaymentUseCase);
    }

    /**
     * Each call asks the provider for a use case again and makes a new presenter; this class keeps
     * no instance of its own.
     */
    @Override // inject.Provider
    public PlacesPaymentViewPresenter get() {
        return newInstance(this.interactorProvider.get());
    }
}
