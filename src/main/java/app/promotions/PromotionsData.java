/*
 * Holds a titled, coloured group of promotions read from JSON and converts the whole group into a
 * Promotions model. The constructor and copy reject a null title, colors or promos, so the getters
 * can promise non-null values. toModel walks promos in order, converting each PromotionItem, and
 * passes the converted ColorData alongside them. equals and hashCode depend on all three fields,
 * including the list elements.
 */
package app.promotions;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.promotion.Promotions;
import app.model.doubts.TextFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromotionsData {

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("colors")
    @NotNull
    private final ColorData colors;

    /**
     * Filled from the JSON key promosList; the list is stored by reference, so changes made to it
     * elsewhere show through this object.
     */
    @SerializedName("promosList")
    @NotNull
    private final List<PromotionItem> promos;

    public PromotionsData(@NotNull String title, @NotNull ColorData colors, @NotNull List<PromotionItem> promos) {
        // Each check throws, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(promos, "promos");
        this.title = title;
        this.colors = colors;
        this.promos = promos;
    }

    // Each bit set in the mask keeps the current value instead of the given argument.
    public static PromotionsData copy$default(PromotionsData promotionsData, String str, ColorData colorData, List list, int i10, Object obj) {
        if ((i10 & 1) != 0) {
            str = promotionsData.title;
        }
        if ((i10 & 2) != 0) {
            colorData = promotionsData.colors;
        }
        if ((i10 & 4) != 0) {
            // Mask bits 1, 2 and 4 stand for title, colors and promos; a mask of 6 keeps colors
            // and promos and uses the given title. The result still goes through copy, so a null
            // that is not replaced is rejected there.
            list = promotionsData.promos;
        }
        return promotionsData.copy(str, colorData, list);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final ColorData getColors() {
        return this.colors;
    }

    /**
     * Returns the same list reference as getPromosValue.
     */
    @NotNull
    public final List<PromotionItem> component3() {
        return this.promos;
    }

    @NotNull
    public final PromotionsData copy(@NotNull String title, @NotNull ColorData colors, @NotNull List<PromotionItem> promos) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(promos, "promos");
        return new PromotionsData(title, colors, promos);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionsData)) {
            return false;
        }
        PromotionsData promotionsData = (PromotionsData) other;
        if (!Intrinsics.areEqual(this.title, promotionsData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, promotionsData.colors)) {
            return false;
        }
        return Intrinsics.areEqual(this.promos, promotionsData.promos);
    }

    @NotNull
    public final ColorData getColorsValue() {
        return this.colors;
    }

    @NotNull
    public final List<PromotionItem> getPromosValue() {
        return this.promos;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Equals (title*31 + colors)*31 + promos, using each field's hashCode; the list hash
        // depends on element order, so reordering promos changes it.
        return ((this.colors.hashCode() + (this.title.hashCode() * 31)) * 31) + this.promos.hashCode();
    }

    @NotNull
    public final Promotions toModel() {
        List<PromotionItem> list = this.promos;
        // Presizes the result to the list's size, because the list is a Collection; the default of
        // 10 applies only to other Iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<PromotionItem> it = list.iterator();
        while (it.hasNext()) {
            // The output keeps the order of promos, and an empty list gives an empty model list
            // rather than null.
            arrayList.add(((PromotionItem) it.next()).toModel());
        }
        return new Promotions(this.title, this.colors.toColors(), arrayList);
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.title;
        ColorData colorData = this.colors;
        List<PromotionItem> list = this.promos;
        StringBuilder sb2 = new StringBuilder("PromotionsData(title=");
        sb2.append(str);
        sb2.append(", colors=");
        sb2.append(colorData);
        sb2.append(", promos=");
        // The list and the closing parenthesis are handed to TextFormatter.appendAndBuild, which
        // returns the finished text.
        return TextFormatter.appendAndBuild(sb2, list, ")");
    }
}
