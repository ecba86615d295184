/*
 * Carries four contact channels, each as an optional image string and an optional link string that
 * Gson reads from matching JSON keys. toModel turns them into a SocialNetworks model in which
 * every missing value becomes an empty string. All eight fields may be null here, and toModel is
 * where the nulls are removed, so code using the model need not check for them. copy,
 * copy$default, equals, hashCode and the componentN accessors all use the same eight-field order:
 * facebook, whatsapp, chat, phone, with the image before the link.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.register.SocialNetworks;

public final class SocialNetworksData {
    /**
     * Every field is nullable and the constructor does no checks. A key that is absent or JSON
     * null leaves the value null until toModel replaces it.
     */
    @SerializedName("facebookImg")
    @Nullable
    private final String facebookImg;
    @SerializedName("facebookLink")
    @Nullable
    private final String facebookLink;
    @SerializedName("whatsappImg")
    @Nullable
    private final String whatsappImg;
    @SerializedName("whatsappLink")
    @Nullable
    private final String whatsappLink;
    @SerializedName("chatImg")
    @Nullable
    private final String chatImg;
    @SerializedName("chatLink")
    @Nullable
    private final String chatLink;
    @SerializedName("phoneImg")
    @Nullable
    private final String phoneImg;
    @SerializedName("phoneLink")
    @Nullable
    private final String phoneLink;

    /**
     * Stores the eight strings as given. Unlike the step types with not-null parts, it accepts
     * null for every argument.
     */
    public SocialNetworksData(@Nullable String facebookImg, @Nullable String facebookLink, @Nullable String whatsappImg, @Nullable String whatsappLink,
                              @Nullable String chatImg, @Nullable String chatLink, @Nullable String phoneImg, @Nullable String phoneLink) {
        this.facebookImg = facebookImg;
        this.facebookLink = facebookLink;
        this.whatsappImg = whatsappImg;
        this.whatsappLink = whatsappLink;
        this.chatImg = chatImg;
        this.chatLink = chatLink;
        this.phoneImg = phoneImg;
        this.phoneLink = phoneLink;
    }

    // Each set bit of the mask keeps the current value of the matching property.
    public static SocialNetworksData copy$default(SocialNetworksData socialNetworksData, String facebookImg, String facebookLink, String whatsappImg, String whatsappLink, String chatImg, String chatLink, String phoneImg, String phoneLink, int mask, Object marker) {
        // Bits run 1, 2, 4 up to 128 in field order. For example, mask 3 keeps both facebook
        // values and takes the other six from the arguments, while mask 255 returns an equal copy
        // of the receiver.
        if ((mask & 1) != 0) {
            facebookImg = socialNetworksData.facebookImg;
        }
        if ((mask & 2) != 0) {
            facebookLink = socialNetworksData.facebookLink;
        }
        if ((mask & 4) != 0) {
            whatsappImg = socialNetworksData.whatsappImg;
        }
        if ((mask & 8) != 0) {
            whatsappLink = socialNetworksData.whatsappLink;
        }
        if ((mask & 16) != 0) {
            chatImg = socialNetworksData.chatImg;
        }
        if ((mask & 32) != 0) {
            chatLink = socialNetworksData.chatLink;
        }
        if ((mask & 64) != 0) {
            phoneImg = socialNetworksData.phoneImg;
        }
        if ((mask & 128) != 0) {
            phoneLink = socialNetworksData.phoneLink;
        }
        return socialNetworksData.copy(facebookImg, facebookLink, whatsappImg, whatsappLink, chatImg, chatLink, phoneImg, phoneLink);
    }

    @Nullable
    public final String component1() {
        return this.facebookImg;
    }

    @Nullable
    public final String component2() {
        return this.facebookLink;
    }

    @Nullable
    public final String component3() {
        return this.whatsappImg;
    }

    @Nullable
    public final String component4() {
        return this.whatsappLink;
    }

    @Nullable
    public final String component5() {
        return this.chatImg;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different. So
     * an object with a null link is not equal to one holding an empty string there, even though
     * both give the same model.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialNetworksData)) {
            return false;
        }
        SocialNetworksData other = (SocialNetworksData) o;
        if (!Intrinsics.areEqual(this.facebookImg, other.facebookImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebookLink, other.facebookLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappImg, other.whatsappImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappLink, other.whatsappLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatImg, other.chatImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatLink, other.chatLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneImg, other.phoneImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneLink, other.phoneLink)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final String component6() {
        return this.chatLink;
    }

    @Nullable
    public final String component7() {
        return this.phoneImg;
    }

    @Nullable
    public final String component8() {
        return this.phoneLink;
    }

    /**
     * Null fields count as 0 in the running (result + hash) * 31 fold. An instance with all eight
     * values null hashes to 0, and two instances that are equal under equals always share a hash.
     */
    public int hashCode() {
        int result = (this.facebookImg == null ? 0 : this.facebookImg.hashCode()) * 31;
        result = (result + (this.facebookLink == null ? 0 : this.facebookLink.hashCode())) * 31;
        result = (result + (this.whatsappImg == null ? 0 : this.whatsappImg.hashCode())) * 31;
        result = (result + (this.whatsappLink == null ? 0 : this.whatsappLink.hashCode())) * 31;
        result = (result + (this.chatImg == null ? 0 : this.chatImg.hashCode())) * 31;
        result = (result + (this.chatLink == null ? 0 : this.chatLink.hashCode())) * 31;
        result = (result + (this.phoneImg == null ? 0 : this.phoneImg.hashCode())) * 31;
        return result + (this.phoneLink == null ? 0 : this.phoneLink.hashCode());
    }

    /**
     * Builds a new instance without checks, and nulls pass through unchanged.
     */
    @NotNull
    public final SocialNetworksData copy(@Nullable String facebookImg, @Nullable String facebookLink, @Nullable String whatsappImg, @Nullable String whatsappLink,
                                         @Nullable String chatImg, @Nullable String chatLink, @Nullable String phoneImg, @Nullable String phoneLink) {
        return new SocialNetworksData(facebookImg, facebookLink, whatsappImg, whatsappLink, chatImg, chatLink, phoneImg, phoneLink);
    }

    @Nullable
    public final String getChatImg() {
        return this.chatImg;
    }

    @Nullable
    public final String getChatLink() {
        return this.chatLink;
    }

    @Nullable
    public final String getFacebookImg() {
        return this.facebookImg;
    }

    @Nullable
    public final String getFacebookLink() {
        return this.facebookLink;
    }

    @Nullable
    public final String getPhoneImg() {
        return this.phoneImg;
    }

    @Nullable
    public final String getPhoneLink() {
        return this.phoneLink;
    }

    @Nullable
    public final String getWhatsappImg() {
        return this.whatsappImg;
    }

    @Nullable
    public final String getWhatsappLink() {
        return this.whatsappLink;
    }

    /**
     * Replaces each null with an empty string and keeps the constructor order. For example, a null
     * chatImg with chatLink set gives SocialNetworks an empty chat image and the given link. The
     * model cannot tell an absent value from one sent as an empty string.
     */
    @NotNull
    public final SocialNetworks toModel() {
        return new SocialNetworks(this.facebookImg != null ? this.facebookImg : "", this.facebookLink != null ? this.facebookLink : "", this.whatsappImg != null ? this.whatsappImg : "", this.whatsappLink != null ? this.whatsappLink : "", this.chatImg != null ? this.chatImg : "", this.chatLink != null ? this.chatLink : "", this.phoneImg != null ? this.phoneImg : "", this.phoneLink != null ? this.phoneLink : "");
    }

    /**
     * Prints null fields as the word null, so this text tells a missing value from an empty one
     * even though toModel does not.
     */
    @NotNull
    public String toString() {
        return "SocialNetworksData(facebookImg=" + this.facebookImg + ", facebookLink=" + this.facebookLink + ", whatsappImg=" + this.whatsappImg + ", whatsappLink=" + this.whatsappLink + ", chatImg=" + this.chatImg + ", chatLink=" + this.chatLink + ", phoneImg=" + this.phoneImg + ", phoneLink=" + this.phoneLink + ")";
    }
}
