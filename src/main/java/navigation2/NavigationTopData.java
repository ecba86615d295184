package navigation2;

import com.app.bradescard.domain.model.home.navigation.NavigationTopType;
import com.google.gson.annotations.SerializedName;

import app.navigation2.NavigationTop;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationTopData {
    @SerializedName("type")
    private final int type;
    @NotNull
    @SerializedName("title")
    private final String title;

    /**
     * Bit 1 keeps the title and bit 2 keeps the type. The parameters run title then type, although
     * the fields are declared the other way round.
     */
    public static /* synthetic */ NavigationTopData copy$default(NavigationTopData navigationTopData, String title, int type, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            title = navigationTopData.title;
        }
        if ((mask & 2) != 0) {
            type = navigationTopData.type;
        }
        return navigationTopData.copy(title, type);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    public final int component2() {
        return this.type;
    }

    @NotNull
    public final NavigationTopData copy(@NotNull String title, int type) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new NavigationTopData(title, type);
    }

    @NotNull
    public final String getDisplayTitle() {
        return this.title;
    }

    public final int getTypeCode() {
        return this.type;
    }

    @NotNull
    public final NavigationTop toDomain() {
        String title = this.title;
        // The code is looked up again on each call, and the title passes through unchanged.
        NavigationTopType topType = NavigationTopType.Companion.findById(this.type);
        return new NavigationTop(title, topType);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationTopData)) {
            return false;
        }
        NavigationTopData navigationTopData = (NavigationTopData) obj;
        return Intrinsics.areEqual(this.title, navigationTopData.title) && this.type == navigationTopData.type;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the int itself, so title "A" (hash 65) with type 2 gives 65 *
        // 31 + 2 = 2017.
        return Integer.hashCode(this.type) + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "NavigationTopData(title=" + this.title + ", type=" + this.type + ")";
    }

    /**
     * Only the title is null-checked, because type is a primitive int.
     */
    public NavigationTopData(@NotNull String title, int type) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.type = type;
    }
}
