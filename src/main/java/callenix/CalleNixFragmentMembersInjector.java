/*
 * Sets the presenter field on a CalleNixFragment in one of two ways. injectMembers asks the stored
 * Provider for a presenter on every call, while the static injectPresenter assigns a presenter the
 * caller already holds. create is a static alias for the constructor.
 */
package callenix;

import com.app.bradescard.ui.modules.financial_education.view.CalleNixFragment;
import com.app.bradescard.ui.modules.financial_education.view.CalleNixPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CalleNixFragmentMembersInjector implements MembersInjector<CalleNixFragment> {
    public final Provider<CalleNixPresenter> presenterProvider;

    public CalleNixFragmentMembersInjector(Provider<CalleNixPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CalleNixFragment> create(Provider<CalleNixPresenter> presenterProvider) {
        return new CalleNixFragmentMembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("com.app.bradescard.ui.modules.financial_education.view.CalleNixFragment.presenter")
    public static void injectPresenter(CalleNixFragment fragment,
            CalleNixPresenter presenter) {
        fragment.presenter = presenter;
    }

    @Override
    public void injectMembers(CalleNixFragment fragment) {
        // get is called on every injection, so whether two fragments share one presenter depends
        // only on the provider.
        fragment.presenter = presenterProvider.get();
    }
}
