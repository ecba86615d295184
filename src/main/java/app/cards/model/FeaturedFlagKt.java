/*
 * Converts a list of FeaturedFlag into FeaturedFlagUi items in the same order. Each null
 * description, id or name becomes an empty string, and the nullable enabled value becomes a plain
 * boolean through isTrue.
 */
package app.cards.model;

import kotlin.collections.CollectionsKt;

import com.app.bradescard.ui.modules.home.model.FeaturedFlagUi;

import app.ui.modules.AppExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFeaturedFlag.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FeaturedFlag.kt\ncom/app/bradescard/domain/model/home/my_cards/FeaturedFlagKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,26:1\n1855#2,2:27\n*S KotlinDebug\n*F\n+ 1 FeaturedFlag.kt\ncom/app/bradescard/domain/model/home/my_cards/FeaturedFlagKt\n*L\n15#1:27,2\n*E\n"})
public final class FeaturedFlagKt {

    @NotNull
    public static final List<FeaturedFlagUi> toUiList(@NotNull List<FeaturedFlag> list) {
        // The list itself must not be null; an empty list yields an empty result.
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList result = new ArrayList();
        // Elements are not checked, so a null element fails on the first field read.
        for (FeaturedFlag featuredFlag : list) {
            String description = featuredFlag.description;
            if (description == null) {
                description = "";
            }
            Boolean enabled = featuredFlag.enabled;
            boolean isEnabled = AppExtensionsKt.isTrue(enabled);
            String id = featuredFlag.id;
            if (id == null) {
                id = "";
            }
            String name = featuredFlag.name;
            result.add(new FeaturedFlagUi(description, isEnabled, id, name != null ? name : ""));
        }
        // Returns the mapped items as a new List from toList, not the working ArrayList.
        return CollectionsKt.toList(result);
    }
}
