package education;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One topic of the financial education page: its card and the items it opens.
 */
public final class EducationData {

    /**
     * Filled from the JSON key "title"; each field below reads the key named in its annotation.
     */
    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("subtitle")
    @Nullable
    private final String subtitle;

    @SerializedName("image")
    @Nullable
    private final String image;

    @SerializedName("items")
    @NotNull
    private final List<EducationItemData> items;

    public EducationData(@NotNull String title, @Nullable String subtitle, @Nullable String image, @NotNull List<EducationItemData> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.items = items;
    }

    @NotNull
    public final FinancialEducationResult toDomain() {
        // The list is presized to the item count, and the loop keeps the items in their JSON
        // order.
        List<FinancialEducationItem> domainItems = new ArrayList<>(this.items.size());
        for (EducationItemData item : this.items) {
            domainItems.add(item.toDomain());
        }
        // For example, a topic with no "subtitle" key gets "" as its subtitle.
        return new FinancialEducationResult(this.title, this.subtitle == null ? "" : this.subtitle, this.image == null ? "" : this.image, domainItems);
    }
}
