package app.promotions;

import app.promotion.Color;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringJoin;

public final class ColorData {

    @SerializedName("dark")
    @NotNull
    private final String dark;

    @SerializedName("light")
    @NotNull
    private final String light;

    /**
     * Light comes first in the constructor, in copy and in component1, even though dark is
     * declared first.
     */
    public ColorData(@NotNull String light, @NotNull String dark) {
        Intrinsics.checkNotNullParameter(light, "light");
        Intrinsics.checkNotNullParameter(dark, "dark");
        this.light = light;
        this.dark = dark;
    }

    // Each bit of mask selects the current value instead of the passed argument.
    public static ColorData copy$default(ColorData colorData, String light, String dark, int mask, Object unused) {
        // Example: mask 2 keeps this dark value and takes the passed light; mask 3 returns a copy
        // equal to colorData.
        return colorData.copy((mask & 1) != 0 ? colorData.light : light, (mask & 2) != 0 ? colorData.dark : dark);
    }

    @NotNull
    public final String component1() {
        return this.light;
    }

    @NotNull
    public final String component2() {
        return this.dark;
    }

    @NotNull
    public final ColorData copy(@NotNull String light, @NotNull String dark) {
        Intrinsics.checkNotNullParameter(light, "light");
        Intrinsics.checkNotNullParameter(dark, "dark");
        return new ColorData(light, dark);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorData)) {
            return false;
        }
        ColorData colorData = (ColorData) obj;
        if (!Intrinsics.areEqual(this.light, colorData.light)) {
            return false;
        }
        return Intrinsics.areEqual(this.dark, colorData.dark);
    }

    @NotNull
    public final String getDark() {
        return this.dark;
    }

    @NotNull
    public final String getLight() {
        return this.light;
    }

    @Override
    public int hashCode() {
        // Light is weighted by 31 and dark added, matching the two fields compared in equals.
        return (this.light.hashCode() * 31) + this.dark.hashCode();
    }

    @NotNull
    public final Color toColors() {
        // Passes light then dark to Color.
        return new Color(this.light, this.dark);
    }

    @Override
    @NotNull
    public String toString() {
        // Joins the label pieces and both values through StringJoin.join.
        return StringJoin.join("ColorData(light=", this.light, ", dark=", this.dark, ")");
    }
}
