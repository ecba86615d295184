/*
 * Immutable value holding an image string, a ContactSocialNetworksType and a data string for one
 * contact entry. The constructor rejects null for each argument through
 * Intrinsics.checkNotNullParameter, and copy and copy$default build new instances through that
 * same path, so every instance holds three non-null fields. Equality and hashing cover all three
 * fields, which lets instances serve as map keys or set members. The component and get...Value
 * accessors return the same public fields.
 */
package app.recoverpassword;

import com.app.bradescard.domain.model.recover_password.ContactSocialNetworksType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringAppender;

public final class ContactSocialNetwork {
    @NotNull
    public final String img;
    @NotNull
    public final ContactSocialNetworksType type;
    @NotNull
    public final String data;

    /**
     * Throws from checkNotNullParameter, naming the parameter, before any field is assigned.
     */
    public ContactSocialNetwork(@NotNull String img, @NotNull ContactSocialNetworksType type, @NotNull String data) {
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        this.img = img;
        this.type = type;
        this.data = data;
    }

    @NotNull
    public final String component1() {
        return this.img;
    }

    @NotNull
    public final ContactSocialNetworksType component2() {
        return this.type;
    }

    @NotNull
    public final String component3() {
        return this.data;
    }

    @NotNull
    public final ContactSocialNetwork copy(@NotNull String img, @NotNull ContactSocialNetworksType type, @NotNull String data) {
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        return new ContactSocialNetwork(img, type, data);
    }

    // Each set bit in mask keeps the source's current value for that argument.
    public static ContactSocialNetwork copy$default(ContactSocialNetwork source, String img, ContactSocialNetworksType type, String data, int mask, Object ignored) {
        // Bits map to arguments in order: 1 is img, 2 is type, 4 is data. For example, mask 5
        // keeps img and data from source and uses the passed type, whose null check then happens
        // in copy.
        if ((mask & 1) != 0) {
            img = source.img;
        }

        if ((mask & 2) != 0) {
            type = source.type;
        }

        if ((mask & 4) != 0) {
            data = source.data;
        }

        return source.copy(img, type, data);
    }

    @Override
    @NotNull
    public String toString() {
        return StringAppender.finish(new StringBuilder("ContactSocialNetworks(img=").append(this.img).append(", type=").append(this.type)
                .append(", data="), this.data, ")");
    }

    @Override
    public int hashCode() {
        int result = this.img.hashCode();
        // Folds the fields in declaration order with multiplier 31, giving (img*31 + type)*31 +
        // data in hash terms, over the same fields that equals compares.
        result = (result * 31 + this.type.hashCode()) * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactSocialNetwork)) {
            return false;
        } else {
            ContactSocialNetwork that = (ContactSocialNetwork)other;
            if (!Intrinsics.areEqual(this.img, that.img)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @NotNull
    public final String getDataValue() {
        return this.data;
    }

    @NotNull
    public final String getImgValue() {
        return this.img;
    }

    @NotNull
    public final ContactSocialNetworksType getTypeValue() {
        return this.type;
    }
}
