/*
 * Dagger members injector for RenbeTecFragment: injectMembers takes a RenbeTecPresenter from
 * presenterProvider on each call and stores it in the fragment's presenter field via
 * injectPresenter. create just wraps the constructor.
 */
package app.renbetec;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RenbeTecFragmentMembersInjector implements MembersInjector<RenbeTecFragment> {
    public final Provider<RenbeTecPresenter> presenterProvider;

    public RenbeTecFragmentMembersInjector(Provider<RenbeTecPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<RenbeTecFragment> create(Provider<RenbeTecPresenter> provider) {
        return new RenbeTecFragmentMembersInjector(provider);
    }

    /**
     * Assigns the field directly, so the fragment's presenter field has to be visible from this
     * package.
     */
    @InjectedFieldSignature("com.app.bradescard.ui.modules.legal_legends.view.collection_offices.RenbeTecFragment.presenter")
    public static void injectPresenter(RenbeTecFragment renbeTecFragment, RenbeTecPresenter renbeTecPresenter) {
        renbeTecFragment.presenter = renbeTecPresenter;
    }

    @Override
    public void injectMembers(RenbeTecFragment renbeTecFragment) {
        injectPresenter(renbeTecFragment, this.presenterProvider.get());
    }
}
