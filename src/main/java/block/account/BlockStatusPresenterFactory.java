/*
 * This Dagger factory builds a BlockStatusPresenter. get() asks the provider for a
 * BlockStatusUseCase and hands it to newInstance, so each get() call constructs a new presenter.
 * newInstance can also be called directly with a use case.
 */
package block.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.BlockStatusUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockStatusPresenterFactory implements Factory<BlockStatusPresenter> {
    public final Provider<BlockStatusUseCase> provider;

    public BlockStatusPresenterFactory(Provider<BlockStatusUseCase> provider) {
        this.provider = provider;
    }

    public static BlockStatusPresenterFactory create(Provider<BlockStatusUseCase> provider) {
        return new BlockStatusPresenterFactory(provider);
    }

    public static BlockStatusPresenter newInstance(BlockStatusUseCase blockStatusUseCase) {
        return new BlockStatusPresenter(blockStatusUseCase);
    }

    @Override
    public BlockStatusPresenter get() {
        return newInstance(this.provider.get());
    }
}
