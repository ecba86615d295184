package app.menu;

import api.TransactionApi;

import go.r0_2;

import gq.l0_2;

import ks.d_2;

import network.NetworkApi;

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

/**
 * Each method wraps one NetworkApi call in ApiRepository.execute$default and converts the reply
 * with a mapper singleton. Read the call inside each k0 to see which endpoint a method actually
 * uses.
 */
public final class RecoveryRepositoryImpl implements TransactionApi {
    @d_2
    public final NetworkApi networkApi;

    @d_2
    public final ApiRepository apiRepository;

    @gp.a_2
    public RecoveryRepositoryImpl(@d_2 NetworkApi networkApi,
                                  @d_2 ApiRepository apiRepository) {
        l0_2.p(networkApi, "networkApi");
        l0_2.p(apiRepository, "apiRepository");
        this.networkApi = networkApi;
        this.apiRepository = apiRepository;
    }

    /**
     * Static accessor for networkApi that takes the repository as an explicit argument.
     */
    public static final NetworkApi getNetworkApi(RecoveryRepositoryImpl repository) {
        return repository.networkApi;
    }

    /**
     * Loads the registration steps and converts them to Register2 with CardInfoMapper.
     */
    @d_2
    @Override
    public r0_2<Register2> fetchOverview() {
        // Mask 7: the first three arguments take their default values
        r0_2<RegisterStepsResponse> source = ApiRepository.execute$default(apiRepository, 0.0, 0.0, null, new fq.a_2<r0_2<RegisterStepsResponse>>() {
            @Override
            @d_2
            public final r0_2<RegisterStepsResponse> k0() {
                return networkApi.getProcessRegistrationComponent();
            }
        }, 7, null);
        r0_2<Register2> map = source.R0(CardInfoMapper.INSTANCE);
        l0_2.o(map, "map(...)");
        return map;
    }

    /**
     * Sends the card number, coordinates and type to resetByCardNumber and converts the reply with
     * CardMapper.
     */
    @d_2
    @Override
    public r0_2<RecoverPassword> fetchNearbyLocations(@d_2 final String cardNumber, final double latitude, final double longitude, @d_2 final String type) {
        l0_2.p(cardNumber, "cardNumber");
        l0_2.p(type, "type");
        // Mask 8 is binary 1000, so only the fourth constructor argument takes its default value
        // instead of the null written here.
        final CardRequest request = new CardRequest(cardNumber, latitude, longitude, null, type, 8, null);
        r0_2<RecoverPasswordResponse> source = ApiRepository.execute$default(apiRepository, 0.0, 0.0, null, new fq.a_2<r0_2<RecoverPasswordResponse>>() {
            @Override
            @d_2
            public final r0_2<RecoverPasswordResponse> k0() {
                return networkApi.resetByCardNumber(request);
            }
        }, 7, null);
        r0_2<RecoverPassword> map = source.R0(CardMapper.INSTANCE);
        l0_2.o(map, "map(...)");
        return map;
    }

    /**
     * Verifies an emailed OTP. It builds the same SendOtpRequest as fetchStatement but sends it to
     * verifyEmailOtp and uses OtpVerifyMapper.
     */
    @d_2
    @Override
    public r0_2<RecoverPasswordOtp> fetchTransactions(@d_2 final String recoverPasswordId, @d_2 final String otp) {
        l0_2.p(recoverPasswordId, "recoverPasswordId");
        l0_2.p(otp, "otp");
        // The request is built once, outside the callback, and captured by it, which is why the
        // parameters are final.
        final SendOtpRequest request = new SendOtpRequest(recoverPasswordId, otp);
        r0_2<RecoveryResponse> source = ApiRepository.execute$default(apiRepository, 0.0, 0.0, null, new fq.a_2<r0_2<RecoveryResponse>>() {
            @Override
            @d_2
            public final r0_2<RecoveryResponse> k0() {
                return networkApi.verifyEmailOtp(request);
            }
        }, 7, null);
        r0_2<RecoverPasswordOtp> map = source.R0(OtpVerifyMapper.INSTANCE);
        l0_2.o(map, "map(...)");
        return map;
    }

