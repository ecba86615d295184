/*
 * Dagger members injector that fills the presenter field of a PromotionsFragment. The provider
 * given to create is held until injectMembers, which pulls one presenter from it per call and
 * delegates the assignment to injectPresenter.
 */
package app.di.promotions;

import com.app.bradescard.ui.modules.promotions.view.PromotionsFragment;
import com.app.bradescard.ui.modules.promotions.view.PromotionsViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PromotionsFragmentMembersInjector
        implements MembersInjector<PromotionsFragment> {
    public final Provider<PromotionsViewPresenter> presenterProvider;

    public PromotionsFragmentMembersInjector(Provider<PromotionsViewPresenter> contextProvider) {
        this.presenterProvider = contextProvider;
    }

    public static MembersInjector<PromotionsFragment> create(
            Provider<PromotionsViewPresenter> contextProvider
    ) {
        return new PromotionsFragmentMembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(PromotionsFragment instance) {
        // A fresh provider lookup happens on each injection, so injecting the same fragment twice
        // replaces its presenter with whatever the provider returns then.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a caller can set the field with a presenter it already has. It writes the fragment
     * field directly, which requires the field to be non-private.
     */
    @InjectedFieldSignature("com.app.bradescard.ui.modules.promotions.view.PromotionsFragment.presenter")
    public static void injectPresenter(PromotionsFragment instance,
                                       PromotionsViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
