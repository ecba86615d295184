/*
 * Creates TempPasswordPresenter instances for Dagger. The factory keeps a Context provider and a
 * GetTempPasswordUseCase provider; get() pulls a value from each and passes both to the static
 * newInstance, which calls the constructor.
 */
package app.tempPassword.di;

import android.content.Context;

import app.auth.GetTempPasswordUseCase;

import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TempPasswordPresenter_Factory implements Factory<TempPasswordPresenter> {
    public final Provider<Context> contextProvider;
    public final Provider<GetTempPasswordUseCase> repositoryProvider;

    public TempPasswordPresenter_Factory(final Provider<Context> contextProvider, final Provider<GetTempPasswordUseCase> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TempPasswordPresenter_Factory create(final Provider<Context> contextProvider, final Provider<GetTempPasswordUseCase> repositoryProvider) {
        return new TempPasswordPresenter_Factory(contextProvider, repositoryProvider);
    }

    /**
     * Also usable on its own when the caller already holds both arguments, skipping the providers.
     */
    public static TempPasswordPresenter newInstance(final Context context, final GetTempPasswordUseCase repository) {
        return new TempPasswordPresenter(context, repository);
    }

    public TempPasswordPresenter get() {
        // No caching: each get() builds a new presenter and calls get() on both providers again.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }
}
