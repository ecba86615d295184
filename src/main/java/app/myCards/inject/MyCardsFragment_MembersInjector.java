/*
 * Writes a MyCardsPresenter into the presenter field of a MyCardsFragment. A Provider is held from
 * the constructor or create, and injectMembers obtains one presenter from it per call. It
 * delegates the assignment to the static injectPresenter, which callers can also use with a
 * presenter they already have.
 */
package app.myCards.inject;

import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment;
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyCardsFragment_MembersInjector implements MembersInjector<MyCardsFragment> {
  public final Provider<MyCardsPresenter> presenterProvider;

  public MyCardsFragment_MembersInjector(Provider<MyCardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCardsFragment> create(Provider<MyCardsPresenter> presenterProvider) {
    return new MyCardsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCardsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation's string names the fragment field this method assigns.
   */
  @InjectedFieldSignature("com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment.presenter")
  public static void injectPresenter(MyCardsFragment instance, MyCardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
