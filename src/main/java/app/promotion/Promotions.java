/*
 * Immutable promotion section: a title, a Color pair and an ordered list of PromotionItem entries.
 * Equality and hashing delegate to Color and to the list, which in turn compares items with
 * PromotionItem.equals. Two sections match only when the title, both colours and every item in
 * order match. The constructor and copy reject a null title, colours or list, but the items inside
 * the list are not checked.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Promotions {
    public final Color colors;
    /**
     * Stores the caller's list reference directly, so mutating that list afterwards changes this
     * object's equality and hash.
     */
    public final List<PromotionItem> promos;
    public final String title;

    public Promotions(@NotNull String title, @NotNull Color colors, @NotNull List<PromotionItem> promos) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(promos, "promos");
        this.title = title;
        this.colors = colors;
        this.promos = promos;
    }

    /**
     * Bit 1 keeps title, bit 2 keeps colors and bit 4 keeps promos from the source. Mask 6
     * therefore changes only the title.
     */
    public static Promotions copy$default(Promotions promotions, String title, Color colors, List promos, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = promotions.title;
        }
        if ((mask & 2) != 0) {
            colors = promotions.colors;
        }
        if ((mask & 4) != 0) {
            promos = promotions.promos;
        }
        return promotions.copy(title, colors, promos);
    }

    @NotNull
    public final String component1() {
        return title;
    }

    @NotNull
    public final Color component2() {
        return colors;
    }

    @NotNull
    public final List<PromotionItem> component3() {
        return promos;
    }

    @NotNull
    public final Promotions copy(@NotNull String title, @NotNull Color colors, @NotNull List<PromotionItem> promos) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(promos, "promos");
        return new Promotions(title, colors, promos);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promotions)) {
            return false;
        }
        Promotions promotions = (Promotions) obj;
        if (!Intrinsics.areEqual(title, promotions.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, promotions.colors)) {
            return false;
        }
        return Intrinsics.areEqual(promos, promotions.promos);
    }

    @NotNull
    public final Color getColors() {
        return colors;
    }

    @NotNull
    public final List<PromotionItem> getPromos() {
        return promos;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    public int hashCode() {
        // Folds the title hash, then the Color hash, then the list hash with multiplier 31. A
        // change to any item's fields therefore usually changes this value too.
        return (((title.hashCode() * 31) + colors.hashCode()) * 31) + promos.hashCode();
    }

    @NotNull
    public String toString() {
        String title = this.title;
        Color colors = this.colors;
        List<PromotionItem> promos = this.promos;
        // colors and promos render through their own toString, giving nested output such as
        // Color(light=..., dark=...) followed by the bracketed item list.
        StringBuilder builder = new StringBuilder("Promotions(title=").append(title).append(", colors=").append(colors).append(", promos=");
        builder.append(promos).append(")");
        return builder.toString();
    }
}
