/*
 * Immutable value pairing a date string with the Notification2 items under it, used as one entry
 * of Notifications. equals and hashCode use both fields, and the list is compared by its own
 * equals, which is order-sensitive for a List. The list reference is stored as passed, so changes
 * the caller makes to that list show through this object.
 */
package app.notification.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupedNotification {
    @NotNull
    public final String date;

    @NotNull
    public final List<Notification2> notifications;

    public GroupedNotification(@NotNull String str, @NotNull List<Notification2> list) {
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(list, "notifications");
        this.date = str;
        this.notifications = list;
    }

    @NotNull
    public final String getDate() {
        return this.date;
    }

    @NotNull
    public final List<Notification2> getNotifications() {
        return this.notifications;
    }

    @NotNull
    public final GroupedNotification copy(@NotNull String str, @NotNull List<Notification2> list) {
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(list, "notifications");
        return new GroupedNotification(str, list);
    }

    @Override
    @NotNull
    public String toString() {
        return "GroupedNotification(date=" + this.date + ", notifications=" + this.notifications + ")";
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the date hash plus the list hash. For example, a date hash of 2 and
        // a list hash of 5 give 67.
        return (this.date.hashCode() * 31) + this.notifications.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupedNotification)) {
            return false;
        }
        GroupedNotification groupedNotification = (GroupedNotification) obj;
        // Equal only when both dates match and both lists hold equal items in the same order.
        return Intrinsics.areEqual(this.date, groupedNotification.date) && Intrinsics.areEqual(this.notifications, groupedNotification.notifications);
    }

    /**
     * getDateText and getNotificationItems return the same fields as getDate and getNotifications.
     */
    @NotNull
    public final String getDateText() {
        return this.date;
    }

    @NotNull
    public final List<Notification2> getNotificationItems() {
        return this.notifications;
    }
}
