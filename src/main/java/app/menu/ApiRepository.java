package app.menu;

import android.content.Context;

import app.api.ApiResponse;
import app.common.PreferencesManager;
import app.login.LoginRequest;
import app.login.LoginResponse;
import app.net.auth.NetworkApi;
import app.security.DecodificaChars;

import com.app.bradescard.core.interceptor.NetworkError;
import com.app.bradescard.core.interceptor.ServerError;
import com.app.bradescard.domain.error.ApiError;
import com.google.gson.Gson;

import go.r0_2;
import go.x0_2;

import gq.k1_2;
import gq.l0_2;

import ko.o_2;

import ks.d_2;

import mx.com.appbradescard.R;

import retrofit2.HttpException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

public class ApiRepository {
    @d_2
    public final Context context;
    @d_2
    public final NetworkApi networkApi;
    @d_2
    public final PreferencesManager sessionStorage;

    @gp.a_2
    public ApiRepository(@d_2 NetworkApi networkApi, @d_2 Context context) {
        l0_2.p(networkApi, "networkApi");
        l0_2.p(context, "context");
        this.networkApi = networkApi;
        this.context = context;
        this.sessionStorage = new PreferencesManager(context);
    }

    public static r0_2 safeApiCallDefault(ApiRepository apiRepository, double latitude, double longitude, String deviceId, fq.a_2 operation, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: safeApiCall");
        }
        if ((mask & 1) != 0) {
            latitude = 0.0d;
        }
        if ((mask & 2) != 0) {
            longitude = 0.0d;
        }
        if ((mask & 4) != 0) {
            deviceId = "";
        }
        return apiRepository.safeApiCall(latitude, longitude, deviceId, operation);
    }

    @d_2
    public final <T> r0_2<T> safeApiCall(final double latitude, final double longitude, @d_2 final String deviceId, @d_2 final fq.a_2<? extends r0_2<T>> operation) {
        l0_2.p(deviceId, "deviceId");
        l0_2.p(operation, "operation");
        // Retries left after an unknown host error
        final k1_2.f_2 retriesLeft = new k1_2.f_2();
        retriesLeft.M = 4;
        r0_2<T> result = operation.k0().n1(new o_2<Throwable, x0_2<? extends T>>() {
            @Override
            public x0_2<? extends T> apply(Throwable throwable) throws IOException {
                return invoke(throwable);
            }

            @d_2
            public final x0_2<? extends T> invoke(@d_2 Throwable throwable) throws IOException {
                r0_2 fallback;
                l0_2.p(throwable, "throwable");
                throwable.printStackTrace();
                if ((throwable instanceof HttpException) && ((HttpException) throwable).a() == 403) {
                    // Session expired: sign in again with the stored credentials, then repeat the operation
                    ApiRepository.this.sessionStorage.remove("token");
                    String cardNumber = DecodificaChars.decode(ApiRepository.this.sessionStorage.getString("key_public"), ApiRepository.this.sessionStorage.getString("login_card_number"));
                    String password = DecodificaChars.decode(ApiRepository.this.sessionStorage.getString("key_public"), ApiRepository.this.sessionStorage.getString("login_password"));
                    LoginRequest loginRequest = new LoginRequest(cardNumber, password, latitude, longitude, ApiRepository.this.sessionStorage.getBoolean("is_biometric"), deviceId, "AndroidSmartPhone", "APP");
                    r0_2<LoginResponse> customerByCardNumber = ApiRepository.this.networkApi.getCustomerByCardNumber(loginRequest);
                    ApiRepository apiRepository = ApiRepository.this;
                    fallback = customerByCardNumber.t0(new UserSessionMapper(apiRepository, operation));
                } else if ((throwable instanceof HttpException) && ((HttpException) throwable).a() == 400) {
                    qs.s_2 response = ((HttpException) throwable).d();
                    String errorJson = null;
                    if (response != null && response.c != null) {
                        errorJson = response.c.v();
                    }
                    ApiResponse apiResponse = new Gson().fromJson(errorJson, ApiResponse.class);
                    fallback = r0_2.q0(new ApiError(apiResponse.getCode(), apiResponse.getMessage(), null, 4, null));
                } else if ((throwable instanceof ServerError) || (throwable instanceof NetworkError)) {
                    String message = throwable.getMessage();
                    l0_2.m(message);
                    fallback = r0_2.q0(new ApiError(0, message, null, 5, null));
                } else if ((throwable instanceof UnknownHostException) && retriesLeft.M >= 0) {
                    // Repeat the operation after a short delay while retries remain
                    retriesLeft.M--;
                    r0_2 retry = r0_2.U(() -> runOperation(operation));
                    fallback = retry.V(500L, TimeUnit.MILLISECONDS);
                } else {
                    String message = ApiRepository.this.context.getString(R.string.error_service_message);
                    l0_2.o(message, "getString(...)");
                    String title = ApiRepository.this.context.getString(R.string.error_service_title);
                    l0_2.o(title, "getString(...)");
                    fallback = r0_2.q0(new ApiError(0, message, title, 1, null));
                }
                return fallback;
            }
        });
        l0_2.o(result, "onErrorResumeNext(...)");
        return result;
    }

    public static final x0_2 runOperation(fq.a_2 operation) {
        l0_2.p(operation, "$operation");
        return (x0_2) operation.k0();
    }

    public static final class UserSessionMapper<T, R> implements o_2<LoginResponse, x0_2<? extends T>> {
        public final fq.a_2<r0_2<T>> $operation;
        public final ApiRepository this$0;

        public UserSessionMapper(ApiRepository apiRepository, fq.a_2<? extends r0_2<T>> operation) {
            this.this$0 = apiRepository;
            this.$operation = (fq.a_2<r0_2<T>>) operation;
        }

        public static final x0_2 apply$lambda$1(fq.a_2 operation) {
            l0_2.p(operation, "$operation");
            return (x0_2) operation.k0();
        }

        @d_2
        public final x0_2<? extends T> storeUserSession(@d_2 LoginResponse it) {
            l0_2.p(it, "it");
            String tokenValue = it.getTokenValue();
            if (tokenValue == null) {
                tokenValue = "";
            }
            this.this$0.sessionStorage.putString("token", tokenValue);
            String firstNameValue = it.getFirstNameValue();
            if (firstNameValue == null) {
                firstNameValue = "";
            }
            this.this$0.sessionStorage.putString("user_name", firstNameValue);
            String lastNameValue = it.getLastNameValue();
            if (lastNameValue == null) {
                lastNameValue = "";
            }
            this.this$0.sessionStorage.putString("user_surname", lastNameValue);
            String acronymValue = it.getAcronymValue();
            this.this$0.sessionStorage.putString("user_initials", acronymValue != null ? acronymValue : "");
            r0_2 retry = r0_2.U(() -> apply$lambda$1(this.$operation));
            return retry;
        }

        @Override
        public x0_2<? extends T> apply(LoginResponse loginResponse) {
            return storeUserSession(loginResponse);
        }
    }
}
