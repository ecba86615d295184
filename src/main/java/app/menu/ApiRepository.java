/*
 * Wraps network calls in one error policy and returns the result as an RxJava Observable. Callers
 * pass the call as a no-argument function, and safeApiCall runs it and then sorts any error by
 * type. A 403 signs in again from stored credentials and repeats the call. A 400 is read as a JSON
 * error body, and known server and network errors are rewrapped. Unknown-host errors are retried,
 * and every other error becomes a generic error built from string resources. The
 * PreferencesManager holds both the credentials that the sign-in reads and the session values that
 * it writes back.
 */
package app.menu;

import android.content.Context;

import app.api.ApiResponse;
import app.common.PreferencesManager;
import app.login.LoginRequest;
import app.login.LoginResponse;
import app.net.auth.NetworkApi;
import app.ui.modules.AppExtensionsKt;

import com.app.bradescard.core.interceptor.NetworkError;
import com.app.bradescard.core.interceptor.ServerError;
import com.app.bradescard.domain.error.ApiError;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import mx.com.appbradescard.R;

import retrofit2.HttpException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;
import retrofit2.Response;

public class ApiRepository {
    @NotNull
    public final Context context;
    @NotNull
    public final NetworkApi networkApi;
    /**
     * Built from the context in the constructor rather than injected, so each ApiRepository has
     * its own PreferencesManager, shared by the 403 path and UserSessionMapper.
     */
    @NotNull
    public final PreferencesManager sessionStorage;

    @Inject
    public ApiRepository(@NotNull NetworkApi networkApi, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(context, "context");
        this.networkApi = networkApi;
        this.context = context;
        this.sessionStorage = new PreferencesManager(context);
    }

