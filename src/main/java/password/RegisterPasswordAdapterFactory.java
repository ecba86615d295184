/*
 * Dagger factory that builds a RegisterPasswordPresenter from four providers: a Context, a
 * RegisterPasswordUseCase, a DeviceIdUseCase and a DeviceRegistrationUseCase. get resolves every
 * provider on each call and constructs a new presenter, so this factory caches nothing itself; any
 * reuse depends on how the providers are scoped. create and newInstance are static entry points
 * for building the factory and for constructing the presenter directly.
 */
package password;

import android.content.Context;

import app.auth.DeviceRegistrationUseCase;
import app.auth.RegisterPasswordUseCase;
import app.device2.DeviceIdUseCase;

import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterPasswordAdapterFactory implements Factory<RegisterPasswordPresenter> {
    public final Provider<Context> contextProvider;
    public final Provider<RegisterPasswordUseCase> repositoryProvider;
    public final Provider<DeviceIdUseCase> rulesProvider;
    public final Provider<DeviceRegistrationUseCase> resourcesProvider;

    public RegisterPasswordAdapterFactory(Provider<Context> contextProvider, Provider<RegisterPasswordUseCase> repositoryProvider, Provider<DeviceIdUseCase> rulesProvider, Provider<DeviceRegistrationUseCase> resourcesProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.rulesProvider = rulesProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegisterPasswordPresenter get() {
        // Each call asks every provider afresh, in constructor order.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get(), this.rulesProvider.get(), this.resourcesProvider.get());
    }

    public static RegisterPasswordAdapterFactory create(Provider<Context> contextProvider, Provider<RegisterPasswordUseCase> repositoryProvider, Provider<DeviceIdUseCase> rulesProvider, Provider<DeviceRegistrationUseCase> resourcesProvider) {
        return new RegisterPasswordAdapterFactory(contextProvider, repositoryProvider, rulesProvider, resourcesProvider);
    }

    /**
     * Argument order must match the RegisterPasswordPresenter constructor: context, then
     * repository, rules and resources.
     */
    public static RegisterPasswordPresenter newInstance(Context context, RegisterPasswordUseCase repository, DeviceIdUseCase rules, DeviceRegistrationUseCase resources) {
        return new RegisterPasswordPresenter(context, repository, rules, resources);
    }
}
