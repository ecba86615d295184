/*
 * Declares one call that emits Notifications for a string argument, as an RxJava Observable.
 */
package repository;

import io.reactivex.rxjava3.core.Observable;

import app.notification.model2.Notifications;

import org.jetbrains.annotations.NotNull;

public interface NotificationRepository {
    @NotNull
    Observable<Notifications> getNotifications(@NotNull String p0);
}
