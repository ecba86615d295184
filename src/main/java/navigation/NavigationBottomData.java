/*
 * Carries one bottom-navigation entry as read from JSON by Gson (a label and a numeric type code)
 * and maps it to a NavigationBottomItem by resolving the code through NavigationBottomType's
 * findById. Equality, hashing and toString cover both fields.
 */
package navigation;

import com.app.bradescard.domain.model.home.navigation.NavigationBottomType;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationBottomItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationBottomData {

    @SerializedName("title")
    @NotNull
    private final String title;

    /**
     * Raw numeric code from the JSON type key. It is resolved to a NavigationBottomType only in
     * toNavigationBottomItem, so any int is accepted here.
     */
    @SerializedName("type")
    private final int type;

    public NavigationBottomData(@NotNull String title, int type) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.type = type;
    }

    /**
     * Copies with a mask: bit 1 keeps the title and bit 2 the type code. The marker is not read.
     */
    public static NavigationBottomData copy$default(NavigationBottomData navigationBottomData, String title, int type, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = navigationBottomData.title;
        }
        if ((mask & 2) != 0) {
            type = navigationBottomData.type;
        }
        return navigationBottomData.copy(title, type);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    public final int component2() {
        return this.type;
    }

    @NotNull
    public final NavigationBottomData copy(@NotNull String title, int type) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new NavigationBottomData(title, type);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBottomData)) {
            return false;
        }
        NavigationBottomData navigationBottomData = (NavigationBottomData) obj;
        return Intrinsics.areEqual(this.title, navigationBottomData.title) && this.type == navigationBottomData.type;
    }

    /**
     * Exposes the title field under a different name; component1 returns the same value.
     */
    @NotNull
    public final String getLabel() {
        return this.title;
    }

    public final int getTypeCode() {
        return this.type;
    }

    @NotNull
    public final NavigationBottomItem toNavigationBottomItem() {
        return new NavigationBottomItem(this.title, NavigationBottomType.Companion.findById(this.type));
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.title;
        return "NavigationBottomData(title=" + str + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the type code's hash, which for an int is the int itself. For
        // example, title hash 5 and type 2 give 157.
        return Integer.hashCode(this.type) + (this.title.hashCode() * 31);
    }
}
