package app.path;

import org.jetbrains.annotations.NotNull;

/**
 * Starts a statement file route from its month and year, e.g. "05" and "2024" give "052024".
 */
public final class PathBuilder {

    private PathBuilder() {
    }

    @NotNull
    public static StringBuilder create(@NotNull String month, @NotNull String year) {
        return new StringBuilder(month).append(year);
    }
}
