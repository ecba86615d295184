/*
 * Holds one immutable entry of an expandable list: a required title and first description, an
 * optional image, second description and bank table, and an expanded flag. The constructor and
 * copy both reject a null title or description1 through Intrinsics.checkNotNullParameter, which
 * throws before any field is set. copy$default chooses each field from a source element or from
 * its argument by mask bit, then hands the result to copy. equals, hashCode and toString each go
 * through the six fields in constructor order.
 */
package places;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import strings.ConcatHelper;

import hashing.HashUtil;

import places.payment.BanksTable;

import imagedata.ImageData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DropdownElement {
    
    @NotNull
    public final String title;
    
    @NotNull
    public final String description1;
    
    @Nullable
    public final ImageData image;
    
    @Nullable
    public final String description2;
    
    @Nullable
    public final BanksTable banksTable;
    /**
     * Set to false whenever the masked constructor is called with bit 32 set, whatever value was
     * passed.
     */
    public final boolean isExpanded;

    public DropdownElement(@NotNull String title, @NotNull String description1, @Nullable ImageData image, @Nullable String description2, @Nullable BanksTable banksTable, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description1, "description1");
        this.title = title;
        this.description1 = description1;
        this.image = image;
        this.description2 = description2;
        this.banksTable = banksTable;
        this.isExpanded = isExpanded;
    }

    // Default-argument constructor: mask value 32 makes the element collapsed.
    public DropdownElement(String title, String description1, ImageData image, String description2, BanksTable banksTable, boolean isExpanded, int mask, DefaultConstructorMarker marker) {
        // Only bit 32 is read here. The other arguments pass through unchanged, so a null title or
        // description1 still throws in the main constructor.
        this(title, description1, image, description2, banksTable, (mask & 32) != 0 ? false : isExpanded);
    }

    // Every bit set in the mask keeps the corresponding value of the given element.
    public static DropdownElement copy$default(DropdownElement element, String title, String description1, ImageData image, String description2, BanksTable banksTable, boolean isExpanded, int mask, Object marker) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the fields in constructor order. For example, mask 33
        // (1 | 32) keeps title and isExpanded from element and takes the other four fields from
        // the arguments.
        String newTitle = (mask & 1) != 0 ? element.title : title;
        String newDescription1 = (mask & 2) != 0 ? element.description1 : description1;
        ImageData newImage = (mask & 4) != 0 ? element.image : image;
        String newDescription2 = (mask & 8) != 0 ? element.description2 : description2;
        BanksTable newBanksTable = (mask & 16) != 0 ? element.banksTable : banksTable;
        boolean newIsExpanded = (mask & 32) != 0 ? element.isExpanded : isExpanded;
        // Going through copy runs the null checks again, so a cleared bit paired with a null title
        // or description1 throws.
        return element.copy(newTitle, newDescription1, newImage, newDescription2, newBanksTable, newIsExpanded);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.description1;
    }

    @Nullable
    public final ImageData component3() {
        return this.image;
    }

    @Nullable
    public final String component4() {
        return this.description2;
    }

    @Nullable
    public final BanksTable component5() {
        return this.banksTable;
    }

    
    public final boolean component6() {
        return this.isExpanded;
    }

    
    @NotNull
    public final DropdownElement copy(@NotNull String title, @NotNull String description1, @Nullable ImageData image, @Nullable String description2, @Nullable BanksTable banksTable, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description1, "description1");
        return new DropdownElement(title, description1, image, description2, banksTable, isExpanded);
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal. Two elements that both lack an image, second
     * description and bank table are therefore compared only on their remaining fields.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownElement)) {
            return false;
        }
        DropdownElement other = (DropdownElement) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description1, other.description1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description2, other.description2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banksTable, other.banksTable)) {
            return false;
        }
        // The flag takes part in equality, so the same content in its collapsed and expanded
        // states gives two unequal elements.
        if (this.isExpanded != other.isExpanded) {
            return false;
        }
        return true;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Nullable
    public final BanksTable getBanksTable() {
        return this.banksTable;
    }

    @NotNull
    public final String getDescription1() {
        return this.description1;
    }

    @Nullable
    public final String getDescription2() {
        return this.description2;
    }

    @Nullable
    public final ImageData getImage() {
        return this.image;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The hash starts from title's hash times 31, and HashUtil.combine folds in description1.
        // Each later field is added and the sum is multiplied by 31, with a null field adding 0.
        int hashCode = HashUtil.combine(this.description1, this.title.hashCode() * 31, 31);
        ImageData image = this.image;
        int banksTableHash = 0;
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        String description2 = this.description2;
        int hashCode3 = (hashCode2 + (description2 == null ? 0 : description2.hashCode())) * 31;
        BanksTable banksTable = this.banksTable;
        if (banksTable != null) {
            banksTableHash = banksTable.hashCode();
        }
        int hashCode4 = (hashCode3 + banksTableHash) * 31;
        // The flag adds 1 or 0 last, with no multiply after it.
        int expandedHash = this.isExpanded ? 1 : 0;
        return hashCode4 + expandedHash;
    }

    @Override
    @NotNull
    public String toString() {
        // ConcatHelper.startBuilder seeds the builder with the leading labels and the two required
        // strings. The nullable fields are appended afterwards, and StringBuilder.append prints a
        // null as the text null.
        StringBuilder startBuilder = ConcatHelper.startBuilder("DropdownElement(title=", this.title, ", description1=", this.description1, ", image=");
        startBuilder.append(this.image);
        startBuilder.append(", description2=");
        startBuilder.append(this.description2);
        startBuilder.append(", banksTable=");
        startBuilder.append(this.banksTable);
        startBuilder.append(", isExpanded=");
        startBuilder.append(this.isExpanded);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