    /**
     * Asks for a phone OTP for recoverPasswordId. fetchPending sends the same OtpSendRequest to
     * sendEmailOtp instead.
     */
    @d_2
    @Override
    public r0_2<RecoverPasswordOtp> fetchTransaction(@d_2 final String recoverPasswordId) {
        l0_2.p(recoverPasswordId, "recoverPasswordId");
        final OtpSendRequest request = new OtpSendRequest(recoverPasswordId);
        r0_2<RecoveryResponse> source = ApiRepository.execute$default(apiRepository, 0.0, 0.0, null, new fq.a_2<r0_2<RecoveryResponse>>() {
            @Override
            @d_2
            public final r0_2<RecoveryResponse> k0() {
                return networkApi.sendPhoneOtp(request);
            }
        }, 7, null);
        r0_2<RecoverPasswordOtp> map = source.R0(RecoverMapper.INSTANCE);
        l0_2.o(map, "map(...)");
        return map;
    }

    /**
     * Verifies a phone OTP through verifyPhoneOtp and converts the reply with OtpConfirmMapper.
     */
    @d_2
    @Override
    public r0_2<RecoverPasswordOtp> fetchStatement(@d_2 final String recoverPasswordId, @d_2 final String otp) {
        l0_2.p(recoverPasswordId, "recoverPasswordId");
        l0_2.p(otp, "otp");
        final SendOtpRequest request = new SendOtpRequest(recoverPasswordId, otp);
        r0_2<RecoveryResponse> source = ApiRepository.execute$default(apiRepository, 0.0, 0.0, null, new fq.a_2<r0_2<RecoveryResponse>>() {
            @Override
            @d_2
            public final r0_2<RecoveryResponse> k0() {
                return networkApi.verifyPhoneOtp(request);
            }
        }, 7, null);
        r0_2<RecoverPasswordOtp> map = source.R0(OtpConfirmMapper.INSTANCE);
        l0_2.o(map, "map(...)");
        return map;
    }

    /**
     * Asks for an email OTP and converts the reply with ResetMapper.
     */
    @d_2
    @Override
    public r0_2<RecoverPasswordOtp> fetchPending(@d_2 final String recoverPasswordId) {
        l0_2.p(recoverPasswordId, "recoverPasswordId");
        final OtpSendRequest request = new OtpSendRequest(recoverPasswordId);
        r0_2<RecoveryResponse> source = ApiRepository.execute$default(apiRepository, 0.0, 0.0, null, new fq.a_2<r0_2<RecoveryResponse>>() {
            @Override
            @d_2
            public final r0_2<RecoveryResponse> k0() {
                return networkApi.sendEmailOtp(request);
            }
        }, 7, null);
        r0_2<RecoverPasswordOtp> map = source.R0(ResetMapper.INSTANCE);
        l0_2.o(map, "map(...)");
        return map;
    }

    /**
     * Sends the new password with recoverPasswordId to resetPassword and converts the reply with
     * PasswordResultMapper.
     */
    @d_2
    @Override
    public r0_2<ResetPassword> fetchFilteredTransactions(@d_2 final String recoverPasswordId, @d_2 final String password) {
        l0_2.p(recoverPasswordId, "recoverPasswordId");
        l0_2.p(password, "password");
        final ResetPasswordRequest request = new ResetPasswordRequest(recoverPasswordId, password);
        r0_2<ResetPasswordResponse> source = ApiRepository.execute$default(apiRepository, 0.0, 0.0, null, new fq.a_2<r0_2<ResetPasswordResponse>>() {
            @Override
            @d_2
            public final r0_2<ResetPasswordResponse> k0() {
                return networkApi.resetPassword(request);
            }
        }, 7, null);
        r0_2<ResetPassword> map = source.R0(PasswordResultMapper.INSTANCE);
        l0_2.o(map, "map(...)");
        return map;
    }
}
