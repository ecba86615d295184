/*
 * Puts a DoubtsPresenter into a DoubtsFragment's presenter field through Dagger. On each call,
 * injectMembers asks the held provider for an instance and passes it to the static
 * injectPresenter, which assigns the field directly.
 */
package app.doubts2;

import com.app.bradescard.ui.modules.doubts.view.DoubtsFragment;
import com.app.bradescard.ui.modules.doubts.view.DoubtsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoubtsFragment_MembersInjector implements MembersInjector<DoubtsFragment> {
    public final Provider<DoubtsPresenter> presenterProvider;

    public DoubtsFragment_MembersInjector(Provider<DoubtsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DoubtsFragment> create(Provider<DoubtsPresenter> presenterProvider) {
        return new DoubtsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DoubtsFragment instance) {
        // Calls get() afresh on each injection, so whether fragments share one presenter depends
        // on how the provider is bound.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.app.bradescard.ui.modules.doubts.view.DoubtsFragment.presenter")
    public static void injectPresenter(DoubtsFragment instance, DoubtsPresenter presenter) {
        instance.presenter = presenter;
    }
}
