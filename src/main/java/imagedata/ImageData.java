package imagedata;

import app.help.model.ImageUrl;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Image object of the content pages: one media path, read by the media endpoint.
 */
public final class ImageData {

    @SerializedName(value = "src", alternate = {"url"})
    @Nullable
    private final String url;

    public ImageData(@Nullable String url) {
        this.url = url;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @NotNull
    public final ImageUrl toImageUrl() {
        return new ImageUrl(this.url);
    }

    @NotNull
    public final ImageUrl toDomain() {
        return toImageUrl();
    }
}
