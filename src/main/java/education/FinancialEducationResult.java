/*
 * Immutable topic that an EducationData entry converts into: its title, subtitle and image string,
 * and the items it groups. The constructor keeps the given list itself rather than a copy.
 */
package education;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One financial education topic with its items.
 */
public final class FinancialEducationResult {

    @NotNull
    public final String title;

    @NotNull
    public final String subtitle;

    @NotNull
    public final String image;

    @NotNull
    public final List<FinancialEducationItem> items;

    public FinancialEducationResult(@NotNull String title, @NotNull String subtitle, @NotNull String image, @NotNull List<FinancialEducationItem> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.items = items;
    }
}
