/*
 * Serves several flows over NetworkApi: registration steps, the menu bar, trusted-device
 * enrollment and checks, login, first-device registration, password recovery and temporary
 * password reset. Each method follows the same path. It validates its arguments, wraps one
 * NetworkApi call in a small Function0 so the request happens only when invoked, hands it to
 * ApiRepository, and maps the raw response to a domain model with a shared stateless mapper. Every
 * method except fetchNearby uses safeApiCallDefault; fetchNearby passes its coordinates and device
 * id to safeApiCall instead. The two injected collaborators are the only instance state and are
 * final.
 */
package app.menu;

import api.DataApi;
import app.accountstatus2.RequestChecks;
import app.device.RegisterFirstDevice;
import app.device.TrustedDevice;
import app.login.DeviceResponse;
import app.login.LoginRequest;
import app.login.LoginResponse;
import navigation2.NavigationResponse;
import app.navigation2.Navigation;
import app.net.auth.NetworkApi;
import app.recoverpassword.RecoverPasswordSteps;
import app.recovery.RecoverPasswordStepsResponse;
import app.recovery.TempPasswordRequest;
import app.recovery.TempPasswordResponse;
import app.register.Register2;
import app.steps.RegisterStepsResponse;
import login.model.IsTrustedDevice;
import login.model.Login;
import login.model.TempPassword;
import trusteddevice.registration.dto.RegisterFirstDeviceRequest;
import trusteddevice.registration.dto.RegisterFirstDeviceResponse;
import trusteddevice.registration.dto.TrustedDeviceRequest;
import trusteddevice.registration.dto.TrustedDeviceResponse;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

public final class MenuRepository2 implements DataApi {

    /**
     * Route passed to getComponent by fetchBalance; the navigation response stored under it is
     * what becomes the Navigation model.
     */
    @NotNull public static final String MENU_ROUTE = "app/menu/barra-nologado";
    /**
     * Companion has no members beyond its constructors, and the constant itself lives on the outer
     * class.
     */
    @NotNull public static final Companion Companion = new Companion(null);
    @NotNull public final NetworkApi networkApi;
    @NotNull public final ApiRepository apiRepository;

