package education;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One item of a financial education topic; its id is unique in the page.
 */
public final class EducationItemData {

    @SerializedName("id")
    private final long id;

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("subtitle")
    @Nullable
    private final String subtitle;

    @SerializedName("image")
    @Nullable
    private final String image;

    public EducationItemData(long id, @NotNull String title, @Nullable String subtitle, @Nullable String image) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    @NotNull
    public final FinancialEducationItem toDomain() {
        // For example, an item without "image" gets "" as its image in the domain object.
        return new FinancialEducationItem(this.id, this.title, this.subtitle == null ? "" : this.subtitle, this.image == null ? "" : this.image);
    }
}
