/*
 * Wraps the footer menu list read from JSON by Gson, and converts it to a Navigation model by
 * mapping each entry to a NavigationBottomItem in list order.
 */
package navigation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.Navigation;
import app.navigation.NavigationBottomItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationResponse {

    /**
     * Filled from the footermenu key. The constructor parameter, getNavigationBottom and toString
     * use the name navigationBottom, but all refer to this one list, which getItems also returns.
     */
    @SerializedName("footermenu")
    @NotNull
    private final List<NavigationBottomData> items;

    public NavigationResponse(@NotNull List<NavigationBottomData> navigationBottom) {
        Intrinsics.checkNotNullParameter(navigationBottom, "navigationBottom");
        this.items = navigationBottom;
    }

    /**
     * Copies with a mask: bit 1 keeps the current list. The marker is not read.
     */
    public static NavigationResponse copy$default(NavigationResponse navigationResponse, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = navigationResponse.items;
        }
        return navigationResponse.copy(list);
    }

    @NotNull
    public final List<NavigationBottomData> getItems() {
        return this.items;
    }

    @NotNull
    public final NavigationResponse copy(@NotNull List<NavigationBottomData> navigationBottom) {
        Intrinsics.checkNotNullParameter(navigationBottom, "navigationBottom");
        return new NavigationResponse(navigationBottom);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigationResponse) && Intrinsics.areEqual(this.items, ((NavigationResponse) obj).items);
    }

    @NotNull
    public final List<NavigationBottomData> getNavigationBottom() {
        return this.items;
    }

    @NotNull
    public final Navigation toNavigationBottom() {
        List<NavigationBottomData> list = this.items;
        // Presized to the entry count; an empty menu yields a Navigation with an empty list. Each
        // entry resolves its own type code through toNavigationBottomItem.
        ArrayList<NavigationBottomItem> bottomItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NavigationBottomData navigationBottomData : list) {
            bottomItems.add(navigationBottomData.toNavigationBottomItem());
        }
        return new Navigation(bottomItems);
    }

    @Override
    public int hashCode() {
        // Delegates to the list hash, matching equals, which compares only the list.
        return this.items.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "NavigationResponse(navigationBottom=" + this.items + ")";
    }
}
