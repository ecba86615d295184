/*
 * Carries one feature flag read from JSON, with value equality, hashing and copy support. All four
 * fields may be null and nothing is checked. FeaturedFlagResponseKt.toFeaturedFlags turns a list
 * of these into domain FeaturedFlag objects.
 */
package app.promotions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeaturedFlagResponse {

    @SerializedName("description")
    @Nullable
    private final String description;

    @SerializedName("enabled")
    @Nullable
    private final Boolean enabled;

    @SerializedName("id")
    @Nullable
    private final String id;

    @SerializedName("name")
    @Nullable
    private final String name;

    /**
     * No null checks, so any field, or all four, may be null.
     */
    public FeaturedFlagResponse(@Nullable String description, @Nullable Boolean enabled, @Nullable String id, @Nullable String name) {
        this.description = description;
        this.enabled = enabled;
        this.id = id;
        this.name = name;
    }

    // Each bit of mask selects the current value instead of the passed argument.
    public static FeaturedFlagResponse copy$default(FeaturedFlagResponse featuredFlagResponse, String description, Boolean enabled, String id, String name, int mask, Object unused) {
        // Builds the result with the constructor directly rather than through copy. The outcome is
        // the same, since copy adds no checks. Example: mask 5, binary 0101, keeps description and
        // id from the original and takes enabled and name from the arguments.
        String newDescription = (mask & 1) != 0 ? featuredFlagResponse.description : description;
        Boolean newEnabled = (mask & 2) != 0 ? featuredFlagResponse.enabled : enabled;
        String newId = (mask & 4) != 0 ? featuredFlagResponse.id : id;
        String newName = (mask & 8) != 0 ? featuredFlagResponse.name : name;
        return new FeaturedFlagResponse(newDescription, newEnabled, newId, newName);
    }

    @Nullable
    public final String component1() {
        return this.description;
    }

    @Nullable
    public final Boolean component2() {
        return this.enabled;
    }

    @Nullable
    public final String component3() {
        return this.id;
    }

    @Nullable
    public final String component4() {
        return this.name;
    }

    @NotNull
    public final FeaturedFlagResponse copy(@Nullable String description, @Nullable Boolean enabled, @Nullable String id, @Nullable String name) {
        return new FeaturedFlagResponse(description, enabled, id, name);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedFlagResponse)) {
            return false;
        }
        FeaturedFlagResponse featuredFlagResponse = (FeaturedFlagResponse) obj;
        // Compares in constructor order; two nulls count as equal.
        if (!Intrinsics.areEqual(this.description, featuredFlagResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, featuredFlagResponse.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, featuredFlagResponse.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, featuredFlagResponse.name);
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

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an instance with all four fields null hashes to 0.
        int result = (this.description == null ? 0 : this.description.hashCode()) * 31;
        int result2 = (result + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        int result3 = (result2 + (this.id == null ? 0 : this.id.hashCode())) * 31;
        return result3 + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Null fields print as "null".
        return "FeaturedFlagResponse(description=" + this.description + ", enabled=" + this.enabled + ", id=" + this.id + ", name=" + this.name + ")";
    }
}
