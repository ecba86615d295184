package education;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Financial education page: its title, its description and its topics.
 */
public final class EducationResult {

    @NotNull
    public final String title;

    @NotNull
    public final String subtitle;

    @NotNull
    public final List<FinancialEducationResult> data;

    public EducationResult(@NotNull String title, @NotNull String subtitle, @NotNull List<FinancialEducationResult> data) {
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
    }
}
