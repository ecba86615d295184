/*
 * Turns each Notifications from the notifications stream into a NotificationsOutput.
 * NotificationsUseCase passes the single INSTANCE to map, so every result from getNotifications
 * goes through toOutput.
 */
package app.domain;

import app.notification.model2.Notifications;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

// Wraps the repository result into the use case output.
public final class NotificationsMapper<T, R> implements Function {

    /**
     * Holds no fields, so the one instance can be shared across all streams.
     */
    public static final NotificationsMapper INSTANCE = new NotificationsMapper<>();

    @NotNull
    public final NotificationsUseCase.NotificationsOutput toOutput(@NotNull Notifications it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationsUseCase.NotificationsOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast is unchecked: an item that is not a Notifications fails map with
        // ClassCastException.
        return toOutput((Notifications) obj);
    }
}
