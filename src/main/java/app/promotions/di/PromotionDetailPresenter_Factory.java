/*
 * Builds PromotionDetailPresenter from three providers, a PromotionDetailUseCase, a MediaUseCase
 * and a Context; get() resolves them in that order and passes them to the constructor. Empty
 * ScopeMetadata marks the binding as unscoped, so nothing is cached here.
 */
package app.promotions.di;

import android.content.Context;

import app.domain.MediaUseCase;
import app.domain.PromotionDetailUseCase;
import com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromotionDetailPresenter_Factory implements Factory<PromotionDetailPresenter> {

  public final Provider<PromotionDetailUseCase> repositoryProvider;
  public final Provider<MediaUseCase> interactorProvider;
  public final Provider<Context> contextProvider;

  public PromotionDetailPresenter_Factory(Provider<PromotionDetailUseCase> repositoryProvider,
      Provider<MediaUseCase> interactorProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new presenter each call; the providers' own scoping decides whether the use cases
   * and Context behind it are shared.
   */
  @Override
  public PromotionDetailPresenter get() {
    return newInstance(repositoryProvider.get(), interactorProvider.get(), contextProvider.get());
  }

  public static PromotionDetailPresenter_Factory create(
      Provider<PromotionDetailUseCase> repositoryProvider,
      Provider<MediaUseCase> interactorProvider, Provider<Context> contextProvider) {
    return new PromotionDetailPresenter_Factory(repositoryProvider, interactorProvider, contextProvider);
  }

  /**
   * Static path for callers with resolved arguments; they are passed on unchecked, so a null
   * reaches the constructor as is.
   */
  public static PromotionDetailPresenter newInstance(PromotionDetailUseCase repository,
      MediaUseCase interactor, Context context) {
    return new PromotionDetailPresenter(repository, interactor, context);
  }
}
