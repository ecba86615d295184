/*
 * Fills the presenter field of a PlacesPaymentFragment for Dagger: create wraps a presenter
 * Provider, and injectMembers asks that Provider for a presenter and hands it to injectPresenter.
 * Each injectMembers call calls get once, so whether fragments share a presenter depends on the
 * Provider passed in.
 */
package app.ralretro.di;

import com.app.bradescard.ui.modules.ralretro.view.PlacesPaymentFragment;
import com.app.bradescard.ui.modules.ralretro.view.PlacesPaymentViewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PlacesPaymentFragmentMembersInjector implements MembersInjector<PlacesPaymentFragment> {
    public final Provider<PlacesPaymentViewPresenter> presenterProvider;

    public PlacesPaymentFragmentMembersInjector(Provider<PlacesPaymentViewPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<PlacesPaymentFragment> create(Provider<PlacesPaymentViewPresenter> provider) {
        return new PlacesPaymentFragmentMembersInjector(provider);
    }

    @Override // injector.MembersInjector
    public void injectMembers(PlacesPaymentFragment placesPaymentFragment) {
        injectPresenter(placesPaymentFragment, this.presenterProvider.get());
    }

    /**
     * Writes the field directly from another package, so presenter must stay public and keep the
     * name recorded in the signature annotation.
     */
    @InjectedFieldSignature("com.app.bradescard.ui.modules.ralretro.view.PlacesPaymentFragment.presenter")
    public static void injectPresenter(PlacesPaymentFragment placesPaymentFragment, PlacesPaymentViewPresenter placesPaymentViewPresenter) {
        placesPaymentFragment.presenter = placesPaymentViewPresenter;
    }
}
