/*
 * Supplies ProblemsPresenter objects for the recover-password screen from a Context and a
 * MediaUseCase. get() reads the Context provider, then the MediaUseCase provider, and hands both
 * to newInstance(). Unlike the CalleNix presenter factory, the Context comes first here, matching
 * ProblemsPresenter's constructor.
 */
package app.recoverpassword.di;

import android.content.Context;

import com.app.bradescard.ui.modules.register.view.problems.ProblemsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.domain.MediaUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecoverPasswordProblemsPresenterFactory implements Factory<ProblemsPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<MediaUseCase> dataSourceProvider;

  public RecoverPasswordProblemsPresenterFactory(Provider<Context> contextProvider,
      Provider<MediaUseCase> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProblemsPresenter get() {
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static RecoverPasswordProblemsPresenterFactory create(
      Provider<Context> contextProvider, Provider<MediaUseCase> dataSourceProvider) {
    return new RecoverPasswordProblemsPresenterFactory(contextProvider, dataSourceProvider);
  }

  /**
   * Static entry point for building a presenter from ready values. Each call makes a new
   * ProblemsPresenter, and this class keeps no instance to reuse.
   */
  public static ProblemsPresenter newInstance(Context context, MediaUseCase dataSource) {
    return new ProblemsPresenter(context, dataSource);
  }
}
