/*
 * Dagger factory that builds PromotionsViewPresenter from a MediaUseCase and an Android Context.
 * get queries both stored providers and passes the results to newInstance, which calls the
 * presenter constructor. Each get builds a new presenter, with no caching in this class.
 */
package app.di.promotions;

import android.content.Context;

import com.app.bradescard.ui.modules.promotions.view.PromotionsViewPresenter;

import app.domain.MediaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromotionsPresenterFactory implements Factory<PromotionsViewPresenter>{
    public final Provider<MediaUseCase> repositoryProvider;
    public final Provider<Context> contextProvider;

    public PromotionsPresenterFactory(
            Provider<MediaUseCase> repositoryProvider, Provider<Context> contextProvider
            ) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    public static PromotionsPresenterFactory create(
            Provider<MediaUseCase> repositoryProvider, Provider<Context> contextProvider
            ) {
        return new PromotionsPresenterFactory(repositoryProvider, contextProvider);
    }

    @Override
    public PromotionsViewPresenter get() {
        // The media use case is fetched before the context on every call, matching the argument
        // order of newInstance and of the presenter constructor.
        return newInstance(
                repositoryProvider.get(),
                contextProvider.get());
    }

    /**
     * Static path for callers that already hold both dependencies and want no provider lookup.
     */
    public static PromotionsViewPresenter newInstance(
            MediaUseCase mediaUseCase,
            Context context) {
        return new PromotionsViewPresenter(mediaUseCase, context);
    }
}
