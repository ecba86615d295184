package password;

import android.content.Context;

import app.auth.DeviceRegistrationUseCase;
import app.auth.RegisterPasswordUseCase;
import app.device2.DeviceIdUseCase;

import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordPresenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import gp.c_2;

/**
 * Builds RegisterPasswordPresenter, not an adapter. The field names don't match the types:
 * rulesProvider gives DeviceIdUseCase and resourcesProvider gives DeviceRegistrationUseCase.
 */
@e_2
@r_2
@s_2
public final class RegisterPasswordAdapterFactory implements h_2<RegisterPasswordPresenter> {
    public final c_2<Context> contextProvider;
    public final c_2<RegisterPasswordUseCase> repositoryProvider;
    public final c_2<DeviceIdUseCase> rulesProvider;
    public final c_2<DeviceRegistrationUseCase> resourcesProvider;

    public RegisterPasswordAdapterFactory(c_2<Context> contextProvider, c_2<RegisterPasswordUseCase> repositoryProvider, c_2<DeviceIdUseCase> rulesProvider, c_2<DeviceRegistrationUseCase> resourcesProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.rulesProvider = rulesProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RegisterPasswordPresenter get() {
        // Every get() reads all four providers and returns a new presenter. Nothing is cached
        // here.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get(), this.rulesProvider.get(), this.resourcesProvider.get());
    }

    public static RegisterPasswordAdapterFactory create(c_2<Context> contextProvider, c_2<RegisterPasswordUseCase> repositoryProvider, c_2<DeviceIdUseCase> rulesProvider, c_2<DeviceRegistrationUseCase> resourcesProvider) {
        return new RegisterPasswordAdapterFactory(contextProvider, repositoryProvider, rulesProvider, resourcesProvider);
    }

    /**
     * The argument order must match the presenter constructor: context, RegisterPasswordUseCase,
     * DeviceIdUseCase, DeviceRegistrationUseCase.
     */
    public static RegisterPasswordPresenter newInstance(Context context, RegisterPasswordUseCase repository, DeviceIdUseCase rules, DeviceRegistrationUseCase resources) {
        return new RegisterPasswordPresenter(context, repository, rules, resources);
    }
}
