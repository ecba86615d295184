/*
 * Dagger members injector for RegisterDoneFragment. It sets the fragment's presenter field from a
 * DonePresenter provider, either through injectMembers or through a direct call to injectPresenter
 * with a presenter already in hand.
 */
package register.done.injection;

import com.app.bradescard.ui.modules.register.view.done.DonePresenter;
import com.app.bradescard.ui.modules.register.view.done.RegisterDoneFragment;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterDoneFragment_MembersInjector implements MembersInjector<RegisterDoneFragment> {
  public final Provider<DonePresenter> presenterProvider;

  public RegisterDoneFragment_MembersInjector(Provider<DonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterDoneFragment> create(
      Provider<DonePresenter> presenterProvider) {
    return new RegisterDoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterDoneFragment instance) {
    // The provider is read on each call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.register.view.done.RegisterDoneFragment.presenter")
  public static void injectPresenter(RegisterDoneFragment instance, DonePresenter presenter) {
    instance.presenter = presenter;
  }
}