    @Inject
    public MenuRepository2(
            @NotNull NetworkApi networkApi,
            @NotNull ApiRepository apiRepository
    ) {
        // Both checks run before either field is assigned, so a null dependency fails construction
        // rather than a later call.
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @NotNull
    public Observable<Register2> fetchOverview() {

        // The result comes from getProcessRegistrationComponent, and the call is made only when
        // ApiRepository invokes this function.
        final class ProcessCall extends Lambda<Observable<RegisterStepsResponse>>
                implements Function0<Observable<RegisterStepsResponse>> {

            public ProcessCall() {
                super(0);
            }

            @Override
            @NotNull
            public final Observable<RegisterStepsResponse> invoke() {
                return MenuRepository2.this.networkApi.getProcessRegistrationComponent();
            }
        }

        // Uses the top-level RegisterStepsMapper in this package, not the nested one inside
        // RawRegisterStepsRepository, though both call toModel.
        Observable<Register2> result = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new ProcessCall(), 7, null).map(RegisterStepsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public Observable<Navigation> fetchBalance() {

        // Requests the component stored under MENU_ROUTE. Because the route is a fixed constant,
        // every call asks for the same component.
        final class ComponentCall extends Lambda<Observable<NavigationResponse>>
                implements Function0<Observable<NavigationResponse>> {

            public ComponentCall() {
                super(0);
            }

            @Override
            @NotNull
            public final Observable<NavigationResponse> invoke() {
                return MenuRepository2.this.networkApi.getComponent(MENU_ROUTE);
            }
        }

        // MenuBarMapper turns each NavigationResponse into Navigation.
        Observable<Navigation> result = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new ComponentCall(), 7, null).map(MenuBarMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public Observable<TrustedDevice> fetchDetails(
            @NotNull final String deviceId,
            @NotNull final String operatingSystem,
            @NotNull final String deviceModel
    ) {

        // Each argument is paired with its name for RequestChecks before any request object
        // exists.
        RequestChecks.checkNonNullPairs(
                deviceId, "deviceId",
                operatingSystem, "operatingSystem",
                deviceModel, "deviceModel"
        );

        // The three strings are captured as finals, so the TrustedDeviceRequest built in invoke
        // carries exactly the values passed to fetchDetails.
        final class TrustedDeviceCall extends Lambda<Observable<TrustedDeviceResponse>>
                implements Function0<Observable<TrustedDeviceResponse>> {

            public TrustedDeviceCall() {
                super(0);
            }

            @Override
            @NotNull
            public final Observable<TrustedDeviceResponse> invoke() {
                return MenuRepository2.this.networkApi.startTrustedDeviceEnrollment(
                        new TrustedDeviceRequest(deviceId, operatingSystem, deviceModel));
            }
        }

        // Maps the enrollment response to TrustedDevice.
        Observable<TrustedDevice> result = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new TrustedDeviceCall(), 7, null).map(DeviceRegistrationMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public Observable<Login> fetchNearby(
            @NotNull final String cardNumber,
            @NotNull final String password,
            final double latitude,
            final double longitude,
            final boolean rememberDevice,
            @NotNull final String deviceId
    ) {

        // Only the three string arguments are checked, because the coordinates and rememberDevice
        // are primitives and cannot be null.
        RequestChecks.checkNonNullPairs(
                cardNumber, "cardNumber",
                password, "password",
                deviceId, "deviceId"
        );

        final class LoginCall extends Lambda<Observable<LoginResponse>>
                implements Function0<Observable<LoginResponse>> {

            public LoginCall() {
                super(0);
            }

            @Override
            @NotNull
            public final Observable<LoginResponse> invoke() {
                // The first six LoginRequest fields come straight from the parameters, in order.
                // The last two are fixed string literals, so every login sends the same values for
                // them.
                return MenuRepository2.this.networkApi.getCustomerByCardNumber(
                        new LoginRequest(
                                cardNumber,
                                password,
                                latitude,
                                longitude,
                                rememberDevice,
                                deviceId,
                                "AndroidSmartPhone",
                                "APP"));
            }
        }
        // Unlike the other methods, this one passes the real latitude, longitude and device id to
        // safeApiCall along with the deferred call, then maps the LoginResponse to Login.
        Observable<Login> result = this.apiRepository.safeApiCall(latitude, longitude, deviceId, new LoginCall()).map(LoginMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public Observable<RegisterFirstDevice> fetchOffer(@NotNull final String enrollmentId) {
        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");

        final class RegisterFirstDeviceCall extends Lambda<Observable<RegisterFirstDeviceResponse>>
                implements Function0<Observable<RegisterFirstDeviceResponse>> {

            public RegisterFirstDeviceCall() {
                super(0);
            }

            @Override
            @NotNull
            public final Observable<RegisterFirstDeviceResponse> invoke() {
                // Sends only the enrollment id, wrapped in a RegisterFirstDeviceRequest.
                return MenuRepository2.this.networkApi.registerFirstDeviceForMigratedUser(
                        new RegisterFirstDeviceRequest(enrollmentId));
            }
        }

        Observable<RegisterFirstDevice> result = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new RegisterFirstDeviceCall(), 7, null).map(EnrollmentStatusMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public Observable<IsTrustedDevice> fetchCategory(@NotNull final String deviceId) {

        Intrinsics.checkNotNullParameter(deviceId, "deviceId");

        final class TrustedDeviceCheckCall extends Lambda<Observable<DeviceResponse>>
                implements Function0<Observable<DeviceResponse>> {

            public TrustedDeviceCheckCall() {
                super(0);
            }

            @Override
            @NotNull
            public final Observable<DeviceResponse> invoke() {
                // The device id goes to isCurrentTrustedDevice as is, with no request wrapper.
                return MenuRepository2.this.networkApi.isCurrentTrustedDevice(deviceId);
            }
        }

        // DeviceMapper converts the DeviceResponse to IsTrustedDevice.
        Observable<IsTrustedDevice> result = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new TrustedDeviceCheckCall(), 7, null).map(DeviceMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public Observable<RecoverPasswordSteps> fetchRates() {

        // Fetches the recover-password component. It takes no arguments, so the request is
        // identical on every call.
        final class RecoverPasswordCall extends Lambda<Observable<RecoverPasswordStepsResponse>>
                implements Function0<Observable<RecoverPasswordStepsResponse>> {

            public RecoverPasswordCall() {
                super(0);
            }

            @Override
            @NotNull
            public final Observable<RecoverPasswordStepsResponse> invoke() {
                return MenuRepository2.this.networkApi.getRecoverPasswordComponent();
            }
        }

        // CustomerMapper is the mapper whose input type is RecoverPasswordStepsResponse, so it
        // handles this stream.
        Observable<RecoverPasswordSteps> result = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new RecoverPasswordCall(), 7, null).map(CustomerMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public Observable<TempPassword> fetchHistory(@NotNull String customerNumber, @NotNull String password) {

        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        // This request is built eagerly, once per fetchHistory call, while the other methods build
        // theirs inside invoke. Any repeated invoke reuses this same object.
        final TempPasswordRequest request = new TempPasswordRequest(customerNumber, password);

        final class ResetPasswordCall extends Lambda<Observable<TempPasswordResponse>>
                implements Function0<Observable<TempPasswordResponse>> {

            public ResetPasswordCall() {
                super(0);
            }

            @Override
            @NotNull
            public final Observable<TempPasswordResponse> invoke() {
                // Reaches networkApi through the implicit outer reference, the same field the
                // other call classes name as MenuRepository2.this.networkApi.
                return networkApi.resetTemporaryPassword(request);
            }
        }

        // ProfileMapper converts each TempPasswordResponse to TempPassword via toApiError.
        Observable<TempPassword> result = ApiRepository.safeApiCallDefault(apiRepository, 0.0d, 0.0d, null, new ResetPasswordCall(), 7, null).map(ProfileMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker. The static Companion
         * field is created through this constructor with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}
