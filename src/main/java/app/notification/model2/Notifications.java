/*
 * Immutable value that holds a title and a list of GroupedNotification, forming the top of a
 * three-level structure down to Notification2. The constructor and copy reject null arguments.
 * equals and hashCode combine the title with the list, so equality reaches through every group to
 * each notification's fields. The list is stored as passed, not copied.
 */
package app.notification.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Notifications {
    @NotNull
    public final List<GroupedNotification> groupedNotifications;

    @NotNull
    public final String title;

    /**
     * The title comes first and the list second, the same order used by copy, toString and
     * hashCode.
     */
    public Notifications(@NotNull String str, @NotNull List<GroupedNotification> list) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "groupedNotifications");
        this.title = str;
        this.groupedNotifications = list;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final List<GroupedNotification> getGroupedNotifications() {
        return this.groupedNotifications;
    }

    @NotNull
    public final Notifications copy(@NotNull String str, @NotNull List<GroupedNotification> list) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "groupedNotifications");
        return new Notifications(str, list);
    }

    @Override
    @NotNull
    public String toString() {
        return "Notifications(title=" + this.title + ", groupedNotifications=" + this.groupedNotifications + ")";
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the title hash plus the list hash. For example, a title hash of 3
        // and a list hash of 7 give 100.
        return (this.title.hashCode() * 31) + this.groupedNotifications.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notifications)) {
            return false;
        }
        Notifications notifications = (Notifications) obj;
        // Equal only when the titles match and the grouped lists are equal element by element in
        // order.
        return Intrinsics.areEqual(this.title, notifications.title) && Intrinsics.areEqual(this.groupedNotifications, notifications.groupedNotifications);
    }

    /**
     * getTitleValue and getGroupedList return the same fields as getTitle and
     * getGroupedNotifications.
     */
    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final List<GroupedNotification> getGroupedList() {
        return this.groupedNotifications;
    }
}
