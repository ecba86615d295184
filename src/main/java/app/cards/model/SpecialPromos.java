/*
 * Describes one special promotion with a required id, title and image plus a redeemed flag. Values
 * are checked for null when built and compared field by field in equals, and all four feed
 * hashCode and toString. Every field is final, so copy and copy$default build changed instances.
 */
package app.cards.model;

import app.accountstatus2.RequestChecks;

import strings.ConcatHelper;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecialPromos {
    /**
     * Bits 1, 2, 4 and 8 keep id, title, image and redeemed from specialPromos; mask 8 builds a
     * copy with the new text fields but the same redeemed state.
     */
    public static /* synthetic */ SpecialPromos copy$default(SpecialPromos specialPromos, String id, String title, String image, boolean redeemed, int mask, Object handler) {
        if ((mask & 1) != 0) {
            id = specialPromos.id;
        }
        if ((mask & 2) != 0) {
            title = specialPromos.title;
        }
        if ((mask & 4) != 0) {
            image = specialPromos.image;
        }
        if ((mask & 8) != 0) {
            redeemed = specialPromos.redeemed;
        }
        return specialPromos.copy(id, title, image, redeemed);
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
    public final String getImage() {
        return this.image;
    }

    public final boolean getRedeemed() {
        return this.redeemed;
    }

    @NotNull
    public final SpecialPromos copy(@NotNull String id, @NotNull String title, @NotNull String image, boolean redeemed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        return new SpecialPromos(id, title, image, redeemed);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialPromos)) {
            return false;
        }
        SpecialPromos specialPromos = (SpecialPromos) other;
        // The three strings use null-safe equality and redeemed is compared directly, so a
        // redeemed and an unredeemed promo with the same id are unequal.
        if (!Intrinsics.areEqual(this.id, specialPromos.id) || !Intrinsics.areEqual(this.title, specialPromos.title) || !Intrinsics.areEqual(this.image, specialPromos.image) || this.redeemed != specialPromos.redeemed) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String id() {
        return this.id;
    }

    @NotNull
    public final String image() {
        return this.image;
    }

    public final boolean redeemed() {
        return this.redeemed;
    }

    @NotNull
    public final String title() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // id, title and image are combined first, then redeemed adds 1 when true and 0 when false
        // with no further multiply, so two promos that differ only in redeemed hash exactly 1
        // apart.
        int combined = HashUtil.combineHash(this.image, HashUtil.combineHash(this.title, this.id.hashCode() * 31, 31), 31);
        return (this.redeemed ? 1 : 0) + combined;
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String title = this.title;
        String image = this.image;
        boolean redeemed = this.redeemed;
        StringBuilder builder = ConcatHelper.concat("SpecialPromos(id=", id, ", title=", title, ", image=");
        builder.append(image);
        builder.append(", redeemed=");
        builder.append(redeemed);
        builder.append(")");
        return builder.toString();
    }

    @NotNull
    public final String id;

    @NotNull
    public final String image;
    /**
     * Primitive, so unlike the three strings it has no null state.
     */
    public final boolean redeemed;

    @NotNull
    public final String title;

    public SpecialPromos(@NotNull String id, @NotNull String title, @NotNull String image, boolean redeemed) {
        // Null checks for the three strings run before any field is assigned.
        RequestChecks.checkNonNullPairs(id, "id", title, "title", image, "image");
        this.id = id;
        this.title = title;
        this.image = image;
        this.redeemed = redeemed;
    }
}
