/*
 * Supplies SettingsPresenter instances through one shared factory object. create() returns the
 * single instance in InstanceHolder, while get() builds a new presenter with the no-argument
 * constructor on every call.
 */
package app.settings.di;

import com.app.bradescard.ui.modules.home.view.settings.SettingsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  @Override
  public SettingsPresenter get() {
    return newInstance();
  }

  public static SettingsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsPresenter newInstance() {
    return new SettingsPresenter();
  }

  /**
   * The holder class initialises on first use, giving lazy, thread-safe creation of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SettingsPresenter_Factory INSTANCE = new SettingsPresenter_Factory();
  }
}
