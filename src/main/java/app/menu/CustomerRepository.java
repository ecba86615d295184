package app.menu;

import api.LocationApi;
import app.net.auth.NetworkApi;
import app.notification.model.NotificationsRequest;
import app.notification.model.NotificationsResponse;
import app.notification.model2.Notifications;
import go.r0_2;
import gp.Inject;
import gq.Intrinsics;
import gq.Lambda;
import fq.Function0;
import ks.NotNull;

/**
 * Loads the notification center for one customer number through NetworkApi.
 */
public final class CustomerRepository implements LocationApi {
    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public final NetworkApi networkApi;

    @Inject
    public CustomerRepository(@NotNull NetworkApi networkApi2, @NotNull ApiRepository apiRepository2) {
        Intrinsics.p(networkApi2, "networkApi");
        Intrinsics.p(apiRepository2, "apiRepository");
        this.networkApi = networkApi2;
        this.apiRepository = apiRepository2;
    }

    @Override
    @NotNull
    public r0_2<Notifications> fetchLocation(@NotNull String str) {
        Intrinsics.p(str, "customerNumber");
        // The customer number is copied into a field, and a new NotificationsRequest is built on
        // each invoke rather than once up front.
        final class FetchCustomerCall extends Lambda<r0_2<NotificationsResponse>> implements Function0<r0_2<NotificationsResponse>> {
            final String customerNumber;

            FetchCustomerCall(String str) {
                super(0);
                this.customerNumber = str;
            }

            @Override // fq.Function0
            @NotNull
            public final r0_2<NotificationsResponse> invoke() {
                NotificationsRequest notificationsRequest = new NotificationsRequest(this.customerNumber);
                return CustomerRepository.this.networkApi.getNotificationCenter(notificationsRequest);
            }
        }
        // The 0.0, 0.0 and null placeholders mean no location or device id is given to safeApiCall
        // for this request.
        r0_2<Notifications> result = ApiRepository.safeApiCall$default(this.apiRepository, 0.0d, 0.0d, null, new FetchCustomerCall(str), 7, null).R0(CustomerResponseMapper.INSTANCE);
        Intrinsics.o(result, "map(...)");
        return result;
    }
}
