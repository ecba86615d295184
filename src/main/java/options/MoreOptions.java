package options;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The entries of the logged-in top menu, in the order the content manager gives them.
 */
public final class MoreOptions {
    @NotNull
    public final List<MoreOptionsEntry> options;

    public MoreOptions(@NotNull List<MoreOptionsEntry> options) {
        this.options = options;
    }

    @NotNull
    public final List<MoreOptionsEntry> getOptions() {
        return this.options;
    }
}
