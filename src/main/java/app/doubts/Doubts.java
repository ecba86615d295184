/*
 * Holds a titled description together with an ordered list of DoubtsSection groups as an immutable
 * value. The constructor and copy reject null arguments by throwing before any field is set.
 * Readers get the fields either through the getters or through component1 to component3, which
 * return the same three values in declaration order. equals, hashCode and toString all use the
 * same three fields, so two instances built from equal title, description and list compare and
 * hash alike.
 */
package app.doubts;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

import app.model.doubts.TextFormatter;

import strings.ConcatHelper;

public final class Doubts {

    @NotNull
    public final String title;

    @NotNull
    public final String description;

    /**
     * The list is stored as passed, so equality follows List.equals over its elements;
     * DoubtsSection does not override equals, so two lists match only when they hold the same
     * section instances.
     */
    @NotNull
    public final List<DoubtsSection> doubts;

    public Doubts(@NotNull String title, @NotNull String description, @NotNull List<DoubtsSection> doubts) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(doubts, "doubts");
        this.title = title;
        this.description = description;
        this.doubts = doubts;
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
    public final List<DoubtsSection> component3() {
        return this.doubts;
    }

    @NotNull
    public final Doubts copy(@NotNull String title, @NotNull String description, @NotNull List<DoubtsSection> doubts) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(doubts, "doubts");
        return new Doubts(title, description, doubts);
    }

    // Each bit of mask marks an argument that falls back to this object's current value.
    public static Doubts copy$default(Doubts doubts, String title, String description, List list, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps the current title and doubts list and takes
        // only the passed description.
        if ((mask & 1) != 0) {
            title = doubts.title;
        }
        if ((mask & 2) != 0) {
            description = doubts.description;
        }
        if ((mask & 4) != 0) {
            list = doubts.doubts;
        }
        // Going through copy repeats the null checks, so a null argument whose bit is clear still
        // throws.
        return doubts.copy(title, description, list);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Doubts)) {
            return false;
        }
        Doubts that = (Doubts) other;
        // Fields are checked in the order title, description, doubts, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doubts, that.doubts)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final List<DoubtsSection> getDoubts() {
        return this.doubts;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Title hash is multiplied by 31 and passed to HashUtil.combine with the description, then
        // the list hash is added; it uses the same fields as equals, so equal objects hash
        // equally.
        return this.doubts.hashCode() + HashUtil.combine(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        String description = this.description;
        List<DoubtsSection> list = this.doubts;
        // Produces text shaped like Doubts(title=..., description=..., doubts=...) with
        // TextFormatter appending the list and the closing parenthesis.
        StringBuilder builder = ConcatHelper.concat("Doubts(title=", title, ", description=", description, ", doubts=");
        return TextFormatter.appendList(builder, list, ")");
    }
}
