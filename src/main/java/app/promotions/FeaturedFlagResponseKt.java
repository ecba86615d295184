/*
 * Maps a list of FeaturedFlagResponse objects to domain FeaturedFlag objects in the same order.
 * Each nullable value is passed through unchanged.
 */
package app.promotions;

import app.cards.model.FeaturedFlag;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFeaturedFlagResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FeaturedFlagResponse.kt\ncom/app/acmewallet/data/model/home/my_cards/FeaturedFlagResponseKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,30:1\n1855#2,2:31\n*S KotlinDebug\n*F\n+ 1 FeaturedFlagResponse.kt\ncom/app/acmewallet/data/model/home/my_cards/FeaturedFlagResponseKt\n*L\n19#1:31,2\n*E\n"})
public final class FeaturedFlagResponseKt {
    @NotNull
    public static final List<FeaturedFlag> toFeaturedFlags(@NotNull List<FeaturedFlagResponse> list) {
        // Only the list itself is checked; each element must be non-null, since its getters are
        // called directly.
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Not presized; an empty input returns a new empty list.
        ArrayList arrayList = new ArrayList();
        for (FeaturedFlagResponse featuredFlagResponse : list) {
            arrayList.add(new FeaturedFlag(featuredFlagResponse.getDescription(), featuredFlagResponse.getEnabled(), featuredFlagResponse.getId(), featuredFlagResponse.getName()));
        }
        return arrayList;
    }
}
