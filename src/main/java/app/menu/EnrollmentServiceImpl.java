package app.menu;

import api.CustomerApi;
import login.model.Login;
import registration.RegisteredCardRequest;
import app.sms.SmsCodeRequest;
import app.password.SetPasswordRequest;
import app.device.RegisterFirstTrustedDevice;
import app.email.EmailCodeRequest;
import app.enrollment.ConfirmOtpRequest;
import app.enrollment.EnrollmentRequest;
import app.enrollment.EnrollmentStatusRequest;
import app.enrollment.OtpValidationRequest;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import app.login.LoginRequest;
import app.net.auth.NetworkApi;
import onboarding.CardLookupResult;
import onboarding.CardVerificationResult;
import onboarding.ConfirmOtpResult;
import onboarding.EmailCodeResult;
import onboarding.EnrollmentResult;
import onboarding.EnrollmentStatus;
import onboarding.OtpResult;
import onboarding.RegisterPhone;
import onboarding.SetPasswordResult;
import org.jetbrains.annotations.NotNull;
import app.register.model.RegisterUserInfoRequest;
import trusteddevice.registration.dto.RegisterFirstTrustDeviceRequest;

public final class EnrollmentServiceImpl implements CustomerApi {

    @NotNull
    public final NetworkApi networkApi;

    @NotNull
    public final ApiRepository apiRepository;

    /**
     * Kotlin null checks throw at construction if either collaborator is null, before any field is
     * assigned.
     */
    @Inject
    public EnrollmentServiceImpl(@NotNull NetworkApi networkApi, @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    @Override
    @NotNull
    public Observable<EnrollmentStatus> fetchCustomer(@NotNull String enrollmentId) {
        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");
        // mask 7: latitude, longitude and deviceId keep their default values
        Observable<EnrollmentStatus> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.sendVerificationOtpBySms(new EnrollmentStatusRequest(enrollmentId)), 7, null).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * The sendBySMS flag picks the endpoint inside the lambda: true calls sendOtpToClientBySms and
     * false calls sendOtpToClientByEmail, both with the same EnrollmentRequest, so the choice is
     * made whenever the repository runs the call.
     */
    @Override
    @NotNull
    public Observable<EnrollmentResult> fetchFlag(@NotNull String enrollmentID, boolean sendBySMS) {
        Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
        Observable<EnrollmentResult> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> {
            EnrollmentRequest request = new EnrollmentRequest(enrollmentID);
            return sendBySMS ? this.networkApi.sendOtpToClientBySms(request) : this.networkApi.sendOtpToClientByEmail(request);
        }, 7, null).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    @NotNull
    public Observable<RegisterFirstTrustedDevice> submitForm(@NotNull String customerRegistrationEnrollmentID, @NotNull String deviceId, @NotNull String operatingSystem, @NotNull String deviceModel) {
        Intrinsics.checkNotNullParameter(customerRegistrationEnrollmentID, "customerRegistrationEnrollmentID");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(operatingSystem, "operatingSystem");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Observable<RegisterFirstTrustedDevice> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.saveCustomerFirstTrustedDevice(new RegisterFirstTrustDeviceRequest(customerRegistrationEnrollmentID, deviceId, operatingSystem, deviceModel)), 7, null).map(it -> it.toCardNumber());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Builds an OtpValidationRequest with otp first and enrollmentID second, then routes it to
     * validateOtpBySms when sendBySMS is true and to validateOtpByEmail otherwise.
     */
    @Override
    @NotNull
    public Observable<OtpResult> updatePreference(@NotNull String otp, @NotNull String enrollmentID, boolean sendBySMS) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
        Observable<OtpResult> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> {
            OtpValidationRequest request = new OtpValidationRequest(otp, enrollmentID);
            return sendBySMS ? this.networkApi.validateOtpBySms(request) : this.networkApi.validateOtpByEmail(request);
        }, 7, null).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Unlike fetchFlag and updatePreference, here sendBySMS does not choose an endpoint; it
     * travels inside the EmailCodeRequest sent to updateEmailCustomer.
     */
    @Override
    @NotNull
    public Observable<EmailCodeResult> fetchMessage(@NotNull String email, @NotNull String enrollmentID, boolean sendBySMS) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
        Observable<EmailCodeResult> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.updateEmailCustomer(new EmailCodeRequest(email, enrollmentID, sendBySMS)), 7, null).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * ConfirmOtpRequest takes enrollmentID before otp, the reverse of this method's parameter
     * order, so swapping the arguments would put each value in the other field; the request goes
     * to validateDevice.
     */
    @Override
    @NotNull
    public Observable<ConfirmOtpResult> fetchAddress(@NotNull String otp, @NotNull String enrollmentID) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
        Observable<ConfirmOtpResult> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.validateDevice(new ConfirmOtpRequest(enrollmentID, otp)), 7, null).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Sends enrollmentID and phone, in that order, as an SmsCodeRequest to
     * updatePhoneNumberEnrollment and maps the reply to a RegisterPhone.
     */
    @Override
    @NotNull
    public Observable<RegisterPhone> fetchCode(@NotNull String enrollmentID, @NotNull String phone) {
        Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Observable<RegisterPhone> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.updatePhoneNumberEnrollment(new SmsCodeRequest(enrollmentID, phone)), 7, null).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Password and enrollmentID go in a SetPasswordRequest to saveCustomerPassword, and the reply
     * maps to a SetPasswordResult.
     */
    @Override
    @NotNull
    public Observable<SetPasswordResult> fetchRecord(@NotNull String password, @NotNull String enrollmentID) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(enrollmentID, "enrollmentID");
        Observable<SetPasswordResult> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.saveCustomerPassword(new SetPasswordRequest(password, enrollmentID)), 7, null).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * The location reaches the server only inside the RegisteredCardRequest, because the
     * repository call itself still gets default coordinates. That request uses Kotlin's
     * default-argument constructor: mask 8 sets bit 3, so the fourth constructor parameter takes
     * its declared default rather than the null passed in that slot.
     */
    @Override
    @NotNull
    public Observable<CardLookupResult> fetchNearbyOffers(@NotNull String card, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(card, "card");
        Observable<CardLookupResult> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.isCardNumberRegistered(new RegisteredCardRequest(card, latitude, longitude, null, 8, null)), 7, null).map(it -> it.toResult());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Card number, birth date, limitDate and coordinates go unchanged into a
     * RegisterUserInfoRequest for enrollClient; limitDate is an int with no range check here.
     */
    @Override
    @NotNull
    public Observable<CardVerificationResult> fetchOffersByRadius(@NotNull String cardNumber, @NotNull String birthdayDate, int limitDate, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(birthdayDate, "birthdayDate");
        Observable<CardVerificationResult> map = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0, 0.0, (String) null, () -> this.networkApi.enrollClient(new RegisterUserInfoRequest(cardNumber, birthdayDate, limitDate, latitude, longitude)), 7, null).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    @NotNull
    public Observable<Login> fetchNearbyDetails(@NotNull String cardNumber, @NotNull String password, double latitude, double longitude, boolean isRemember, @NotNull String deviceId) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Observable<Login> map = this.apiRepository.safeApiCall(latitude, longitude, deviceId, () -> this.networkApi.getCustomerByCardNumber(new LoginRequest(cardNumber, password, latitude, longitude, isRemember, deviceId, "AndroidSmartPhone", "APP"))).map(it -> it.toDomain());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
