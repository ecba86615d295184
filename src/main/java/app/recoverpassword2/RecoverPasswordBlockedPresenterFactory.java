/*
 * Dagger factory that builds RecoverPasswordBlockedPresenter from a RecoverPasswordByCardUseCase
 * and a RecoverPasswordMapper. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in that order. Each get call builds a new presenter;
 * the factory keeps no instance of its own.
 */
package app.recoverpassword2;

import com.app.bradescard.ui.modules.recover_password.view.blocked.RecoverPasswordBlockedPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.auth.RecoverPasswordByCardUseCase;

import javax.inject.Provider;

import com.app.bradescard.ui.modules.recover_password.RecoverPasswordMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecoverPasswordBlockedPresenterFactory implements Factory<RecoverPasswordBlockedPresenter> {
    /**
     * Supplies the RecoverPasswordMapper, the presenter's second constructor argument.
     */
    public final Provider<RecoverPasswordMapper> navigatorProvider;
    public final Provider<RecoverPasswordByCardUseCase> serviceProvider;

    /**
     * provider is the use case and provider2 the mapper, the reverse of the field declaration
     * order but matching newInstance.
     */
    public RecoverPasswordBlockedPresenterFactory(Provider<RecoverPasswordByCardUseCase> provider, Provider<RecoverPasswordMapper> provider2) {
        this.serviceProvider = provider;
        this.navigatorProvider = provider2;
    }

    public static RecoverPasswordBlockedPresenterFactory create(Provider<RecoverPasswordByCardUseCase> provider, Provider<RecoverPasswordMapper> provider2) {
        return new RecoverPasswordBlockedPresenterFactory(provider, provider2);
    }

    public static RecoverPasswordBlockedPresenter newInstance(RecoverPasswordByCardUseCase recoverPasswordByCardUseCase, RecoverPasswordMapper recoverPasswordMapper) {
        return new RecoverPasswordBlockedPresenter(recoverPasswordByCardUseCase, recoverPasswordMapper);
    }

    @Override
    public RecoverPasswordBlockedPresenter get() {
        return newInstance(this.serviceProvider.get(), this.navigatorProvider.get());
    }
}
