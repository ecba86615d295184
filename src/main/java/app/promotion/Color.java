/*
 * Immutable pair of light and dark string values. It has positional accessors, a copy method and
 * value equality over both fields, and a null for either field is rejected on construction and on
 * copy.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Color {
    public final String dark;
    public final String light;

    public Color(@NotNull String light, @NotNull String dark) {
        Intrinsics.checkNotNullParameter(light, "light");
        Intrinsics.checkNotNullParameter(dark, "dark");
        this.light = light;
        this.dark = dark;
    }

    /**
     * Bit 1 of mask takes light from the source and bit 2 takes dark, and any other argument is
     * used as passed. So mask 1 with dark "d" keeps the old light and sets dark to "d".
     */
    public static Color copy$default(Color color, String light, String dark, int mask, Object obj) {
        if ((mask & 1) != 0) {
            light = color.light;
        }
        if ((mask & 2) != 0) {
            dark = color.dark;
        }
        return color.copy(light, dark);
    }

    @NotNull
    public final String component1() {
        return light;
    }

    @NotNull
    public final String component2() {
        return dark;
    }

    @NotNull
    public final Color copy(@NotNull String light, @NotNull String dark) {
        Intrinsics.checkNotNullParameter(light, "light");
        Intrinsics.checkNotNullParameter(dark, "dark");
        return new Color(light, dark);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Color)) {
            return false;
        }
        Color color = (Color) obj;
        if (!Intrinsics.areEqual(light, color.light)) {
            return false;
        }
        return Intrinsics.areEqual(dark, color.dark);
    }

    /**
     * Field order matters, so swapping light and dark usually changes the hash. For example,
     * ("a","b") gives 3105 but ("b","a") gives 98*31 + 97 = 3135.
     */
    public int hashCode() {
        return (light.hashCode() * 31) + dark.hashCode();
    }

    @NotNull
    public String toString() {
        return "Color(light=" + light + ", dark=" + dark + ")";
    }

    @NotNull
    public final String getDark() {
        return dark;
    }

    @NotNull
    public final String getLight() {
        return light;
    }
}
