/*
 * Supplies CalleNixDetailPresenter objects built from a MediaUseCase and an Android Context. get()
 * reads both providers in that order and passes the results to newInstance(). The argument order
 * there follows the presenter's constructor: MediaUseCase first, Context second.
 */
package app.callenix.di;

import android.content.Context;

import com.app.bradescard.ui.modules.financial_education.view.detail.CalleNixDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.domain.MediaUseCase;

/**
 * Dagger factory for CalleNixDetailPresenter. Each get() constructs a new presenter and
 * caches nothing itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalleNixDetailPresenterFactory implements Factory<CalleNixDetailPresenter> {
  public final Provider<MediaUseCase> dataSourceProvider;

  /**
   * The Context is fetched on each get() rather than held here, so the presenter receives
   * whichever Context the binding yields when it is built.
   */
  public final Provider<Context> contextProvider;

  public CalleNixDetailPresenterFactory(Provider<MediaUseCase> dataSourceProvider,
      Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalleNixDetailPresenter get() {
    return newInstance(dataSourceProvider.get(), contextProvider.get());
  }

  public static CalleNixDetailPresenterFactory create(
      Provider<MediaUseCase> dataSourceProvider, Provider<Context> contextProvider) {
    return new CalleNixDetailPresenterFactory(dataSourceProvider, contextProvider);
  }

  /**
   * Static, so a caller that already holds both values can build the presenter without any
   * Provider.
   */
  public static CalleNixDetailPresenter newInstance(MediaUseCase dataSource,
      Context context) {
    return new CalleNixDetailPresenter(dataSource, context);
  }
}
