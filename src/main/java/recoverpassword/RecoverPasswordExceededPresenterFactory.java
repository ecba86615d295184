/*
 * Dagger factory for RecoverPasswordExceededPresenter. get resolves a Context and a MediaUseCase
 * from the two providers and passes them to newInstance, which calls the presenter constructor. A
 * new presenter is built on every get call, and the constructor takes context first.
 */
package recoverpassword;

import android.content.Context;

import app.domain.MediaUseCase;

import com.app.bradescard.ui.modules.recover_password.view.exceeded.RecoverPasswordExceededPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecoverPasswordExceededPresenterFactory implements Factory<RecoverPasswordExceededPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaUseCase> repositoryProvider;

  public RecoverPasswordExceededPresenterFactory(Provider<Context> contextProvider,
      Provider<MediaUseCase> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverPasswordExceededPresenter get() {
    // The order is context first and repository second, as newInstance and the constructor expect;
    // both have different types, so a swap does not compile.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static RecoverPasswordExceededPresenterFactory create(Provider<Context> contextProvider,
      Provider<MediaUseCase> repositoryProvider) {
    return new RecoverPasswordExceededPresenterFactory(contextProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a presenter without providers.
   */
  public static RecoverPasswordExceededPresenter newInstance(Context context,
      MediaUseCase repository) {
    return new RecoverPasswordExceededPresenter(context, repository);
  }
}
