package app.notification.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

import app.accountstatus2.RequestChecks;

import app.notification.model2.Notification2;

public final class NotificationData {
    @SerializedName("id")
    @NotNull
    private final String id;
    @SerializedName("subtitle")
    @NotNull
    private final String subtitle;
    @SerializedName("icon")
    @Nullable
    private final String icon;
    @SerializedName("viewed")
    private final boolean viewed;
    @SerializedName("title")
    @NotNull
    private final String title;

    public NotificationData(@NotNull String id, @NotNull String title, @NotNull String description, boolean viewed, @Nullable String icon) {
        // each value is checked against the parameter name that follows it
        RequestChecks.checkNonNullPairs(id, "id", title, "title", description, "description");
        this.id = id;
        this.title = title;
        this.subtitle = description;
        this.viewed = viewed;
        this.icon = icon;
    }

    /**
     * Each mask bit keeps one field of this instance instead of the argument: 1 id, 2 title, 4
     * subtitle, 8 viewed, 16 icon. For example, a mask of 8 takes every field from the arguments
     * except viewed, which comes from data; the last parameter is not read.
     */
    public static NotificationData copy$default(NotificationData data, String id, String title, String description, boolean viewed, String icon, int i, Object obj) {
        if ((i & 1) != 0) {
            id = data.id;
        }
        if ((i & 2) != 0) {
            title = data.title;
        }
        if ((i & 4) != 0) {
            description = data.subtitle;
        }
        boolean copiedViewed = viewed;
        if ((i & 8) != 0) {
            copiedViewed = data.viewed;
        }
        if ((i & 16) != 0) {
            icon = data.icon;
        }
        return data.copy(id, title, description, copiedViewed, icon);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.title;
    }

    @NotNull
    public final String component3() {
        return this.subtitle;
    }

    public final boolean component4() {
        return this.viewed;
    }

    @Nullable
    public final String component5() {
        return this.icon;
    }

    @NotNull
    public final NotificationData copy(@NotNull String id, @NotNull String title, @NotNull String description, boolean viewed, @Nullable String icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new NotificationData(id, title, description, viewed, icon);
    }

    @Nullable
    public final String getIconSource() {
        return this.icon;
    }

    @NotNull
    public final String getIdText() {
        return this.id;
    }

    @NotNull
    public final String getSubtitleText() {
        return this.subtitle;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    public final boolean isViewed() {
        return this.viewed;
    }

    @NotNull
    public final Notification2 toDomain() {
        String idValue = this.id;
        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        boolean viewedValue = this.viewed;
        String iconValue = this.icon;
        // A missing icon becomes "", so a notification without an icon converts to
        // Notification2(id, title, subtitle, viewed, "").
        if (iconValue == null) {
            iconValue = "";
        }
        return new Notification2(idValue, titleValue, subtitleValue, viewedValue, iconValue);
    }

    @Override
    @NotNull
    public String toString() {
        String idValue = this.id;
        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        boolean viewedValue = this.viewed;
        String iconValue = this.icon;
        return "NotificationData(id=" + idValue + ", title=" + titleValue + ", description=" + subtitleValue + ", viewed=" + viewedValue + ", src=" + iconValue + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31, then folds in title and subtitle, then viewed as 1 or
        // 0 and the icon as 0 when null, multiplying by 31 between steps; these are the same five
        // fields equals compares, so equal objects hash alike.
        int hashCode = this.id.hashCode() * 31;
        // adds each string's hash to the running value and multiplies by 31
        int withTitle = HashUtil.combine(this.title, hashCode, 31);
        int withSubtitle = HashUtil.combine(this.subtitle, withTitle, 31);
        return ((withSubtitle + (this.viewed ? 1 : 0)) * 31) + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData other = (NotificationData) obj;
        // Compares all five fields, with a null icon equal only to another null; two notifications
        // that differ only in viewed are not equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && this.viewed == other.viewed && Intrinsics.areEqual(this.icon, other.icon);
    }
}
