/*
 * Holds eight strings, one image value and one link value for each of four contact channels:
 * facebook, whatsapp, chat and phone. All fields are checked for null and fixed at construction.
 * To change one value, create a new instance with copy, or with copy$default to keep selected
 * current values. equals, hashCode, the component accessors and toString all follow the
 * constructor's parameter order, which is not the order in which the fields are declared.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import d3.StringBuilderFactory;
import hashing.HashUtil;
import y8.StringBuilderAppender;
import text.StringAppender;

/**
 * The fields are declared starting with chatImg, but the constructor starts with facebookImg.
 * Component numbers, copy$default bits and the text form follow the constructor order.
 */
public final class SocialNetworks {

    @NotNull
    public final String chatImg;

    @NotNull
    public final String chatLink;

    @NotNull
    public final String facebookImg;

    @NotNull
    public final String facebookLink;

    @NotNull
    public final String phoneImg;

    @NotNull
    public final String phoneLink;

    @NotNull
    public final String whatsappImg;

    @NotNull
    public final String whatsappLink;

    public SocialNetworks(@NotNull String facebookImg, @NotNull String facebookLink, @NotNull String whatsappImg, @NotNull String whatsappLink, @NotNull String chatImg, @NotNull String chatLink, @NotNull String phoneImg, @NotNull String phoneLink) {
        // Every parameter is a String of the same type, so the checks stop nulls but not swapped
        // arguments. For example, passing a link where an image is expected compiles and is stored
        // as given.
        Intrinsics.checkNotNullParameter(facebookImg, "facebookImg");
        Intrinsics.checkNotNullParameter(facebookLink, "facebookLink");
        Intrinsics.checkNotNullParameter(whatsappImg, "whatsappImg");
        Intrinsics.checkNotNullParameter(whatsappLink, "whatsappLink");
        Intrinsics.checkNotNullParameter(chatImg, "chatImg");
        Intrinsics.checkNotNullParameter(chatLink, "chatLink");
        Intrinsics.checkNotNullParameter(phoneImg, "phoneImg");
        Intrinsics.checkNotNullParameter(phoneLink, "phoneLink");
        this.facebookImg = facebookImg;
        this.facebookLink = facebookLink;
        this.whatsappImg = whatsappImg;
        this.whatsappLink = whatsappLink;
        this.chatImg = chatImg;
        this.chatLink = chatLink;
        this.phoneImg = phoneImg;
        this.phoneLink = phoneLink;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static SocialNetworks copy$default(SocialNetworks socialNetworks, String facebookImg, String facebookLink, String whatsappImg, String whatsappLink, String chatImg, String chatLink, String phoneImg, String phoneLink, int i, Object obj) {
        // Bits follow constructor positions, from 1 for facebookImg up to 128 for phoneLink.
        // Example: i equal to 3 keeps facebookImg and facebookLink from socialNetworks and takes
        // the other six from the arguments. i equal to 255 keeps all eight.
        if ((i & 1) != 0) {
            facebookImg = socialNetworks.facebookImg;
        }
        if ((i & 2) != 0) {
            facebookLink = socialNetworks.facebookLink;
        }
        if ((i & 4) != 0) {
            whatsappImg = socialNetworks.whatsappImg;
        }
        if ((i & 8) != 0) {
            whatsappLink = socialNetworks.whatsappLink;
        }
        if ((i & 16) != 0) {
            chatImg = socialNetworks.chatImg;
        }
        if ((i & 32) != 0) {
            chatLink = socialNetworks.chatLink;
        }
        if ((i & 64) != 0) {
            phoneImg = socialNetworks.phoneImg;
        }
        if ((i & 128) != 0) {
            phoneLink = socialNetworks.phoneLink;
        }
        return socialNetworks.copy(facebookImg, facebookLink, whatsappImg, whatsappLink, chatImg, chatLink, phoneImg, phoneLink);
    }

    /**
     * component1 is facebookImg, not chatImg, even though chatImg is the first declared field.
     */
    @NotNull
    public final String component1() {
        return this.facebookImg;
    }

    @NotNull
    public final String component2() {
        return this.facebookLink;
    }

    @NotNull
    public final String component3() {
        return this.whatsappImg;
    }

    @NotNull
    public final String component4() {
        return this.whatsappLink;
    }

    @NotNull
    public final String component5() {
        return this.chatImg;
    }

    @NotNull
    public final String component6() {
        return this.chatLink;
    }

    @NotNull
    public final String component7() {
        return this.phoneImg;
    }

    @NotNull
    public final String component8() {
        return this.phoneLink;
    }

    /**
     * Runs the same null checks as the constructor and always returns a new instance, leaving this
     * one unchanged.
     */
    @NotNull
    public final SocialNetworks copy(@NotNull String facebookImg, @NotNull String facebookLink, @NotNull String whatsappImg, @NotNull String whatsappLink, @NotNull String chatImg, @NotNull String chatLink, @NotNull String phoneImg, @NotNull String phoneLink) {
        Intrinsics.checkNotNullParameter(facebookImg, "facebookImg");
        Intrinsics.checkNotNullParameter(facebookLink, "facebookLink");
        Intrinsics.checkNotNullParameter(whatsappImg, "whatsappImg");
        Intrinsics.checkNotNullParameter(whatsappLink, "whatsappLink");
        Intrinsics.checkNotNullParameter(chatImg, "chatImg");
        Intrinsics.checkNotNullParameter(chatLink, "chatLink");
        Intrinsics.checkNotNullParameter(phoneImg, "phoneImg");
        Intrinsics.checkNotNullParameter(phoneLink, "phoneLink");
        return new SocialNetworks(facebookImg, facebookLink, whatsappImg, whatsappLink, chatImg, chatLink, phoneImg, phoneLink);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialNetworks)) {
            return false;
        }
        SocialNetworks socialNetworks = (SocialNetworks) obj;
        // Compares the strings by content, pair by pair in constructor order, and stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.facebookImg, socialNetworks.facebookImg) && Intrinsics.areEqual(this.facebookLink, socialNetworks.facebookLink) && Intrinsics.areEqual(this.whatsappImg, socialNetworks.whatsappImg) && Intrinsics.areEqual(this.whatsappLink, socialNetworks.whatsappLink) && Intrinsics.areEqual(this.chatImg, socialNetworks.chatImg) && Intrinsics.areEqual(this.chatLink, socialNetworks.chatLink) && Intrinsics.areEqual(this.phoneImg, socialNetworks.phoneImg) && Intrinsics.areEqual(this.phoneLink, socialNetworks.phoneLink);
    }

    @NotNull
    public final String getChatImg() {
        return this.chatImg;
    }

    @NotNull
    public final String getChatLink() {
        return this.chatLink;
    }

    @NotNull
    public final String getFacebookImg() {
        return this.facebookImg;
    }

    @NotNull
    public final String getFacebookLink() {
        return this.facebookLink;
    }

    @NotNull
    public final String getPhoneImg() {
        return this.phoneImg;
    }

    @NotNull
    public final String getPhoneLink() {
        return this.phoneLink;
    }

    @NotNull
    public final String getWhatsappImg() {
        return this.whatsappImg;
    }

    @NotNull
    public final String getWhatsappLink() {
        return this.whatsappLink;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Seeds HashUtil.combine with facebookImg's hash times 31. Each outer call takes the next
        // field in constructor order, from facebookLink to phoneImg, together with the inner
        // result and 31. phoneLink's hash is added at the very end. The hash covers the same eight
        // fields that equals compares.
        return this.phoneLink.hashCode() + HashUtil.combine(this.phoneImg, HashUtil.combine(this.chatLink, HashUtil.combine(this.chatImg, HashUtil.combine(this.whatsappLink, HashUtil.combine(this.whatsappImg, HashUtil.combine(this.facebookLink, this.facebookImg.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        String facebookImg = this.facebookImg;
        String facebookLink = this.facebookLink;
        String whatsappImg = this.whatsappImg;
        String whatsappLink = this.whatsappLink;
        String chatImg = this.chatImg;
        String chatLink = this.chatLink;
        String phoneImg = this.phoneImg;
        String phoneLink = this.phoneLink;
        // The first call takes the opening label, facebookImg, facebookLink and the label for
        // whatsappImg. Each later call starts with the value for the label left open by the
        // previous call and ends with the next label. finish receives the last values and the
        // closing parenthesis.
        StringBuilder builder = StringBuilderFactory.create("SocialNetworks(facebookImg=", facebookImg, ", facebookLink=", facebookLink, ", whatsappImg=");
        StringBuilderAppender.append(builder, whatsappImg, ", whatsappLink=", whatsappLink, ", chatImg=");
        StringBuilderAppender.append(builder, chatImg, ", chatLink=", chatLink, ", phoneImg=");
        return StringAppender.finish(builder, phoneImg, ", phoneLink=", phoneLink, ")");
    }
}
