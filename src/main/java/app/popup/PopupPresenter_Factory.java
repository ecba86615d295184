/*
 * Builds PopupPresenter instances from providers of LogPopupUseCase, MediaUseCase and Context. The
 * three providers are stored at construction, either directly or through create. get takes one
 * value from each and passes them to newInstance, which invokes the presenter's injecting
 * constructor. newInstance can be used alone to build a presenter from ready dependencies.
 */
package app.popup;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.domain.LogPopupUseCase;
import app.domain.MediaUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PopupPresenter_Factory implements Factory<PopupPresenter> {
  public final Provider<LogPopupUseCase> logUseCaseProvider;

  public final Provider<MediaUseCase> useCaseProvider;

  public final Provider<Context> contextProvider;

  public PopupPresenter_Factory(Provider<LogPopupUseCase> logUseCaseProvider,
      Provider<MediaUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.logUseCaseProvider = logUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static PopupPresenter_Factory create(Provider<LogPopupUseCase> logUseCaseProvider,
      Provider<MediaUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new PopupPresenter_Factory(logUseCaseProvider, useCaseProvider, contextProvider);
  }

  public static PopupPresenter newInstance(LogPopupUseCase logUseCase, MediaUseCase useCase,
      Context context) {
    return new PopupPresenter(logUseCase, useCase, context);
  }

  @Override
  public PopupPresenter get() {
    // Each call yields a new presenter and consults each provider once.
    return newInstance(logUseCaseProvider.get(), useCaseProvider.get(), contextProvider.get());
  }
}
