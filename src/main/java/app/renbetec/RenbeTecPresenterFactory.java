/*
 * Dagger factory that builds a new RenbeTecPresenter on every get call, pulling a Context and a
 * MediaUseCase from its providers and handing them to newInstance.
 */
package app.renbetec;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.MediaUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RenbeTecPresenterFactory implements Factory<RenbeTecPresenter> {
    public final Provider<Context> contextProvider;
    public final Provider<MediaUseCase> mediaProvider;

    public RenbeTecPresenterFactory(Provider<Context> provider, Provider<MediaUseCase> provider2) {
        this.contextProvider = provider;
        this.mediaProvider = provider2;
    }

    public static RenbeTecPresenterFactory create(Provider<Context> provider, Provider<MediaUseCase> provider2) {
        return new RenbeTecPresenterFactory(provider, provider2);
    }

    public static RenbeTecPresenter newInstance(Context context, MediaUseCase mediaUseCase) {
        return new RenbeTecPresenter(context, mediaUseCase);
    }

    @Override
    public RenbeTecPresenter get() {
        return newInstance(this.contextProvider.get(), this.mediaProvider.get());
    }
}
