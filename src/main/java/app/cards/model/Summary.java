/*
 * Immutable value holding one card summary entry: an id, title, subtitle, description and a flag
 * for showing it on the card. The constructor and copy reject null strings, and copy$default fills
 * unset arguments from an existing instance before delegating to copy. equals, hashCode and
 * toString all cover the same five fields, so two instances with equal fields compare equal and
 * hash alike. Each string field has two getters returning the same value, and the flag has two as
 * well.
 */
package app.cards.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Summary {

    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String subtitle;
    @NotNull
    public final String description;
    public final boolean showInCard;

    /**
     * Each string argument is null-checked before any field is assigned, so a null throws before
     * the object is usable.
     */
    public Summary(@NotNull String id, @NotNull String title, @NotNull String subtitle, @NotNull String description, boolean showInCard) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.showInCard = showInCard;
    }

    // Each set bit of mask makes the matching argument fall back to this instance's value.
    public static Summary copy$default(Summary summary, String id, String title, String subtitle, String description, boolean showInCard, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so id and subtitle come from summary while title,
        // description and showInCard keep the passed values; marker is not read.
        if ((mask & 1) != 0) {
            id = summary.id;
        }

        if ((mask & 2) != 0) {
            title = summary.title;
        }

        if ((mask & 4) != 0) {
            subtitle = summary.subtitle;
        }

        if ((mask & 8) != 0) {
            description = summary.description;
        }

        if ((mask & 16) != 0) {
            showInCard = summary.showInCard;
        }

        // Going through copy reruns the null checks, so a null passed for an argument whose bit is
        // clear still throws.
        return summary.copy(id, title, subtitle, description, showInCard);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final boolean getShowInCard() {
        return this.showInCard;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity short-circuits first; otherwise the strings are compared in declaration order
        // and the flag last.
        if (this == other) {
            return true;
        } else if (!(other instanceof Summary)) {
            return false;
        } else {
            Summary that = (Summary)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else {
                return this.showInCard == that.showInCard;
            }
        }
    }

    @NotNull
    public final Summary copy(@NotNull String id, @NotNull String title, @NotNull String subtitle, @NotNull String description, boolean showInCard) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(description, "description");
        return new Summary(id, title, subtitle, description, showInCard);
    }

    /**
     * Same value as getDescription; likewise getKey, getSubheading and getHeading return id,
     * subtitle and title, and isCardVisible returns showInCard.
     */
    @NotNull
    public final String getDetail() {
        return this.description;
    }

    @NotNull
    public final String getKey() {
        return this.id;
    }

    public final boolean isCardVisible() {
        return this.showInCard;
    }

    @NotNull
    public final String getSubheading() {
        return this.subtitle;
    }

    @NotNull
    public final String getHeading() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the five fields, with int overflow wrapping; if every string
        // hashed to 1 and showInCard were true, the steps give 1, 32, 993, 30784, 954305.
        int result = this.id.hashCode();
        result = (result * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
        result = result * 31 + this.description.hashCode();
        return result * 31 + (this.showInCard ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "Summary(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", showInCard=" + this.showInCard + ")";
    }
}
