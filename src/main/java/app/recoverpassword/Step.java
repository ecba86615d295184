/*
 * Immutable trio of title, description and subtitle strings. The constructor hands all three, with
 * their names, to RequestChecks.checkNonNullPairs. copy checks each argument itself with
 * Intrinsics.checkNotNullParameter before calling the constructor, so a copy passes through both
 * checks. equals and hashCode cover all three fields in the order title, description, subtitle.
 */
package app.recoverpassword;

import kotlin.jvm.internal.Intrinsics;

import app.accountstatus2.RequestChecks;

import strings.ConcatHelper;

import hashing.HashUtil;

import text.StringAppender;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Step {
    @NotNull
    public final String title;
    @NotNull
    public final String description;
    @NotNull
    public final String subtitle;

    public Step(@NotNull String title, @NotNull String description, @NotNull String subtitle) {
        // Values and names alternate in the argument list, so keep that pairing if a field is
        // added or reordered.
        RequestChecks.checkNonNullPairs(title, "title", description, "description", subtitle, "subtitle");
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final String component3() {
        return this.subtitle;
    }

    @NotNull
    public final Step copy(@NotNull String title, @NotNull String description, @NotNull String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        return new Step(title, description, subtitle);
    }

    // Each set bit in mask keeps the source's current value for that argument.
    public static Step copy$default(Step source, String title, String description, String subtitle, int mask, Object ignored) {
        // Bit 1 keeps title, bit 2 keeps description and bit 4 keeps subtitle. Mask 7 returns a
        // field-for-field copy of source.
        if ((mask & 1) != 0) {
            title = source.title;
        }

        if ((mask & 2) != 0) {
            description = source.description;
        }

        if ((mask & 4) != 0) {
            subtitle = source.subtitle;
        }

        return source.copy(title, description, subtitle);
    }

    @Override
    @NotNull
    public String toString() {
        // StringAppender.finish completes the builder from ConcatHelper.startBuilder, receiving
        // subtitle and the closing parenthesis.
        return StringAppender.finish(ConcatHelper.startBuilder("Step(title=", this.title, ", description=", this.description, ", subtitle="), this.subtitle, ")");
    }

    @Override
    public int hashCode() {
        // title's hash is premultiplied by 31 and description is folded in by HashUtil.addHash.
        // subtitle's hash is added last, without a multiplier.
        int result = this.title.hashCode() * 31;
        result = HashUtil.addHash(this.description, result, 31);
        return this.subtitle.hashCode() + result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Step)) {
            return false;
        } else {
            Step that = (Step)other;
            // The comparison stops at the first differing field, starting with title.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subtitle, that.subtitle);
            }
        }
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final String getSubtitleValue() {
        return this.subtitle;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }
}
