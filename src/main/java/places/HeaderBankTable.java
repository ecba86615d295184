/*
 * Carries a bank table header made of a nullable image string and a required description. The
 * class is Serializable, and Gson maps it to the JSON keys headerImage and headerDescription. The
 * constructor and copy both throw on a null description. Equality and hashing cover the two fields
 * in the same order.
 */
package places;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import format.TextConcat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderBankTable implements Serializable {

    @SerializedName(value="headerImage")
    @Nullable
    private final String headerImage;
    @SerializedName(value="headerDescription")
    @NotNull
    private final String headerDescription;

    public HeaderBankTable(@Nullable String headerImage, @NotNull String headerDescription) {
        Intrinsics.checkNotNullParameter(headerDescription, "headerDescription");
        this.headerImage = headerImage;
        this.headerDescription = headerDescription;
    }

    /**
     * Returns headerImage, the same value as component1 and getHeaderImageAlias.
     */
    @Nullable
    public final String getTitle() {
        return this.headerImage;
    }

    /**
     * Returns headerDescription, as component2 and getHeaderDescriptionAlias also do.
     */
    @NotNull
    public final String getDescription() {
        return this.headerDescription;
    }

    // Every bit set in the mask keeps the corresponding value of the given table header.
    public static HeaderBankTable copy$default(HeaderBankTable header, String headerImage, String headerDescription, int mask, Object marker) {
        // Bit 1 keeps the image and bit 2 keeps the description. Mask 3 therefore gives a header
        // equal to the source.
        if ((mask & 1) != 0) {
            headerImage = header.headerImage;
        }
        if ((mask & 2) != 0) {
            headerDescription = header.headerDescription;
        }
        // Delegating to copy checks headerDescription again, so a null there with bit 2 cleared
        // throws.
        return header.copy(headerImage, headerDescription);
    }

    @Nullable
    public final String component1() {
        return this.headerImage;
    }

    @NotNull
    public final String component2() {
        return this.headerDescription;
    }

    @NotNull
    public final HeaderBankTable copy(@Nullable String headerImage, @NotNull String headerDescription) {
        Intrinsics.checkNotNullParameter(headerDescription, "headerDescription");
        return new HeaderBankTable(headerImage, headerDescription);
    }

    @NotNull
    public final String getHeaderDescriptionAlias() {
        return this.headerDescription;
    }

    @Override 
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderBankTable)) {
            return false;
        }
        HeaderBankTable other = (HeaderBankTable) object;
        if (!Intrinsics.areEqual(this.headerImage, other.headerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerDescription, other.headerDescription)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final String getHeaderImageAlias() {
        return this.headerImage;
    }

    @Override
    public int hashCode() {
        String image = this.headerImage;
        int imageHash = 0;
        if (image != null) {
            imageHash = image.hashCode();
        }
        // A null image adds 0, which leaves the hash equal to headerDescription's own hash.
        // Otherwise the image hash is multiplied by 31 before the description hash is added. For
        // example, image hash 2 and description hash 7 give 2 * 31 + 7 = 69.
        return this.headerDescription.hashCode() + (imageHash * 31);
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the two fields in the same order that equals compares them.
        return TextConcat.join("HeaderBankTable(headerImage=", this.headerImage, ", headerDescription=", this.headerDescription, ")");
    }
}
