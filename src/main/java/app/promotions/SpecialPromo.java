/*
 * Represents one special promotion read from JSON and maps it to the SpecialPromos card model. It
 * has a required id and short title, an optional image and a redeemed flag. Construction and copy
 * reject a null id or title. The image is the only nullable field and becomes an empty string in
 * the model. equals and hashCode use all four fields.
 */
package app.promotions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.ConcatHelper;
import hashing.HashUtil;
import app.cards.model.SpecialPromos;

public final class SpecialPromo {

    @SerializedName("id")
    @NotNull
    private final String id;

    /**
     * Read from the JSON key shorttitle.
     */
    @SerializedName("shorttitle")
    @NotNull
    private final String title;

    /**
     * Read from the JSON key miniImg; it may be null.
     */
    @SerializedName("miniImg")
    @Nullable
    private final String img;

    @SerializedName("redeemed")
    private final boolean redeemed;

    public SpecialPromo(@NotNull String id, @NotNull String title, @Nullable String str, boolean z) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.img = str;
        this.redeemed = z;
    }

    // Each bit set in the mask keeps the current value instead of the given argument.
    public static SpecialPromo copy$default(SpecialPromo specialPromo, String str, String str2, String str3, boolean z, int i10, Object obj) {
        if ((i10 & 1) != 0) {
            str = specialPromo.id;
        }
        if ((i10 & 2) != 0) {
            str2 = specialPromo.title;
        }
        if ((i10 & 4) != 0) {
            str3 = specialPromo.img;
        }
        if ((i10 & 8) != 0) {
            // Bit 8 covers the primitive redeemed flag; a mask of 11 keeps id, title and redeemed
            // and takes only the new image.
            z = specialPromo.redeemed;
        }
        return specialPromo.copy(str, str2, str3, z);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getImg() {
        return this.img;
    }

    public final boolean getRedeemed() {
        return this.redeemed;
    }

    @NotNull
    public final SpecialPromo copy(@NotNull String id2, @NotNull String title, @Nullable String img, boolean redeemed) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        return new SpecialPromo(id2, title, img, redeemed);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialPromo)) {
            return false;
        }
        SpecialPromo specialPromo = (SpecialPromo) other;
        if (!Intrinsics.areEqual(this.id, specialPromo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, specialPromo.title)) {
            return false;
        }
        // The image is compared null-aware, and redeemed is checked only when id, title and image
        // all match.
        if (Intrinsics.areEqual(this.img, specialPromo.img)) {
            return this.redeemed == specialPromo.redeemed;
        }
        return false;
    }

    @NotNull
    public final String getIdValue() {
        return this.id;
    }

    @Nullable
    public final String getImgValue() {
        return this.img;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and folds in the title through HashUtil.combineHash. It
        // then adds the image hash, with 0 for null, times 31. Last it adds 1 for a redeemed
        // promo, so two promos that differ only in redeemed hash one apart.
        int iA = HashUtil.combineHash(this.title, this.id.hashCode() * 31, 31);
        String str = this.img;
        int i1 = (iA + (str == null ? 0 : str.hashCode())) * 31;
        return i1 + (this.redeemed ? 1 : 0);
    }

    /**
     * Returns the same value as getRedeemed.
     */
    public final boolean isRedeemed() {
        return this.redeemed;
    }

    @NotNull
    public final SpecialPromos toModel() {
        String str = this.img;
        if (str == null) {
            // A missing image reaches SpecialPromos as an empty string instead of null.
            str = "";
        }
        return new SpecialPromos(this.id, this.title, str, this.redeemed);
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.img;
        boolean z = this.redeemed;
        // The label is SpecialPromosData, and StringBuilder.append prints a null image as the text
        // null.
        StringBuilder sbV = ConcatHelper.concat("SpecialPromosData(id=", str, ", title=", str2, ", img=");
        sbV.append(str3);
        sbV.append(", redeemed=");
        sbV.append(z);
        sbV.append(")");
        return sbV.toString();
    }
}
