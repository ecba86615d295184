package navigation2;

import com.google.gson.annotations.SerializedName;

import app.navigation2.Navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nNavigationResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NavigationResponse.kt\ncom/app/examplebank/data/model/login/navigation/NavigationResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,16:1\n1549#2:17\n1620#2,3:18\n*S KotlinDebug\n*F\n+ 1 NavigationResponse.kt\ncom/app/examplebank/data/model/login/navigation/NavigationResponse\n*L\n13#1:17\n13#1:18,3\n*E\n")
public final class NavigationResponse {
    /**
     * Gson fills this field from the key topbarmenu, not from the field name. Renaming the field
     * keeps the mapping, while changing the annotation breaks it.
     */
    @NotNull
    @SerializedName("topbarmenu")
    private final List<NavigationTopData> navigationTop;

    /**
     * Bit 1 keeps this response's list, and the new response then shares the same List object.
     */
    public static /* synthetic */ NavigationResponse copy$default(NavigationResponse navigationResponse, List navigationTop, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            navigationTop = navigationResponse.navigationTop;
        }
        return navigationResponse.copy(navigationTop);
    }

    @NotNull
    public final List<NavigationTopData> component1() {
        return this.navigationTop;
    }

    @NotNull
    public final NavigationResponse copy(@NotNull List<NavigationTopData> navigationTop) {
        Intrinsics.checkNotNullParameter(navigationTop, "navigationTop");
        return new NavigationResponse(navigationTop);
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @NotNull
    public final List<NavigationTopData> getNavigationTopList() {
        return this.navigationTop;
    }

    @NotNull
    public final Navigation toDomain() {
        List<NavigationTopData> navigationTop = this.navigationTop;
        // collectionSizeOrDefault gives the list's size for a Collection, so two entries give
        // capacity 2. An empty list yields a Navigation with no entries.
        ArrayList domainList = new ArrayList(CollectionsKt.collectionSizeOrDefault(navigationTop, 10));
        // Order is kept: the nth response entry becomes the nth NavigationTop in the domain list.
        for (NavigationTopData topData : navigationTop) {
            domainList.add(topData.toDomain());
        }
        return new Navigation(domainList);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.navigationTop, ((NavigationResponse) obj).navigationTop);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.navigationTop.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "NavigationResponse(navigationTop=" + this.navigationTop + ")";
    }

    public NavigationResponse(@NotNull List<NavigationTopData> navigationTop) {
        Intrinsics.checkNotNullParameter(navigationTop, "navigationTop");
        this.navigationTop = navigationTop;
    }
}
