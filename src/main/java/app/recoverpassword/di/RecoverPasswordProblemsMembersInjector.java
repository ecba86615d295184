/*
 * Sets the presenter field of a RecoverPasswordProblemsFragment with a ProblemsPresenter from the
 * register problems package. injectMembers() takes one presenter from the provider per call and
 * hands it to the static injectPresenter(). That method assigns the field directly and overwrites
 * any earlier value.
 */
package app.recoverpassword.di;

import com.app.bradescard.ui.modules.register.view.problems.ProblemsPresenter;
import com.app.bradescard.ui.modules.recover_password.view.problems.RecoverPasswordProblemsFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RecoverPasswordProblemsMembersInjector implements MembersInjector<RecoverPasswordProblemsFragment> {
  public final Provider<ProblemsPresenter> presenterProvider;

  public RecoverPasswordProblemsMembersInjector(Provider<ProblemsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverPasswordProblemsFragment> create(
      Provider<ProblemsPresenter> presenterProvider) {
    return new RecoverPasswordProblemsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordProblemsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The signature string names the fragment field being written, and it must change if that field
   * is renamed or moved.
   */
  @InjectedFieldSignature("com.app.bradescard.ui.modules.recover_password.view.problems.RecoverPasswordProblemsFragment.presenter")
  public static void injectPresenter(RecoverPasswordProblemsFragment instance,
      ProblemsPresenter presenter) {
    instance.presenter = presenter;
  }
}
