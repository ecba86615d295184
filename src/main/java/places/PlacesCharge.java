/*
 * Describes a charge for display with an optional title, description, image, table header and list
 * of table rows. Every field is nullable and stored as given. The class is Serializable, and its
 * HeaderBankTable and RowsBankTable parts are Serializable too; whether the ImageUrl and the list
 * can be serialized depends on their own types. copy$default merges fields from an existing charge
 * by mask before calling copy. equals and hashCode cover all five fields in constructor order,
 * which differs from the order the fields are declared in.
 */
package places;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

import app.model.doubts.TextFormatter;

import strings.ConcatHelper;

import app.help.model.ImageUrl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class PlacesCharge implements Serializable {

    @Nullable
    public final HeaderBankTable headerBankTable;
    @Nullable
    public final ImageUrl image;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through this charge.
     */
    @Nullable
    public final List<RowsBankTable> rowsBankTable;
    @Nullable
    public final String description;
    @Nullable
    public final String title;

    /**
     * No argument is checked, so a charge with every field null is valid.
     */
    public PlacesCharge(@Nullable String title, @Nullable String description, @Nullable ImageUrl image, @Nullable HeaderBankTable headerBankTable, @Nullable List<RowsBankTable> rowsBankTable) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.headerBankTable = headerBankTable;
        this.rowsBankTable = rowsBankTable;
    }

    // Every bit set in the mask keeps the corresponding value of the given charge.
    public static PlacesCharge copy$default(PlacesCharge placesCharge, String title, String description, ImageUrl image, HeaderBankTable headerBankTable, List list, int mask, Object marker) {
        // Bits 1, 2, 4, 8 and 16 follow constructor order. For example, mask 24 (8 | 16) keeps the
        // header and rows and takes title, description and image from the arguments.
        if ((mask & 1) != 0) {
            title = placesCharge.title;
        }
        if ((mask & 2) != 0) {
            description = placesCharge.description;
        }
        if ((mask & 4) != 0) {
            image = placesCharge.image;
        }
        if ((mask & 8) != 0) {
            headerBankTable = placesCharge.headerBankTable;
        }
        if ((mask & 16) != 0) {
            list = placesCharge.rowsBankTable;
        }
        return placesCharge.copy(title, description, image, headerBankTable, list);
    }

    
    @Nullable
    public final String component1() {
        return this.title;
    }

    
    @Nullable
    public final String component2() {
        return this.description;
    }

    
    @Nullable
    public final ImageUrl component3() {
        return this.image;
    }

    
    @Nullable
    public final HeaderBankTable component4() {
        return this.headerBankTable;
    }

    
    @Nullable
    public final List<RowsBankTable> component5() {
        return this.rowsBankTable;
    }

    
    @NotNull
    public final PlacesCharge copy(@Nullable String title, @Nullable String description, @Nullable ImageUrl image, @Nullable HeaderBankTable headerBankTable, @Nullable List<RowsBankTable> rowsBankTable) {
        // There are no null checks here, unlike the copy methods of the classes whose constructors
        // require fields.
        return new PlacesCharge(title, description, image, headerBankTable, rowsBankTable);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesCharge)) {
            return false;
        }
        PlacesCharge placesCharge = (PlacesCharge) obj;
        if (!Intrinsics.areEqual(this.title, placesCharge.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, placesCharge.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, placesCharge.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerBankTable, placesCharge.headerBankTable)) {
            return false;
        }
        // List equality checks element by element in order. Two charges whose rows are the same
        // but ordered differently are therefore unequal.
        if (!Intrinsics.areEqual(this.rowsBankTable, placesCharge.rowsBankTable)) {
            return false;
        }
        return true;
    }

    
    @Nullable
    public final String getDescriptionAlias() {
        return this.description;
    }

    
    @Nullable
    public final HeaderBankTable getHeaderBankTableAlias() {
        return this.headerBankTable;
    }

    
    @Nullable
    public final ImageUrl getImageAlias() {
        return this.image;
    }

    
    @Nullable
    public final List<RowsBankTable> getRowsBankTableAlias() {
        return this.rowsBankTable;
    }

    
    @Nullable
    public final String getTitleAlias() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int rowsHash = 0;
        // The title hash, or 0 for null, seeds the result. Each later field is added and the sum
        // is multiplied by 31, with a null adding 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        ImageUrl image = this.image;
        int hashCode3 = (hashCode2 + (image == null ? 0 : image.hashCode())) * 31;
        HeaderBankTable header = this.headerBankTable;
        int hashCode4 = (hashCode3 + (header == null ? 0 : header.hashCode())) * 31;
        List<RowsBankTable> list = this.rowsBankTable;
        if (list != null) {
            rowsHash = list.hashCode();
        }
        // The rows hash is added last, with no multiply after it.
        return hashCode4 + rowsHash;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder startBuilder = ConcatHelper.startBuilder("PlacesCharge(title=", this.title, ", description=", this.description, ", image=");
        startBuilder.append(this.image);
        startBuilder.append(", headerBankTable=");
        startBuilder.append(this.headerBankTable);
        startBuilder.append(", rowsBankTable=");
        // The rows text and the closing parenthesis are handed to TextFormatter.appendList, and
        // its string result is returned as is.
        return TextFormatter.appendList(startBuilder, this.rowsBankTable, ")");
    }
}
