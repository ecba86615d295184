/*
 * Fetches a customer's notification center. The customer number is wrapped in a
 * NotificationsRequest, and the network call runs through the shared
 * ApiRepository.safeApiCallDefault wrapper. CustomerResponseMapper then turns each
 * NotificationsResponse into the Notifications domain model. Both collaborators are injected, held
 * in final fields and only read after construction.
 */
package app.menu;

import api.LocationApi;
import app.net.auth.NetworkApi;
import app.notification.model.NotificationsRequest;
import app.notification.model.NotificationsResponse;
import app.notification.model2.Notifications;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class CustomerRepository implements LocationApi {
    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public final NetworkApi networkApi;

    @Inject
    public CustomerRepository(@NotNull NetworkApi networkApi2, @NotNull ApiRepository apiRepository2) {
        Intrinsics.checkNotNullParameter(networkApi2, "networkApi");
        Intrinsics.checkNotNullParameter(apiRepository2, "apiRepository");
        this.networkApi = networkApi2;
        this.apiRepository = apiRepository2;
    }

    @Override
    @NotNull
    public Observable<Notifications> getNotifications(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "customerNumber");
        // Captures the customer number so the request object is built only when invoke runs, not
        // when getNotifications is called.
        final class FetchCustomerCall extends Lambda<Observable<NotificationsResponse>> implements Function0<Observable<NotificationsResponse>> {
            final String customerNumber;

            FetchCustomerCall(String str) {
                super(0);
                this.customerNumber = str;
            }

            @Override // fq.Function0
            @NotNull
            public final Observable<NotificationsResponse> invoke() {
                NotificationsRequest notificationsRequest = new NotificationsRequest(this.customerNumber);
                // Reaches networkApi through the enclosing instance, so the call uses the API this
                // repository was constructed with.
                return CustomerRepository.this.networkApi.getNotificationCenter(notificationsRequest);
            }
        }
        // The wrapper yields raw responses and map converts each one. An error from the wrapper or
        // from the mapper ends the stream as an error instead of emitting a value.
        Observable<Notifications> result = ApiRepository.safeApiCallDefault(this.apiRepository, 0.0d, 0.0d, null, new FetchCustomerCall(str), 7, null).map(CustomerResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
