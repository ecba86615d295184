package app.model.doubts;

import com.app.bradescard.domain.model.doubts.DoubtItemType;
import com.google.gson.annotations.SerializedName;

import app.doubts.DoubtChild;

import app.help.model.ImageUrl;

import imagedata.ImageData;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import strings.ConcatHelper;

public final class DoubtItemData {

    @SerializedName("image")
    private final ImageData image;

    @SerializedName("richText")
    private final String text;

    @SerializedName("url")
    private final String url;

    public DoubtItemData(String str, String str2, ImageData imageData) {
        this.text = str;
        this.url = str2;
        this.image = imageData;
    }

    /**
     * Bits 1, 2 and 4 keep text, url and image respectively. Example: i = 6 keeps the URL and the
     * image and takes the passed text.
     */
    public static /* synthetic */ DoubtItemData copy$default(DoubtItemData doubtItemData, String str, String str2, ImageData imageData, int i, Object obj) {
        if ((i & 1) != 0) {
            str = doubtItemData.text;
        }
        if ((i & 2) != 0) {
            str2 = doubtItemData.url;
        }
        if ((i & 4) != 0) {
            imageData = doubtItemData.image;
        }
        Objects.requireNonNull(doubtItemData);
        return new DoubtItemData(str, str2, imageData);
    }

    public final String component1() {
        return this.text;
    }

    public final String component2() {
        return this.url;
    }

    public final ImageData component3() {
        return this.image;
    }

    public final DoubtItemData copy(String text, String url, ImageData image) {
        return new DoubtItemData(text, url, image);
    }

    public final ImageData getImageValue() {
        return this.image;
    }

    public final String getTextValue() {
        return this.text;
    }

    public final String getUrlValue() {
        return this.url;
    }

    /**
     * Null fields count as 0. Each partial hash is multiplied by 31 before the next field is
     * added, in the order text, url, image.
     */
    public final int hashCode() {
        String str = this.text;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ImageData imageData = this.image;
        return hashCode2 + (imageData != null ? imageData.hashCode() : 0);
    }

    public final String toString() {
        String str = this.text;
        String str2 = this.url;
        ImageData imageData = this.image;
        StringBuilder builder = ConcatHelper.concat("DoubtItemData(text=", str, ", url=", str2, ", image=");
        builder.append(imageData);
        builder.append(")");
        return builder.toString();
    }

    /**
     * An image with a non-empty URL wins over everything else. Otherwise a non-empty str gives
     * Video, and anything else gives Text. Example: a null image with str "x" gives Video; a null
     * image with str "" gives Text.
     */
    public final DoubtItemType determineType(String str, ImageData imageData) {
        String url;
        boolean z = false;
        boolean z2 = (imageData == null || (url = imageData.getUrl()) == null || url.length() <= 0) ? false : true;
        if (z2) {
            return DoubtItemType.Image;
        }
        if (str != null && str.length() > 0) {
            z = true;
        }
        return z ? DoubtItemType.Video : DoubtItemType.Text;
    }

    public final DoubtChild toDomain() {
        String str = this.text;
        // A null text becomes an empty string.
        if (str == null) {
            str = "";
        }
        String str2 = this.url;
        if (str2 == null) {
            str2 = "";
        }
        ImageData imageData = this.image;
        // When the image is missing, or toImageUrl returns null, an ImageUrl with an empty string
        // is used instead.
        ImageUrl imageUrl = imageData != null ? imageData.toImageUrl() : null;
        if (imageUrl == null) {
            imageUrl = new ImageUrl("");
        }
        // The type is decided from the raw url and image, not from the defaulted values above. A
        // null URL therefore still falls to Text, just as an empty one does.
        return new DoubtChild(str, str2, imageUrl, determineType(this.url, this.image));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubtItemData)) {
            return false;
        }
        DoubtItemData doubtItemData = (DoubtItemData) obj;
        // Fields are compared with null-tolerant equality, so two items with all three fields null
        // are equal.
        return Intrinsics.areEqual(this.text, doubtItemData.text) && Intrinsics.areEqual(this.url, doubtItemData.url) && Intrinsics.areEqual(this.image, doubtItemData.image);
    }
}
