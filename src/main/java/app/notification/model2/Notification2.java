/*
 * Immutable value for one notification: id, title, description, a viewed flag and src. The
 * constructor and copy reject null strings through Kotlin checks. equals compares all five fields,
 * and hashCode folds them with multiplier 31 in constructor order. toString labels the output
 * "Notification" rather than the class name.
 */
package app.notification.model2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Notification2 {
    @NotNull
    public final String description;

    @NotNull
    public final String id;
    public final boolean isViewed;

    @NotNull
    public final String src;

    @NotNull
    public final String title;

    /**
     * The argument order is id, title, description, viewed flag, src. The four strings share a
     * type, so swapping two of them compiles without error.
     */
    public Notification2(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z, @NotNull String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "description");
        Intrinsics.checkNotNullParameter(str4, "src");
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.isViewed = z;
        this.src = str4;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final boolean isViewed() {
        return this.isViewed;
    }

    @NotNull
    public final String getSrc() {
        return this.src;
    }

    @NotNull
    public final Notification2 copy(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z, @NotNull String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "description");
        Intrinsics.checkNotNullParameter(str4, "src");
        // copy requires every field, since it has no defaults, and it rebuilds the object through
        // the constructor.
        return new Notification2(str, str2, str3, z, str4);
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.description;
        boolean z = this.isViewed;
        String str4 = this.src;
        return "Notification(id=" + str + ", title=" + str2 + ", description=" + str3 + ", isViewed=" + z + ", src=" + str4 + ")";
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 before each field is added, with isViewed counting
        // as 1 or 0. For field hashes id 1, title 0, description 0, viewed true and src 0, the
        // steps give 31, 961, 29791, 29792 and 923552. Overflow wraps silently in int.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.isViewed ? 1 : 0)) * 31) + this.src.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification2)) {
            return false;
        }
        Notification2 notification2 = (Notification2) obj;
        // The strings are compared with areEqual and the flag with ==. A difference in isViewed
        // alone makes otherwise identical notifications unequal.
        return Intrinsics.areEqual(this.id, notification2.id) && Intrinsics.areEqual(this.title, notification2.title) && Intrinsics.areEqual(this.description, notification2.description) && this.isViewed == notification2.isViewed && Intrinsics.areEqual(this.src, notification2.src);
    }

    /**
     * These getters return the same fields as getId, getTitle, getDescription, isViewed and
     * getSrc.
     */
    @NotNull
    public final String getIdValue() {
        return this.id;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @NotNull
    public final String getDescriptionText() {
        return this.description;
    }

    public final boolean isViewedFlag() {
        return this.isViewed;
    }

    @NotNull
    public final String getSrcValue() {
        return this.src;
    }
}
