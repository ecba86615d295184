package education;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Financial education page as the content manager sends it.
 */
public final class EducationResponse {

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("subtitle")
    @NotNull
    private final String subtitle;

    @SerializedName("data")
    @NotNull
    private final List<EducationData> data;

    public EducationResponse(@NotNull String title, @NotNull String subtitle, @NotNull List<EducationData> data) {
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
    }

    @NotNull
    public final EducationResult toDomain() {
        List<FinancialEducationResult> results = new ArrayList<>(this.data.size());
        for (EducationData result : this.data) {
            results.add(result.toDomain());
        }
        return new EducationResult(this.title, this.subtitle, results);
    }
}
