package app.menu;

import app.notification.model.NotificationsResponse;
import app.notification.model2.Notifications;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

public final class CustomerResponseMapper<T, R> implements Function<NotificationsResponse, Notifications> {
    /**
     * One stateless instance is shared by every caller.
     */
    public static final CustomerResponseMapper INSTANCE = new CustomerResponseMapper<>();

    CustomerResponseMapper() {
    }

    @Override // ko.Function
    @NotNull
    public final Notifications apply(@NotNull NotificationsResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }
}
