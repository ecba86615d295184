/*
 * Holds an optional description, enabled flag, id and name for a feature flag, any of which may be
 * null. Equality and hashing treat null as a distinct value for every field, and copy$default
 * rebuilds an instance with chosen fields kept. toUiList turns these into display items and
 * substitutes defaults for the nulls.
 */
package app.cards.model;

import text.StringAppender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeaturedFlag {
    /**
     * Mask bits 1, 2, 4 and 8 keep description, enabled, id and name from featuredFlag; for mask 6
     * the copy keeps enabled and id and takes the new description and name.
     */
    public static /* synthetic */ FeaturedFlag copy$default(FeaturedFlag featuredFlag, String description, Boolean enabled, String id, String name, int mask, Object handler) {
        if ((mask & 1) != 0) {
            description = featuredFlag.description;
        }
        if ((mask & 2) != 0) {
            enabled = featuredFlag.enabled;
        }
        if ((mask & 4) != 0) {
            id = featuredFlag.id;
        }
        if ((mask & 8) != 0) {
            name = featuredFlag.name;
        }
        return featuredFlag.copy(description, enabled, id, name);
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final FeaturedFlag copy(@Nullable String description, @Nullable Boolean enabled, @Nullable String id, @Nullable String name) {
        return new FeaturedFlag(description, enabled, id, name);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FeaturedFlag) {
            FeaturedFlag featuredFlag = (FeaturedFlag) other;
            // Returns true only when all four fields match, a null matching only a null; an object
            // of another type, or any mismatch, falls through to false.
            if (Intrinsics.areEqual(this.description, featuredFlag.description) && Intrinsics.areEqual(this.enabled, featuredFlag.enabled) && Intrinsics.areEqual(this.id, featuredFlag.id) && Intrinsics.areEqual(this.name, featuredFlag.name)) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public final String description() {
        return this.description;
    }

    @Nullable
    public final Boolean enabled() {
        return this.enabled;
    }

    @Nullable
    public final String id() {
        return this.id;
    }

    @Nullable
    public final String name() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;
        Boolean enabled = this.enabled;
        int enabledHash = (descriptionHash + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String id = this.id;
        int idHash = (enabledHash + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.name;
        return idHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("FeaturedFlag(description=");
        // StringBuilder.append prints a null description or enabled value as "null".
        sb.append(this.description);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", id=");
        return StringAppender.finish(sb, this.id, ", name=", this.name, ")");
    }

    @Nullable
    public final String description;

    @Nullable
    public final Boolean enabled;

    @Nullable
    public final String id;

    @Nullable
    public final String name;

    /**
     * Stores the values as given, with no checks.
     */
    public FeaturedFlag(@Nullable String description, @Nullable Boolean enabled, @Nullable String id, @Nullable String name) {
        this.description = description;
        this.enabled = enabled;
        this.id = id;
        this.name = name;
    }
}
