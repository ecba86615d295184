/*
 * Declares the registration calls as RxJava Observables, each with its own result type. Eight of
 * the eleven calls take an enrollment id as text, and three of those also take a sendBySMS flag.
 */
package api;

import app.device.RegisterFirstTrustedDevice;
import io.reactivex.rxjava3.core.Observable;
import login.model.Login;
import onboarding.CardLookupResult;
import onboarding.CardVerificationResult;
import onboarding.ConfirmOtpResult;
import onboarding.EmailCodeResult;
import onboarding.EnrollmentResult;
import onboarding.EnrollmentStatus;
import onboarding.OtpResult;
import onboarding.RegisterPhone;
import onboarding.SetPasswordResult;

/**
 * Customer registration: card lookup, enrollment, one-time codes, phone, password and the first
 * trusted device.
 */
public interface CustomerApi {
    Observable<EnrollmentStatus> fetchCustomer(String enrollmentId);

    Observable<EnrollmentResult> fetchFlag(String enrollmentID, boolean sendBySMS);

    /**
     * The device is given as three strings in the order id, operating system and model, which is
     * the same order DataApi.fetchDetails uses.
     */
    Observable<RegisterFirstTrustedDevice> submitForm(String customerRegistrationEnrollmentID, String deviceId,
                                                      String operatingSystem, String deviceModel);

    Observable<OtpResult> updatePreference(String otp, String enrollmentID, boolean sendBySMS);

    Observable<EmailCodeResult> fetchMessage(String email, String enrollmentID, boolean sendBySMS);

    Observable<ConfirmOtpResult> fetchAddress(String otp, String enrollmentID);

    Observable<RegisterPhone> fetchCode(String enrollmentID, String phone);

    Observable<SetPasswordResult> fetchRecord(String password, String enrollmentID);

    /**
     * The card is passed with a latitude and longitude pair, and so are the two calls that follow.
     */
    Observable<CardLookupResult> fetchNearbyOffers(String card, double latitude, double longitude);

    Observable<CardVerificationResult> fetchOffersByRadius(String cardNumber, String birthdayDate, int limitDate,
                                                           double latitude, double longitude);

    /**
     * Takes the same parameters in the same order as DataApi.fetchNearby and returns the same
     * Login model.
     */
    Observable<Login> fetchNearbyDetails(String cardNumber, String password, double latitude, double longitude,
                                         boolean isRemember, String deviceId);
}
