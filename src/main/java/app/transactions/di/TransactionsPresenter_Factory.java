/*
 * Builds TransactionsPresenter instances from four providers. get() asks each provider in
 * constructor order and passes the values to newInstance.
 */
package app.transactions.di;

import android.content.Context;

import com.app.bradescard.ui.modules.transactions.view.TransactionsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.MediaUseCase;
import app.domain.TransactionsUseCase;

import javax.inject.Provider;

import transactions.TransactionsMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsPresenter_Factory implements Factory<TransactionsPresenter> {
  /**
   * Field names differ from the presenter's parameter types. The providers are matched by
   * position, not by name.
   */
  private final Provider<TransactionsUseCase> serviceProvider;

  private final Provider<TransactionsMapper> repositoryProvider;

  private final Provider<MediaUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  public TransactionsPresenter_Factory(Provider<TransactionsUseCase> serviceProvider,
      Provider<TransactionsMapper> repositoryProvider, Provider<MediaUseCase> useCaseProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionsPresenter get() {
    // Calls every provider anew on each get(), so scoping, if any, depends on the providers
    // themselves.
    return newInstance(serviceProvider.get(), repositoryProvider.get(), useCaseProvider.get(), contextProvider.get());
  }

  public static TransactionsPresenter_Factory create(
      Provider<TransactionsUseCase> serviceProvider,
      Provider<TransactionsMapper> repositoryProvider, Provider<MediaUseCase> useCaseProvider,
      Provider<Context> contextProvider) {
    return new TransactionsPresenter_Factory(serviceProvider, repositoryProvider, useCaseProvider, contextProvider);
  }

  /**
   * Static so the presenter can also be built with values already at hand instead of providers.
   */
  public static TransactionsPresenter newInstance(TransactionsUseCase service,
      TransactionsMapper repository, MediaUseCase useCase, Context context) {
    return new TransactionsPresenter(service, repository, useCase, context);
  }
}
