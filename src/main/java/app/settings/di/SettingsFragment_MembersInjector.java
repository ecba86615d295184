/*
 * Fills a SettingsFragment's presenter field from a provider. injectMembers requests one presenter
 * per call and assigns it directly to the fragment's field, which therefore cannot be private.
 * Whether repeated injections share a presenter depends only on the provider passed to create().
 */
package app.settings.di;

import com.app.bradescard.ui.modules.home.view.settings.SettingsFragment;
import com.app.bradescard.ui.modules.home.view.settings.SettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.home.view.settings.SettingsFragment.presenter")
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    // Overwrites any presenter the fragment already holds.
    instance.presenter = presenter;
  }
}
