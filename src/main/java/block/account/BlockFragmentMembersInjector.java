/*
 * Dagger fills the presenter field of TransactionalBlockFragment with this injector. It keeps one
 * BlockStatusPresenter provider, and each injectMembers call asks that provider for an instance
 * and writes it into the fragment's field.
 */
package block.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BlockFragmentMembersInjector implements MembersInjector<TransactionalBlockFragment> {
    public final Provider<BlockStatusPresenter> provider;

    public BlockFragmentMembersInjector(Provider<BlockStatusPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<TransactionalBlockFragment> create(Provider<BlockStatusPresenter> provider) {
        return new BlockFragmentMembersInjector(provider);
    }

    @InjectedFieldSignature("com.app.bradescard.ui.modules.home.view.block_account.TransactionalBlockFragment.presenter")
    public static void injectPresenter(TransactionalBlockFragment transactionalBlockFragment, BlockStatusPresenter blockStatusPresenter) {
        transactionalBlockFragment.presenter = blockStatusPresenter;
    }

    @Override
    public void injectMembers(TransactionalBlockFragment transactionalBlockFragment) {
        // get() runs again on every injection. Whether two fragments share one presenter depends
        // on how the provider is bound, not on this class.
        injectPresenter(transactionalBlockFragment, this.provider.get());
    }
}
