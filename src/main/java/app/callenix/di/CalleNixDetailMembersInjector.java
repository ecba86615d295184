/*
 * Sets the presenter field of a CalleNixDetailFragment from a presenter provider. injectMembers()
 * pulls one presenter per call and passes it to the static injectPresenter(), which can also be
 * called directly with a ready presenter. Nothing here checks for null or for a presenter that is
 * already set, so a second injection replaces the first.
 */
package app.callenix.di;

import com.app.bradescard.ui.modules.financial_education.view.detail.CalleNixDetailFragment;
import com.app.bradescard.ui.modules.financial_education.view.detail.CalleNixDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills CalleNixDetailFragment.presenter by direct field assignment. That field must
 * therefore stay visible to this package and keep its name and type.
 */
@DaggerGenerated
@QualifierMetadata
public final class CalleNixDetailMembersInjector implements MembersInjector<CalleNixDetailFragment> {
  public final Provider<CalleNixDetailPresenter> presenterProvider;

  public CalleNixDetailMembersInjector(
      Provider<CalleNixDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalleNixDetailFragment> create(
      Provider<CalleNixDetailPresenter> presenterProvider) {
    return new CalleNixDetailMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalleNixDetailFragment instance) {
    // One get() per injection, so each fragment receives whatever object the provider returns at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.financial_education.view.detail.CalleNixDetailFragment.presenter")
  public static void injectPresenter(CalleNixDetailFragment instance,
      CalleNixDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
