/*
 * Dagger factory for DonePresenter: each get() takes a LoginUseCase from its provider and builds a
 * new presenter around it, with no scope and no caching.
 */
package register.done.injection;

import com.app.bradescard.ui.modules.register.view.done.DonePresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.auth.LoginUseCase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterDonePresenter_Factory implements Factory<DonePresenter> {
  public final Provider<LoginUseCase> dependencyProvider;

  public RegisterDonePresenter_Factory(Provider<LoginUseCase> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DonePresenter get() {
    return newInstance(dependencyProvider.get());
  }

  public static RegisterDonePresenter_Factory create(
      Provider<LoginUseCase> dependencyProvider) {
    return new RegisterDonePresenter_Factory(dependencyProvider);
  }

  /**
   * Static path that builds a DonePresenter from a LoginUseCase already obtained, skipping the
   * provider.
   */
  public static DonePresenter newInstance(LoginUseCase dependency) {
    return new DonePresenter(dependency);
  }
}
