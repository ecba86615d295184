/*
 * Fills the presenter field of an existing PromotionDetailFragment: injectMembers pulls one
 * presenter from the provider and hands it to the static injectPresenter, which writes the field
 * directly. Whether presenters are shared or new per injection is decided by the provider, not
 * here.
 */
package app.promotions.di;

import com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailFragment;
import com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unused")
public final class PromotionDetailFragment_MembersInjector implements MembersInjector<PromotionDetailFragment> {

    public final Provider<PromotionDetailPresenter> presenterProvider;

    public PromotionDetailFragment_MembersInjector(Provider<PromotionDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Calls presenterProvider.get() on every injection, so injecting the same fragment twice
     * replaces its presenter when the provider is unscoped.
     */
    @Override
    public void injectMembers(PromotionDetailFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<PromotionDetailFragment> create(Provider<PromotionDetailPresenter> presenterProvider) {
        return new PromotionDetailFragment_MembersInjector(presenterProvider);
    }

    /**
     * The annotation records the exact target field; the argument is stored without a null check.
     */
    @InjectedFieldSignature("com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailFragment.presenter")
    public static void injectPresenter(PromotionDetailFragment instance, PromotionDetailPresenter presenter) {
        instance.presenter = presenter;
    }

}