    /**
     * Replaces arguments chosen by bits of mask, then delegates: bit 1 sets latitude to 0.0, bit 2
     * sets longitude to 0.0 and bit 4 sets deviceId to an empty string. The repositories here all
     * pass 7 (1|2|4), so all three are replaced and a null deviceId never reaches the not-null
     * check in safeApiCall. A non-null marker throws UnsupportedOperationException.
     */
    public static <T> Observable<T> safeApiCallDefault(ApiRepository apiRepository, double latitude, double longitude, String deviceId, Function0<? extends Observable<T>> operation, int mask, Object marker) {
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

    @NotNull
    public final <T> Observable<T> safeApiCall(final double latitude, final double longitude, @NotNull final String deviceId, @NotNull final Function0<? extends Observable<T>> operation) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Retries left after an unknown host error
        final Ref.IntRef retriesLeft = new Ref.IntRef();
        // The counter is checked before it is decremented, so the values 4, 3, 2, 1 and 0 each
        // allow one more attempt. That gives five repeats before an unknown-host error falls
        // through to the generic error. One counter exists per safeApiCall call and is shared by
        // every retry it starts.
        retriesLeft.element = 4;
        Observable<T> result = operation.invoke().onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
            @Override
            public ObservableSource<? extends T> apply(Throwable throwable) throws IOException {
                return invoke(throwable);
            }

            @NotNull
            public final ObservableSource<? extends T> invoke(@NotNull Throwable throwable) throws IOException {
                Observable fallback;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Every error is printed before it is classified, including errors that are then
                // retried.
                throwable.printStackTrace();
                if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 403) {
                    // Session expired: sign in again with the stored credentials, then repeat the operation
                    ApiRepository.this.sessionStorage.remove("token");
                    // The token has already been removed at this point. Card number and password
                    // are read from storage and passed with the stored public key through
                    // encryptOrDefault. The latitude, longitude and deviceId given to safeApiCall
                    // go into the request, so callers using mask 7 send 0.0, 0.0 and an empty id.
                    String cardNumber = AppExtensionsKt.encryptOrDefault(ApiRepository.this.sessionStorage.getString("key_public"), ApiRepository.this.sessionStorage.getString("login_card_number"));
                    String password = AppExtensionsKt.encryptOrDefault(ApiRepository.this.sessionStorage.getString("key_public"), ApiRepository.this.sessionStorage.getString("login_password"));
                    LoginRequest loginRequest = new LoginRequest(cardNumber, password, latitude, longitude, ApiRepository.this.sessionStorage.getBoolean("is_biometric"), deviceId, "AndroidSmartPhone", "APP");
                    Observable<LoginResponse> customerByCardNumber = ApiRepository.this.networkApi.getCustomerByCardNumber(loginRequest);
                    ApiRepository apiRepository = ApiRepository.this;
                    // Only errors from the first Observable reach this handler. If the sign-in
                    // fails, or the repeated operation fails again, even with another 403, that
                    // error reaches the subscriber unchanged, so re-login happens at most once per
                    // call.
                    fallback = customerByCardNumber.flatMap(new UserSessionMapper(apiRepository, operation));
                } else if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 400) {
                    // errorBody().string() consumes the body. A missing response or body leaves
                    // errorJson null, Gson returns null for null input, and that selects the
                    // generic error below. A body that fromJson cannot parse makes it throw, and
                    // RxJava then emits that exception together with the original one as a
                    // CompositeException.
                    Response response = ((HttpException) throwable).response();
                    String errorJson = null;
                    if (response != null && response.errorBody() != null) {
                        errorJson = response.errorBody().string();
                    }
                    ApiResponse apiResponse = new Gson().fromJson(errorJson, ApiResponse.class);
                    if (apiResponse != null) {
                        fallback = Observable.error(new ApiError(apiResponse.getCode(), apiResponse.getMessage(), null, 4, null));
                    } else {
                        fallback = Observable.error(new ApiError(0, ApiRepository.this.context.getString(R.string.error_service_message), ApiRepository.this.context.getString(R.string.error_service_title), 1, null));
                    }
                } else if ((throwable instanceof ServerError) || (throwable instanceof NetworkError)) {
                    // These errors must carry a message: a null message makes checkNotNull throw,
                    // which reaches the subscriber combined with the original error.
                    String message = throwable.getMessage();
                    Intrinsics.checkNotNull(message);
                    fallback = Observable.error(new ApiError(0, message, null, 5, null));
                } else if ((throwable instanceof UnknownHostException) && retriesLeft.element >= 0) {
                    // Repeat the operation after a short delay while retries remain
                    retriesLeft.element--;
                    // The repeat is deferred so the operation is invoked only on subscription. It
                    // reuses this same handler, so a new failure is classified again and draws on
                    // the same counter. delay shifts the repeat's items by 500 ms, while the
                    // repeated call starts as soon as the fallback is subscribed and its errors
                    // pass on without the delay.
                    Observable retry = Observable.defer(() -> runOperation(operation)).onErrorResumeNext(this);
                    fallback = retry.delay(500L, TimeUnit.MILLISECONDS);
                } else {
                    // Reached by any other error, and by an unknown-host error once the counter is
                    // below zero; the result is an ApiError with the generic service message and
                    // title.
                    String message = ApiRepository.this.context.getString(R.string.error_service_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String title = ApiRepository.this.context.getString(R.string.error_service_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    fallback = Observable.error(new ApiError(0, message, title, 1, null));
                }
                return fallback;
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "onErrorResumeNext(...)");
        return result;
    }

    /**
     * Supplies the deferred repeat in the unknown-host path: invoking the operation again builds a
     * fresh Observable, so the network call is made anew.
     */
    public static final ObservableSource runOperation(Function0 operation) {
        Intrinsics.checkNotNullParameter(operation, "$operation");
        return (ObservableSource) operation.invoke();
    }

    /**
     * Handles the sign-in response of the 403 path by storing the new session values and then
     * repeating the original operation.
     */
    public static final class UserSessionMapper<T, R> implements Function<LoginResponse, ObservableSource<? extends T>> {
        public final Function0<Observable<T>> $operation;
        public final ApiRepository this$0;

        public UserSessionMapper(ApiRepository apiRepository, Function0<? extends Observable<T>> operation) {
            this.this$0 = apiRepository;
            this.$operation = (Function0<Observable<T>>) operation;
        }

        public static final ObservableSource apply$lambda$1(Function0 operation) {
            Intrinsics.checkNotNullParameter(operation, "$operation");
            return (ObservableSource) operation.invoke();
        }

        @NotNull
        public final ObservableSource<? extends T> storeUserSession(@NotNull LoginResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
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
            // Deferring means the operation is invoked only when flatMap subscribes to the
            // returned Observable.
            Observable retry = Observable.defer(() -> apply$lambda$1(this.$operation));
            return retry;
        }

        @Override
        public ObservableSource<? extends T> apply(LoginResponse loginResponse) {
            return storeUserSession(loginResponse);
        }
    }
}
