package app.menu;

import api.TransactionApi;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.net.auth.NetworkApi;

import app.recoverpassword.RecoverPassword;

import app.recoverpassword.RecoverPasswordOtp;

import app.recoverpassword.ResetPassword;

import app.recovery.CardRequest;

import app.recovery.OtpSendRequest;

import app.recovery.RecoverPasswordResponse;

import app.recovery.RecoveryResponse;

import app.recovery.ResetPasswordRequest;

import app.recovery.ResetPasswordResponse;

import app.recovery.SendOtpRequest;

import app.register.Register2;

import app.steps.RegisterStepsResponse;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;

/**
 * Serves registration and password-recovery calls over NetworkApi. Every method follows the same
 * steps: build a request object from the arguments and pass the network call to ApiRepository as a
 * Function0 with default options. It then maps the emitted response to a domain type with a
 * stateless mapper. The method names do not match the endpoints they call, so check the invoked
 * NetworkApi method before changing one. The only shared state is the two injected collaborators,
 * which are never reassigned.
 */
public final class RecoveryRepositoryImpl implements TransactionApi {
    @NotNull
    public final NetworkApi networkApi;

    @NotNull
    public final ApiRepository apiRepository;

    @Inject
    public RecoveryRepositoryImpl(@NotNull NetworkApi networkApi,
                                  @NotNull ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    /**
     * Static accessor for networkApi; the suppliers in this class read the field directly instead.
     */
    public static final NetworkApi getNetworkApi(RecoveryRepositoryImpl repository) {
        return repository.networkApi;
    }

    @NotNull
    @Override
    public Observable<Register2> fetchOverview() {
        // Mask 7: the first three arguments take their default values
        Observable<RegisterStepsResponse> source = ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<RegisterStepsResponse>>() {
            @Override
            @NotNull
            public final Observable<RegisterStepsResponse> invoke() {
                // Deferred inside the supplier, so the request starts only when ApiRepository
                // invokes it.
                return networkApi.getProcessRegistrationComponent();
            }
        }, 7, null);
        Observable<Register2> map = source.map(CardInfoMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @NotNull
    @Override
    public Observable<RecoverPassword> fetchNearbyLocations(@NotNull final String cardNumber, final double latitude, final double longitude, @NotNull final String type) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        // Mask 8 sets only bit 3, so the fourth constructor argument, passed as null, takes its
        // default value.
        final CardRequest request = new CardRequest(cardNumber, latitude, longitude, null, type, 8, null);
        // The request is built once and captured by the supplier, so each invocation sends the
        // same object.
        Observable<RecoverPasswordResponse> source = ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<RecoverPasswordResponse>>() {
            @Override
            @NotNull
            public final Observable<RecoverPasswordResponse> invoke() {
                return networkApi.resetByCardNumber(request);
            }
        }, 7, null);
        // CardMapper turns the RecoverPasswordResponse into a RecoverPassword.
        Observable<RecoverPassword> map = source.map(CardMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @NotNull
    @Override
    public Observable<RecoverPasswordOtp> fetchTransactions(@NotNull final String recoverPasswordId, @NotNull final String otp) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        Intrinsics.checkNotNullParameter(otp, "otp");
        final SendOtpRequest request = new SendOtpRequest(recoverPasswordId, otp);
        Observable<RecoveryResponse> source = ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<RecoveryResponse>>() {
            @Override
            @NotNull
            public final Observable<RecoveryResponse> invoke() {
                return networkApi.verifyEmailOtp(request);
            }
        }, 7, null);
        Observable<RecoverPasswordOtp> map = source.map(OtpVerifyMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @NotNull
    @Override
    public Observable<RecoverPasswordOtp> fetchTransaction(@NotNull final String recoverPasswordId) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        final OtpSendRequest request = new OtpSendRequest(recoverPasswordId);
        Observable<RecoveryResponse> source = ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<RecoveryResponse>>() {
            @Override
            @NotNull
            public final Observable<RecoveryResponse> invoke() {
                return networkApi.sendPhoneOtp(request);
            }
        }, 7, null);
        Observable<RecoverPasswordOtp> map = source.map(RecoverMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @NotNull
    @Override
    public Observable<RecoverPasswordOtp> fetchStatement(@NotNull final String recoverPasswordId, @NotNull final String otp) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        Intrinsics.checkNotNullParameter(otp, "otp");
        final SendOtpRequest request = new SendOtpRequest(recoverPasswordId, otp);
        Observable<RecoveryResponse> source = ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<RecoveryResponse>>() {
            @Override
            @NotNull
            public final Observable<RecoveryResponse> invoke() {
                return networkApi.verifyPhoneOtp(request);
            }
        }, 7, null);
        Observable<RecoverPasswordOtp> map = source.map(OtpConfirmMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @NotNull
    @Override
    public Observable<RecoverPasswordOtp> fetchPending(@NotNull final String recoverPasswordId) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        final OtpSendRequest request = new OtpSendRequest(recoverPasswordId);
        Observable<RecoveryResponse> source = ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<RecoveryResponse>>() {
            @Override
            @NotNull
            public final Observable<RecoveryResponse> invoke() {
                return networkApi.sendEmailOtp(request);
            }
        }, 7, null);
        Observable<RecoverPasswordOtp> map = source.map(ResetMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @NotNull
    @Override
    public Observable<ResetPassword> fetchFilteredTransactions(@NotNull final String recoverPasswordId, @NotNull final String password) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        Intrinsics.checkNotNullParameter(password, "password");
        final ResetPasswordRequest request = new ResetPasswordRequest(recoverPasswordId, password);
        Observable<ResetPasswordResponse> source = ApiRepository.safeApiCallDefault(apiRepository, 0.0, 0.0, null, new Function0<Observable<ResetPasswordResponse>>() {
            @Override
            @NotNull
            public final Observable<ResetPasswordResponse> invoke() {
                return networkApi.resetPassword(request);
            }
        }, 7, null);
        Observable<ResetPassword> map = source.map(PasswordResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
