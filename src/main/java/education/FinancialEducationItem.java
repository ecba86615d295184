/*
 * Immutable holder of one item's id, title, subtitle and image string, set once in the constructor
 * and read through its public final fields.
 */
package education;

import org.jetbrains.annotations.NotNull;

/**
 * One item of a financial education topic.
 */
public final class FinancialEducationItem {

    public final long id;

    @NotNull
    public final String title;

    @NotNull
    public final String subtitle;

    @NotNull
    public final String image;

    public FinancialEducationItem(long id, @NotNull String title, @NotNull String subtitle, @NotNull String image) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }
}
