/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps one verb and
 * relative path, takes a body, path or query value, and returns an RxJava 3 Observable of the
 * deserialized reply. With Retrofit's RxJava 3 adapter a request is sent each time the Observable
 * is subscribed, so callers choose threading and retries. Several sibling calls reuse one request
 * or response type and differ only in their path.
 */
package app.net.auth

import app.accountstatus2.AccountStatusRequest
import app.accountstatus2.AccountStatusResponse
import app.accountstatus2.ActivateEmailRequest
import app.accountstatus2.DeactivateEmailRequest
import app.accountstatus2.DownloadRequest
import education.EducationResponse
import app.email.EmailCodeRequest
import app.email.EmailCodeResponse
import app.enrollment.ConfirmOtpRequest
import app.enrollment.ConfirmOtpResponse
import app.enrollment.EnrollmentRequest
import app.enrollment.EnrollmentResponse
import app.enrollment.EnrollmentStatusRequest
import app.enrollment.EnrollmentStatusResponse
import app.enrollment.OtpValidationRequest
import app.enrollment.OtpValidationResponse
import app.home.popup.LogPopupRequest
import app.home.popup.LogPopupResponse
import app.home.popup.PopupRequest
import app.home.popup.PopupResponse
import app.key.KeyResponse
import app.galritro.model.GalriTroResponse
import app.login.DeviceResponse
import app.login.LoginRequest
import app.login.LoginResponse
import app.model.doubts.DoubtsResponse
import app.moreoptions.MoreOptionsResponse
import app.notification.model.NotificationsRequest
import app.notification.model.NotificationsResponse
import app.password.SetPasswordRequest
import app.password.SetPasswordResponse
import app.promotions.FeaturedFlagResponse
import app.promotions.MyCardsRequest
import app.promotions.MyCardsResponse
import app.recovery.CardRequest
import app.recovery.OtpSendRequest
import app.recovery.RecoverPasswordResponse
import app.recovery.RecoverPasswordStepsResponse
import app.recovery.RecoveryResponse
import app.recovery.ResetPasswordRequest
import app.recovery.ResetPasswordResponse
import app.recovery.SendOtpRequest
import app.recovery.TempPasswordRequest
import app.recovery.TempPasswordResponse
import app.register.model.RegisterUserInfoRequest
import app.register.model.RegisterUserInfoResponse
import app.sms.SmsCodeRequest
import app.sms.SmsCodeResponse
import app.steps.RegisterStepsResponse
import app.transactions.TransactionsRequest
import app.transactions.TransactionsResponse
import block.model.BlockUnblockResponse
import content.ContentResponse
import data.help.HelpResponse
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import navigation.NavigationResponse
import places.payment.PlacesPaymentResponse
import promotion.detail.PromotionDetailResponse
import registration.RegisteredCardRequest
import registration.RegisteredCardResponse
import trusteddevice.registration.dto.RegisterFirstDeviceRequest
import trusteddevice.registration.dto.RegisterFirstDeviceResponse
import trusteddevice.registration.dto.RegisterFirstTrustDeviceRequest
import trusteddevice.registration.dto.RegisterFirstTrustDeviceResponse
import trusteddevice.registration.dto.TrustedDeviceRequest
import trusteddevice.registration.dto.TrustedDeviceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NetworkApi {
    @POST("GestorDeAutenticacionMS/auth/customer/by-card-number")
    fun getCustomerByCardNumber(@Body body: LoginRequest): Observable<LoginResponse>

    @POST("GestorDeAutenticacionMS/api/auth/is-cardnumber-register")
    fun isCardNumberRegistered(@Body body: RegisteredCardRequest): Observable<RegisteredCardResponse>

    @GET("GestorDeAutenticacionMS/api/key")
    fun getApiKey(): Observable<KeyResponse>

    /**
     * The email and sms variants share OtpValidationRequest and OtpValidationResponse. Only the
     * last path segment picks the channel, so the same request object can be sent to either.
     */
    @POST("RegistroDeClientesMS/v1/validate-otp/email")
    fun validateOtpByEmail(@Body body: OtpValidationRequest): Observable<OtpValidationResponse>

    @POST("RegistroDeClientesMS/v1/validate-otp/sms")
    fun validateOtpBySms(@Body body: OtpValidationRequest): Observable<OtpValidationResponse>

    @POST("RegistroDeClientesMS/v1/update-email-customer")
    fun updateEmailCustomer(@Body body: EmailCodeRequest): Observable<EmailCodeResponse>

    /**
     * Same pattern as the validation pair: one EnrollmentRequest type, with the channel chosen by
     * the final path segment.
     */
    @POST("RegistroDeClientesMS/v1/send-otp-to-client/email")
    fun sendOtpToClientByEmail(@Body body: EnrollmentRequest): Observable<EnrollmentResponse>

    @POST("RegistroDeClientesMS/v1/send-otp-to-client/sms")
    fun sendOtpToClientBySms(@Body body: EnrollmentRequest): Observable<EnrollmentResponse>

    @POST("RegistroDeClientesMS/v1/update-phonenumber-enrollment")
    fun updatePhoneNumberEnrollment(@Body body: SmsCodeRequest): Observable<SmsCodeResponse>

    @POST("EstadoDeCuentaMS/v1/account-statement/list-by-cardnumber")
    fun listStatementsByCardNumber(@Body body: AccountStatusRequest): Observable<AccountStatusResponse>

    /**
     * Returns the raw ResponseBody instead of a parsed model. The caller must read the bytes, for
     * example writing them to a PDF file, and must close the body, because an open OkHttp body
     * holds its connection.
     */
    @POST("EstadoDeCuentaMS/v1/account-statement/download-pdf-by-cardnumber")
    fun downloadPdfByCardNumber(@Body body: DownloadRequest): Observable<ResponseBody>

    /**
     * These PUT replies are also left unparsed as a ResponseBody, so a caller that only checks for
     * success still has to close it.
     */
    @PUT("EstadoDeCuentaMS/v1/account-statement/activate-paperless")
    fun activatePaperless(@Body body: ActivateEmailRequest): Observable<ResponseBody>

    @PUT("EstadoDeCuentaMS/v1/account-statement/deactivate-paperless")
    fun deactivatePaperless(@Body body: DeactivateEmailRequest): Observable<ResponseBody>

    /**
     * Takes the same DownloadRequest as the PDF download. Only the path differs, and the result is
     * again raw bytes.
     */
    @POST("EstadoDeCuentaMS/v1/account-statement/download-cfdi-by-cardnumber")
    fun downloadCfdiByCardNumber(@Body body: DownloadRequest): Observable<ResponseBody>

    /**
     * Nine methods share this route template and differ only in the type Retrofit parses the reply
     * into, so the caller must pick the method that matches the component requested. With encoded
     * = true the path is inserted as written and slashes stay separators: "help/faq" gives
     * .../component/help/faq. Any reserved characters must already be percent-encoded by the
     * caller.
     */
    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getHelpComponent(@Path("path", encoded = true) path: String): Observable<HelpResponse>

    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getEducationComponent(@Path("path", encoded = true) path: String): Observable<EducationResponse>

    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getPlacesPaymentComponent(@Path("path", encoded = true) path: String): Observable<PlacesPaymentResponse>

    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getGalriTroComponent(@Path("path", encoded = true) path: String): Observable<GalriTroResponse>

    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getNavigationComponent(@Path("path", encoded = true) path: String): Observable<NavigationResponse>

    /**
     * Returns navigation2.NavigationResponse, written out in full because
     * navigation.NavigationResponse is already imported under the same simple name.
     */
    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getComponent(@Path("path", encoded = true) path: String): Observable<navigation2.NavigationResponse>

    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getMoreOptionsComponent(@Path("path", encoded = true) path: String): Observable<MoreOptionsResponse>

    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getContentComponent(@Path("path", encoded = true) path: String): Observable<ContentResponse>

    @GET("AdministradorDeContenidoMS/v1/magnolia/component/{path}")
    fun getDoubtsComponent(@Path("path", encoded = true) path: String): Observable<DoubtsResponse>


    /**
     * This is the only v2 path here; the other versioned services use v1.
     */
    @POST("ConsultaTarjetasClienteMS/v2/app/contracted-cards")
    fun getContractedCards(@Body body: MyCardsRequest): Observable<MyCardsResponse>

    /**
     * The popup and special-campaign calls share PopupRequest/PopupResponse and
     * LogPopupRequest/LogPopupResponse. Only the path decides which kind is fetched or logged.
     */
    @POST("GestorDeCampanasMS/v1/campaign-manager/get-popup-detail")
    fun getPopupDetail(@Body body: PopupRequest): Observable<PopupResponse>

    @POST("GestorDeCampanasMS/v1/campaign-manager/get-specialcampaign-detail")
    fun getSpecialCampaignDetail(@Body body: PopupRequest): Observable<PopupResponse>

    @POST("GestorDeCampanasMS/v1/campaign-manager/log-popup-event")
    fun logPopupEvent(@Body body: LogPopupRequest): Observable<LogPopupResponse>

    @POST("GestorDeCampanasMS/v1/campaign-manager/log-specialcampaign-event")
    fun logSpecialCampaignEvent(@Body body: LogPopupRequest): Observable<LogPopupResponse>

    @GET("PromocionesDeTarjetaMS/v1/promotion/detail")
    fun getPromotionDetail(@Query("promotion-id") promotionId: String): Observable<PromotionDetailResponse>

    /**
     * The reply is a JSON array read into a list with one FeaturedFlagResponse per element; an
     * empty array gives an empty list.
     */
    @GET("GestorDeAutenticacionMS/feature-flags")
    fun getFeatureFlags(): Observable<List<FeaturedFlagResponse>>


    //Recovery Password
    @GET("AdministradorDeContenidoMS/v1/magnolia/component/recuperar-contrasena")
    fun getRecoverPasswordComponent(): Observable<RecoverPasswordStepsResponse>

    @POST("RecuperacionAccesoClienteMS/v1/reset/by-card-number")
    fun resetByCardNumber(@Body body: CardRequest): Observable<RecoverPasswordResponse>

    /**
     * In the recovery flow the two send calls share OtpSendRequest and the two verify calls share
     * SendOtpRequest. All four return RecoveryResponse, so phone and email differ only by path.
     */
    @POST("RecuperacionAccesoClienteMS/v1/reset/sendPhoneOTP")
    fun sendPhoneOtp(@Body body: OtpSendRequest): Observable<RecoveryResponse>

    @POST("RecuperacionAccesoClienteMS/v1/reset/verifyPhoneOTP")
    fun verifyPhoneOtp(@Body body: SendOtpRequest): Observable<RecoveryResponse>

    @POST("RecuperacionAccesoClienteMS/v1/reset/sendEmailOTP")
    fun sendEmailOtp(@Body body: OtpSendRequest): Observable<RecoveryResponse>

    @POST("RecuperacionAccesoClienteMS/v1/reset/verifyEmailOTP")
    fun verifyEmailOtp(@Body body: SendOtpRequest): Observable<RecoveryResponse>

    @POST("RecuperacionAccesoClienteMS/v1/reset/reset-password")
    fun resetPassword(@Body body: ResetPasswordRequest): Observable<ResetPasswordResponse>

    /**
     * A separate path with its own request and response types, not a flag on resetPassword.
     */
    @POST("RecuperacionAccesoClienteMS/v1/reset/reset-temporary-password")
    fun resetTemporaryPassword(@Body body: TempPasswordRequest): Observable<TempPasswordResponse>


    //Trusted Devices
    @GET("GestorDeAutenticacionMS/api/trusted-devices/is-current/{path}")
    fun isCurrentTrustedDevice(@Path("path", encoded = true) path: String): Observable<DeviceResponse>

    @POST("GestorDeAutenticacionMS/api/trusted-device-enrollments/register-first-device-for-migrated-user")
    fun registerFirstDeviceForMigratedUser(@Body body: RegisterFirstDeviceRequest): Observable<RegisterFirstDeviceResponse>

    /**
     * validateDevice reuses ConfirmOtpRequest/ConfirmOtpResponse from the enrollment package, and
     * the SMS call reuses EnrollmentStatusRequest/Response, instead of trusted-device DTOs.
     */
    @POST("GestorDeAutenticacionMS/api/trusted-device-enrollments/start")
    fun startTrustedDeviceEnrollment(@Body body: TrustedDeviceRequest): Observable<TrustedDeviceResponse>

    @POST("GestorDeAutenticacionMS/api/trusted-device-enrollments/validate-device")
    fun validateDevice(@Body body: ConfirmOtpRequest): Observable<ConfirmOtpResponse>

    @POST("GestorDeAutenticacionMS/api/trusted-device-enrollments/send-verification-otp-by-sms")
    fun sendVerificationOtpBySms(@Body body: EnrollmentStatusRequest): Observable<EnrollmentStatusResponse>

    /**
     * The component name is fixed in the URL, as in the password-recovery component, so this
     * method takes no parameters.
     */
    @GET("AdministradorDeContenidoMS/v1/magnolia/component/proceso-registro")
    fun getProcessRegistrationComponent(): Observable<RegisterStepsResponse>

    /**
     * Uses an encoded path like the component routes but returns raw bytes, which the caller must
     * read and close.
     */
    @GET("AdministradorDeContenidoMS/v1/magnolia/media/{path}")
    fun getMediaFile(@Path("path", encoded = true) path: String): Observable<ResponseBody>

    /**
     * The body is an untyped map, so the configured converter serializes whatever keys and values
     * the caller supplies. Field names and types are not checked at compile time.
     */
    @PUT("DatosDeClienteMS/blockunblock/v1/card/actualiza-bloqueo")
    fun updateCardBlock(@Body body: HashMap<String, Any>): Observable<BlockUnblockResponse>


    @POST("RegistroDeClientesMS/v1/save-customer-first-trusted-device")
    fun saveCustomerFirstTrustedDevice(@Body body: RegisterFirstTrustDeviceRequest): Observable<RegisterFirstTrustDeviceResponse>

    @POST("RegistroDeClientesMS/v1/save-customer-password")
    fun saveCustomerPassword(@Body body: SetPasswordRequest): Observable<SetPasswordResponse>

    /**
     * The path ends in a slash, and Retrofit keeps it, so the request goes to .../transactions/
     * exactly.
     */
    @POST("MovimientosDeTarjetaMS/v1/transactions/")
    fun getTransactions(@Body body: TransactionsRequest): Observable<TransactionsResponse>

    @POST("GestorDeCampanasMS/v1/campaign-manager/get-notification-center")
    fun getNotificationCenter(@Body body: NotificationsRequest): Observable<NotificationsResponse>

    @POST("RegistroDeClientesMS/v1/client-enrollment")
    fun enrollClient(@Body body: RegisterUserInfoRequest): Observable<RegisterUserInfoResponse>
}
