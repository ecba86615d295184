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
import go.r0_2;
import gq.DefaultConstructorMarker;
import gq.Intrinsics;
import gq.Lambda;
import fq.Function0;
import gp.Inject;
import ks.NotNull;

/**
 * Each method wraps one NetworkApi call in ApiRepository.safeApiCall and converts the response
 * with a stateless mapper singleton. The endpoint is given by each method's body, not by its
 * DataApi name.
 */
public final class MenuRepository2 implements DataApi {

    /**
     * This is the route fetchBalance passes to getComponent. Changing it changes which navigation
     * component is requested.
     */
    @NotNull public static final String MENU_ROUTE = "app/menu/barra-nologado";
    @NotNull public static final Companion Companion = new Companion(null);
    @NotNull public final NetworkApi networkApi;
    @NotNull public final ApiRepository apiRepository;

    @Inject
    public MenuRepository2(
            @NotNull NetworkApi networkApi,
            @NotNull ApiRepository apiRepository
    ) {
        Intrinsics.p(networkApi, "networkApi");
        Intrinsics.p(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @NotNull
    public r0_2<Register2> fetchOverview() {

        // The call is wrapped in a Function0 so safeApiCall decides when the request is made. It
        // is not sent while this method runs.
        final class ProcessCall extends Lambda<r0_2<RegisterStepsResponse>>
                implements Function0<r0_2<RegisterStepsResponse>> {

            public ProcessCall() {
                super(0);
            }

            @Override
            @NotNull
            public final r0_2<RegisterStepsResponse> invoke() {
                return MenuRepository2.this.networkApi.getProcessRegistrationComponent();
            }
        }

        // Placeholders 0.0, 0.0 and null stand in for latitude, longitude and device id. Only
        // fetchNearby supplies real values for these.
        r0_2<Register2> result = ApiRepository.safeApiCall$default(this.apiRepository, 0.0d, 0.0d, null, new ProcessCall(), 7, null).R0(RegisterStepsMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public r0_2<Navigation> fetchBalance() {

        final class ComponentCall extends Lambda<r0_2<NavigationResponse>>
                implements Function0<r0_2<NavigationResponse>> {

            public ComponentCall() {
                super(0);
            }

            @Override
            @NotNull
            public final r0_2<NavigationResponse> invoke() {
                return MenuRepository2.this.networkApi.getComponent(MENU_ROUTE);
            }
        }

        // MenuBarMapper is stateless, so its single shared instance is reused on every call.
        r0_2<Navigation> result = ApiRepository.safeApiCall$default(this.apiRepository, 0.0d, 0.0d, null, new ComponentCall(), 7, null).R0(MenuBarMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public r0_2<TrustedDevice> fetchDetails(
            @NotNull final String deviceId,
            @NotNull final String operatingSystem,
            @NotNull final String deviceModel
    ) {

        // Only these three strings go into TrustedDeviceRequest. The call object captures them and
        // reads them when invoke runs.
        RequestChecks.checkNonNullPairs(
                deviceId, "deviceId",
                operatingSystem, "operatingSystem",
                deviceModel, "deviceModel"
        );

        final class TrustedDeviceCall extends Lambda<r0_2<TrustedDeviceResponse>>
                implements Function0<r0_2<TrustedDeviceResponse>> {

            public TrustedDeviceCall() {
                super(0);
            }

            @Override
            @NotNull
            public final r0_2<TrustedDeviceResponse> invoke() {
                // A new request is built on each invoke from the captured parameters.
                return MenuRepository2.this.networkApi.startTrustedDeviceEnrollment(
                        new TrustedDeviceRequest(deviceId, operatingSystem, deviceModel));
            }
        }

        r0_2<TrustedDevice> result = ApiRepository.safeApiCall$default(this.apiRepository, 0.0d, 0.0d, null, new TrustedDeviceCall(), 7, null).R0(DeviceRegistrationMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public r0_2<Login> fetchNearby(
            @NotNull final String cardNumber,
            @NotNull final String password,
            final double latitude,
            final double longitude,
            final boolean rememberDevice,
            @NotNull final String deviceId
    ) {

        // Latitude, longitude and rememberDevice are primitives and cannot be null, so only the
        // strings are passed to checkNonNullPairs.
        RequestChecks.checkNonNullPairs(
                cardNumber, "cardNumber",
                password, "password",
                deviceId, "deviceId"
        );

        final class LoginCall extends Lambda<r0_2<LoginResponse>>
                implements Function0<r0_2<LoginResponse>> {

            public LoginCall() {
                super(0);
            }

            @Override
            @NotNull
            public final r0_2<LoginResponse> invoke() {
                // "AndroidSmartPhone" and "APP" are fixed here, not taken from the caller. A fresh
                // LoginRequest is built on each invoke.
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
        // Unlike the other methods, this calls safeApiCall directly. It passes the login's
        // coordinates and deviceId instead of the defaulted placeholders.
        r0_2<Login> result = this.apiRepository.safeApiCall(latitude, longitude, deviceId, new LoginCall()).R0(LoginMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public r0_2<RegisterFirstDevice> fetchOffer(@NotNull final String enrollmentId) {
        Intrinsics.p(enrollmentId, "enrollmentId");

        final class RegisterFirstDeviceCall extends Lambda<r0_2<RegisterFirstDeviceResponse>>
                implements Function0<r0_2<RegisterFirstDeviceResponse>> {

            public RegisterFirstDeviceCall() {
                super(0);
            }

            @Override
            @NotNull
            public final r0_2<RegisterFirstDeviceResponse> invoke() {
                // Only the enrollment id is sent; nothing else from the caller reaches this
                // request.
                return MenuRepository2.this.networkApi.registerFirstDeviceForMigratedUser(
                        new RegisterFirstDeviceRequest(enrollmentId));
            }
        }

        r0_2<RegisterFirstDevice> result = ApiRepository.safeApiCall$default(this.apiRepository, 0.0d, 0.0d, null, new RegisterFirstDeviceCall(), 7, null).R0(EnrollmentStatusMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public r0_2<IsTrustedDevice> fetchCategory(@NotNull final String deviceId) {

        Intrinsics.p(deviceId, "deviceId");

        final class TrustedDeviceCheckCall extends Lambda<r0_2<DeviceResponse>>
                implements Function0<r0_2<DeviceResponse>> {

            public TrustedDeviceCheckCall() {
                super(0);
            }

            @Override
            @NotNull
            public final r0_2<DeviceResponse> invoke() {
                // The device id goes to the endpoint as a bare string, not wrapped in a request
                // object.
                return MenuRepository2.this.networkApi.isCurrentTrustedDevice(deviceId);
            }
        }

        r0_2<IsTrustedDevice> result = ApiRepository.safeApiCall$default(this.apiRepository, 0.0d, 0.0d, null, new TrustedDeviceCheckCall(), 7, null).R0(DeviceMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public r0_2<RecoverPasswordSteps> fetchRates() {

        final class RecoverPasswordCall extends Lambda<r0_2<RecoverPasswordStepsResponse>>
                implements Function0<r0_2<RecoverPasswordStepsResponse>> {

            public RecoverPasswordCall() {
                super(0);
            }

            @Override
            @NotNull
            public final r0_2<RecoverPasswordStepsResponse> invoke() {
                return MenuRepository2.this.networkApi.getRecoverPasswordComponent();
            }
        }

        r0_2<RecoverPasswordSteps> result = ApiRepository.safeApiCall$default(this.apiRepository, 0.0d, 0.0d, null, new RecoverPasswordCall(), 7, null).R0(CustomerMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    @Override
    @NotNull
    public r0_2<TempPassword> fetchHistory(@NotNull String customerNumber, @NotNull String password) {

        Intrinsics.p(customerNumber, "customerNumber");
        Intrinsics.p(password, "password");
        // The request is built once, before the call object. Every invoke therefore sends this
        // same instance, unlike fetchNearby, which builds a new one each time.
        final TempPasswordRequest request = new TempPasswordRequest(customerNumber, password);

        final class ResetPasswordCall extends Lambda<r0_2<TempPasswordResponse>>
                implements Function0<r0_2<TempPasswordResponse>> {

            public ResetPasswordCall() {
                super(0);
            }

            @Override
            @NotNull
            public final r0_2<TempPasswordResponse> invoke() {
                return networkApi.resetTemporaryPassword(request);
            }
        }

        // ProfileMapper produces the TempPassword through the response's toApiError.
        r0_2<TempPassword> result = ApiRepository.safeApiCall$default(apiRepository, 0.0d, 0.0d, null, new ResetPasswordCall(), 7, null).R0(ProfileMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }

    /**
     * Holds no state. The marker constructor only delegates to the no-arg one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}
