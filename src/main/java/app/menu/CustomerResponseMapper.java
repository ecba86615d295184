package app.menu;

import app.notification.model.NotificationsResponse;
import app.notification.model2.Notifications;
import gq.Intrinsics;
import ko.Function;
import ks.NotNull;

public final class CustomerResponseMapper<T, R> implements Function<NotificationsResponse, Notifications> {
    public static final CustomerResponseMapper INSTANCE = new CustomerResponseMapper<>();

    CustomerResponseMapper() {
    }

    @Override // ko.Function
    @NotNull
    public final Notifications apply(@NotNull NotificationsResponse it) {
        Intrinsics.p(it, "it");
        return it.toDomain();
    }
}
