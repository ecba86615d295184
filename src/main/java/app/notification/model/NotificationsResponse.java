package app.notification.model;

import com.google.gson.annotations.SerializedName;

import app.notification.model2.GroupedNotification;
import app.notification.model2.Notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: NotificationsResponse.kt */
@SourceDebugExtension({"SMAP\nNotificationsResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NotificationsResponse.kt\ncom/app/samplebank/data/model/notifications/NotificationsResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,19:1\n1549#2:20\n1620#2,3:21\n*S KotlinDebug\n*F\n+ 1 NotificationsResponse.kt\ncom/app/samplebank/data/model/notifications/NotificationsResponse\n*L\n16#1:20\n16#1:21,3\n*E\n"})
public final class NotificationsResponse {
    @SerializedName("groupedNotifications")
    @NotNull
    private final List<GroupedNotificationData> groupedNotifications;
    @SerializedName("title")
    @NotNull
    private final String title;

    public NotificationsResponse(@NotNull String title, @NotNull List<GroupedNotificationData> groupedNotifications) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(groupedNotifications, "groupedNotifications");
        this.title = title;
        this.groupedNotifications = groupedNotifications;
    }

    // Mask bit 1 keeps this response's title and bit 2 its group list; unset bits use the passed
    // values, and the trailing object is not read.
    public static NotificationsResponse copy$default(NotificationsResponse response, String str, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            str = response.title;
        }
        if ((i & 2) != 0) {
            list = response.groupedNotifications;
        }
        return response.copy(str, list);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final List<GroupedNotificationData> component2() {
        return this.groupedNotifications;
    }

    @NotNull
    public final NotificationsResponse copy(@NotNull String str, @NotNull List<GroupedNotificationData> list) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "groupedNotifications");
        return new NotificationsResponse(str, list);
    }

    @NotNull
    public final List<GroupedNotificationData> getGroupedNotificationsList() {
        return this.groupedNotifications;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @NotNull
    public final Notifications toDomain() {
        String str = this.title;
        List<GroupedNotificationData> list = this.groupedNotifications;
        // Preallocates for the group count, or for 10 if the list is not a Collection; with no
        // groups the result is a Notifications holding the title and an empty list.
        ArrayList<GroupedNotification> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GroupedNotificationData groupedNotificationData : list) {
            arrayList.add(groupedNotificationData.toDomain());
        }
        return new Notifications(str, arrayList);
    }

    @Override
    @NotNull
    public String toString() {
        return "NotificationsResponse(title=" + this.title + ", groupedNotifications=" + this.groupedNotifications + ")";
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the list hash, which depends on every group and, through them,
        // on every notification, in line with equals.
        return (this.title.hashCode() * 31) + this.groupedNotifications.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsResponse)) {
            return false;
        }
        NotificationsResponse other = (NotificationsResponse) obj;
        // Equality is deep: two responses match only when their titles match and their group lists
        // are equal element by element, in order.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.groupedNotifications, other.groupedNotifications);
    }
}
