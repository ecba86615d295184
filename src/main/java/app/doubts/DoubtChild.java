/*
 * Holds one child entry of a doubts list, read and written by Gson under the keys text, url, image
 * and type. Values are set only once in the constructor, and the getters return them as stored.
 * The object has no setters, so an instance never changes after it is built.
 */
package app.doubts;

import com.app.bradescard.domain.model.doubts.DoubtItemType;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.help.model.ImageUrl;

/**
 * title, url, image and type must all be non-null, or the constructor throws. Equality is by
 * identity.
 */
public final class DoubtChild {

    /**
     * The JSON key and the field name match. The existing class comment calls this value the
     * title.
     */
    @SerializedName("text")
    @NotNull
    private final String text;

    @SerializedName("url")
    @NotNull
    private final String url;

    @SerializedName("image")
    @NotNull
    private final ImageUrl image;

    @SerializedName("type")
    @NotNull
    private final DoubtItemType type;

    /**
     * Each parameter is checked in declaration order, so the first null argument decides which
     * name the exception reports.
     */
    public DoubtChild(@NotNull String text, @NotNull String url, @NotNull ImageUrl image, @NotNull DoubtItemType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        // Fields are assigned only after all four checks pass, so a failed call never leaves a
        // partly filled object.
        this.text = text;
        this.url = url;
        this.image = image;
        this.type = type;
    }

    @NotNull
    public final ImageUrl getImage() {
        return this.image;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final DoubtItemType getType() {
        return this.type;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    @NotNull
    public String toString() {
        // Shows only the text; url, image and type are left out.
        return this.text;
    }
}
