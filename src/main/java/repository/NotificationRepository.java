package repository;

import go.r0_2;

import app.notification.model2.Notifications;

import org.jetbrains.annotations.NotNull;

/**
 * The single String argument is declared non-null, as is the result.
 */
public interface NotificationRepository {
    @NotNull
    r0_2<Notifications> getNotifications(@NotNull String p0);
}
