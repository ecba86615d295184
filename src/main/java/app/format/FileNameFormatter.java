package app.format;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a saved file's display name from its base name, a time stamp suffix and an extension.
 */
public final class FileNameFormatter {

    private FileNameFormatter() {
    }

    /**
     * Example: "052024", "_20240710_120000" and ".pdf" give "052024_20240710_120000.pdf".
     */
    @NotNull
    public static String format(@NotNull String name, @NotNull String suffix, @NotNull String extension) {
        return name + suffix + extension;
    }
}
