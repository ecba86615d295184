/*
 * Builds a LoginPresenter from ten dependencies, each held as a provider. get() resolves every
 * provider and passes the values to newInstance, which calls the presenter constructor directly,
 * so each get() yields a new presenter. The static create wraps the constructor. newInstance can
 * also be called with dependencies that are already resolved. The provider field names differ from
 * the parameter names of newInstance, so pair them by type and position, not by name.
 */
package app.login.di2;

import android.content.Context;

import com.app.bradescard.ui.modules.login.view.login.LoginPresenter;

import app.auth.GetRegisterStepsFromLoginUseCase;
import app.auth.IsTrustedDeviceUseCase;
import app.auth.LoginUseCase;
import app.auth.RegisterFirstDeviceForMigratedUserUseCase;
import app.auth.RecoverPasswordStepsUseCase;
import app.device2.DeviceIdUseCase;
import app.login.mapper.BlockedAccountMapper;
import app.login.mapper.RecoverPasswordStepsMapper;
import app.login.mapper.RegisterStepsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    /**
     * Supplies the first constructor argument, the LoginUseCase.
     */
    public final Provider<LoginUseCase> authUseCaseProvider;

    /**
     * Supplies the second argument, GetRegisterStepsFromLoginUseCase, whatever the field name
     * suggests.
     */
    public final Provider<GetRegisterStepsFromLoginUseCase> sessionProvider;

    /**
     * Supplies the third argument, the RegisterStepsMapper.
     */
    public final Provider<RegisterStepsMapper> validatorProvider;

    /**
     * Supplies the fourth argument, RecoverPasswordStepsUseCase.
     */
    public final Provider<RecoverPasswordStepsUseCase> resourceProvider;

    /**
     * Supplies the fifth argument, RecoverPasswordStepsMapper.
     */
    public final Provider<RecoverPasswordStepsMapper> trackerProvider;

    /**
     * Supplies the sixth argument, BlockedAccountMapper.
     */
    public final Provider<BlockedAccountMapper> cacheProvider;

    /**
     * Supplies the seventh argument, DeviceIdUseCase.
     */
    public final Provider<DeviceIdUseCase> configProvider;

    /**
     * Supplies the eighth argument, IsTrustedDeviceUseCase.
     */
    public final Provider<IsTrustedDeviceUseCase> navigatorProvider;

    /**
     * Supplies the ninth argument, RegisterFirstDeviceForMigratedUserUseCase.
     */
    public final Provider<RegisterFirstDeviceForMigratedUserUseCase> errorMapperProvider;

    /**
     * Supplies the tenth and last argument, the Android Context.
     */
    public final Provider<Context> contextProvider;

    /**
     * Only stores the providers and resolves none of them here. Dependencies are obtained at each
     * get(), not when the factory is built.
     */
    public LoginPresenterFactory(Provider<LoginUseCase> authUseCaseProvider,
                                 Provider<GetRegisterStepsFromLoginUseCase> sessionProvider,
                                 Provider<RegisterStepsMapper> validatorProvider,
                                 Provider<RecoverPasswordStepsUseCase> resourceProvider,
                                 Provider<RecoverPasswordStepsMapper> trackerProvider,
                                 Provider<BlockedAccountMapper> cacheProvider,
                                 Provider<DeviceIdUseCase> configProvider,
                                 Provider<IsTrustedDeviceUseCase> navigatorProvider,
                                 Provider<RegisterFirstDeviceForMigratedUserUseCase> errorMapperProvider,
                                 Provider<Context> contextProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.validatorProvider = validatorProvider;
        this.resourceProvider = resourceProvider;
        this.trackerProvider = trackerProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public LoginPresenter get() {
        // Resolves all ten providers afresh on each call, in exactly the order of the newInstance
        // parameters. Reordering these arguments or the newInstance parameters must be done in
        // both places together.
        return newInstance(authUseCaseProvider.get(), sessionProvider.get(), validatorProvider.get(), resourceProvider.get(), trackerProvider.get(), cacheProvider.get(), configProvider.get(), navigatorProvider.get(), errorMapperProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point that only forwards its providers to the constructor in the same order.
     */
    public static LoginPresenterFactory create(Provider<LoginUseCase> authUseCaseProvider,
                                               Provider<GetRegisterStepsFromLoginUseCase> sessionProvider,
                                               Provider<RegisterStepsMapper> validatorProvider,
                                               Provider<RecoverPasswordStepsUseCase> resourceProvider,
                                               Provider<RecoverPasswordStepsMapper> trackerProvider,
                                               Provider<BlockedAccountMapper> cacheProvider,
                                               Provider<DeviceIdUseCase> configProvider,
                                               Provider<IsTrustedDeviceUseCase> navigatorProvider,
                                               Provider<RegisterFirstDeviceForMigratedUserUseCase> errorMapperProvider,
                                               Provider<Context> contextProvider) {
        return new LoginPresenterFactory(authUseCaseProvider, sessionProvider, validatorProvider, resourceProvider, trackerProvider, cacheProvider, configProvider, navigatorProvider, errorMapperProvider, contextProvider);
    }

    /**
     * Builds the presenter straight from resolved values. get() reaches the constructor only
     * through this method, so the argument order is kept in one place.
     */
    public static LoginPresenter newInstance(LoginUseCase authUseCase,
                                             GetRegisterStepsFromLoginUseCase getRegisterStepsFromLoginUseCase,
                                             RegisterStepsMapper registerStepsMapper,
                                             RecoverPasswordStepsUseCase recoverPasswordUseCase,
                                             RecoverPasswordStepsMapper recoverPasswordStepsMapper,
                                             BlockedAccountMapper blockedAccountMapper,
                                             DeviceIdUseCase deviceIdUseCase,
                                             IsTrustedDeviceUseCase trustedDeviceUseCase,
                                             RegisterFirstDeviceForMigratedUserUseCase migratedDeviceIdUseCase,
                                             Context context) {
        return new LoginPresenter(authUseCase, getRegisterStepsFromLoginUseCase, registerStepsMapper, recoverPasswordUseCase, recoverPasswordStepsMapper, blockedAccountMapper, deviceIdUseCase, trustedDeviceUseCase, migratedDeviceIdUseCase, context);
    }
}
