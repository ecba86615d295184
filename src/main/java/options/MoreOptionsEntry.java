/*
 * Immutable value for one logged-in top-menu entry. The constructor sets five public final fields
 * once, and each getter returns its field unchanged. The NavigationTopType picks the screen the
 * entry opens, the ImageUrl gives its icon, and the id, title and description are plain strings
 * marked non-null.
 */
package options;

import app.help.model.ImageUrl;

import com.app.bradescard.domain.model.home.navigation.NavigationTopType;

import org.jetbrains.annotations.NotNull;

/**
 * One entry of the logged-in top menu: its texts, the screen its type opens and its icon.
 */
public final class MoreOptionsEntry {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String description;
    @NotNull
    public final NavigationTopType topType;
    @NotNull
    public final ImageUrl image;

    public MoreOptionsEntry(@NotNull String id, @NotNull String title, @NotNull String description,
            @NotNull NavigationTopType topType, @NotNull ImageUrl image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.topType = topType;
        this.image = image;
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
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final NavigationTopType getTopType() {
        return this.topType;
    }

    @NotNull
    public final ImageUrl getImage() {
        return this.image;
    }
}
