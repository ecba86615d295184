package places.payment;

import com.google.gson.annotations.SerializedName;

import imagedata.ImageData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One folding row of the places-to-pay page as the content manager sends it.
 */
public final class DropdownElement {

    /**
     * The serialized names match the JSON keys one to one. Title and description1 are marked
     * non-null, while image, description2 and banksTable may be absent.
     */
    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("description1")
    @NotNull
    private final String description1;

    @SerializedName("image")
    @Nullable
    private final ImageData image;

    @SerializedName("description2")
    @Nullable
    private final String description2;

    @SerializedName("banksTable")
    @Nullable
    private final BanksTable banksTable;

    public DropdownElement(@NotNull String title, @NotNull String description1, @Nullable ImageData image, @Nullable String description2, @Nullable BanksTable banksTable) {
        this.title = title;
        this.description1 = description1;
        this.image = image;
        this.description2 = description2;
        this.banksTable = banksTable;
    }

    @NotNull
    public final places.DropdownElement toDomain() {
        // Passes the fields in declaration order and adds false as the sixth argument, so every
        // converted row starts with that flag false; the ImageData and BanksTable objects are
        // handed over by reference.
        return new places.DropdownElement(this.title, this.description1, this.image, this.description2, this.banksTable, false);
    }
}
