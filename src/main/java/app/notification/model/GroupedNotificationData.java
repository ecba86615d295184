package app.notification.model;

import com.google.gson.annotations.SerializedName;

import app.notification.model2.GroupedNotification;
import app.notification.model2.Notification2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: GroupedNotificationData.kt */
@SourceDebugExtension({"SMAP\nGroupedNotificationData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GroupedNotificationData.kt\ncom/app/samplebank/data/model/notifications/GroupedNotificationData\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,19:1\n1549#2:20\n1620#2,3:21\n*S KotlinDebug\n*F\n+ 1 GroupedNotificationData.kt\ncom/app/samplebank/data/model/notifications/GroupedNotificationData\n*L\n16#1:20\n16#1:21,3\n*E\n"})
public final class GroupedNotificationData {
    @SerializedName("date")
    @NotNull
    private final String date;
    @SerializedName("notifications")
    @NotNull
    private final List<NotificationData> notifications;

    public GroupedNotificationData(@NotNull String date, @NotNull List<NotificationData> notifications) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.date = date;
        this.notifications = notifications;
    }

    // Fills in arguments the caller left out from this instance: bit 1 of the mask keeps the
    // current date and bit 2 the current list. A mask of 3 returns an equal object, and a mask of
    // 0 uses both arguments as given; the last parameter is not read.
    public static GroupedNotificationData copy$default(GroupedNotificationData data, String str, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            str = data.date;
        }
        if ((i & 2) != 0) {
            list = data.notifications;
        }
        return data.copy(str, list);
    }

    @NotNull
    public final String component1() {
        return this.date;
    }

    @NotNull
    public final List<NotificationData> component2() {
        return this.notifications;
    }

    @NotNull
    public final GroupedNotificationData copy(@NotNull String str, @NotNull List<NotificationData> list) {
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(list, "notifications");
        return new GroupedNotificationData(str, list);
    }

    @NotNull
    public final String getDateText() {
        return this.date;
    }

    @NotNull
    public final List<NotificationData> getNotificationList() {
        return this.notifications;
    }

    @NotNull
    public final GroupedNotification toDomain() {
        String str = this.date;
        List<NotificationData> list = this.notifications;
        // Sizes the result to the input's element count, or to 10 when the input is not a
        // Collection; an empty list yields an empty GroupedNotification list.
        ArrayList<Notification2> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NotificationData notificationData : list) {
            arrayList.add(notificationData.toDomain());
        }
        return new GroupedNotification(str, arrayList);
    }

    @Override
    @NotNull
    public String toString() {
        return "GroupedNotificationData(date=" + this.date + ", notifications=" + this.notifications + ")";
    }

    @Override
    public int hashCode() {
        // Combines both fields with multiplier 31, matching equals, which compares the date and
        // the whole list; two groups with the same date whose lists differ in one notification are
        // unequal.
        return (this.date.hashCode() * 31) + this.notifications.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupedNotificationData)) {
            return false;
        }
        GroupedNotificationData other = (GroupedNotificationData) obj;
        return Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.notifications, other.notifications);
    }
}
