/*
 * Immutable result record holding an int code, a description, a recoverPasswordID string and a
 * list of ContactType entries. The constructor and copy reject null for the three reference
 * arguments, and code, being a primitive, has no check. The list is stored as passed, so equality,
 * hashing and toString read whatever the list holds at call time, including changes the caller
 * makes afterwards. equals walks code, description, id and list in that order and stops at the
 * first mismatch. The list comparison goes through List.equals, which compares the ContactType
 * elements pairwise in order.
 */
package app.recoverpassword;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import hashing.HashUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecoverPassword {
    public final int code;
    @NotNull
    public final String description;
    @NotNull
    public final String recoverPasswordID;
    @NotNull
    public final List<ContactType> contactType;

    public RecoverPassword(int code, @NotNull String description, @NotNull String recoverPasswordID, @NotNull List<ContactType> contactType) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(recoverPasswordID, "recoverPasswordID");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        this.code = code;
        this.description = description;
        this.recoverPasswordID = recoverPasswordID;
        // Kept by reference, with no defensive copy taken.
        this.contactType = contactType;
    }

    public final int component1() {
        return this.code;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final String component3() {
        return this.recoverPasswordID;
    }

    @NotNull
    public final List<ContactType> component4() {
        return this.contactType;
    }

    @NotNull
    public final RecoverPassword copy(int code, @NotNull String description, @NotNull String recoverPasswordID, @NotNull List<ContactType> contactType) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(recoverPasswordID, "recoverPasswordID");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        return new RecoverPassword(code, description, recoverPasswordID, contactType);
    }

    // Each set bit in mask keeps the source's current value for that argument.
    public static RecoverPassword copy$default(RecoverPassword source, int code, String description, String recoverPasswordID, List contactType, int mask, Object ignored) {
        // Bits 1, 2, 4 and 8 keep code, description, recoverPasswordID and contactType. Mask 8,
        // for instance, replaces the first three fields while reusing the same list object.
        if ((mask & 1) != 0) {
            code = source.code;
        }

        if ((mask & 2) != 0) {
            description = source.description;
        }

        if ((mask & 4) != 0) {
            recoverPasswordID = source.recoverPasswordID;
        }

        if ((mask & 8) != 0) {
            contactType = source.contactType;
        }

        return source.copy(code, description, recoverPasswordID, contactType);
    }

    @Override
    @NotNull
    public String toString() {
        // Embeds the list's own toString, which for standard lists prints each ContactType through
        // its toString.
        return "RecoverPassword(code=" + this.code + ", description=" + this.description + ", recoverPasswordID=" + this.recoverPasswordID + ", contactType=" + this.contactType + ")";
    }

    @Override
    public int hashCode() {
        // The two strings are mixed in through HashUtil.addHash with multiplier 31. The list's
        // hash, which depends on element order and on each ContactType.hashCode, is added last.
        int result = Integer.hashCode(this.code) * 31;
        result = HashUtil.addHash(this.description, result, 31);
        result = HashUtil.addHash(this.recoverPasswordID, result, 31);
        return this.contactType.hashCode() + result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecoverPassword)) {
            return false;
        } else {
            RecoverPassword that = (RecoverPassword)other;
            // code is compared as a primitive int before any string work.
            if (this.code != that.code) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recoverPasswordID, that.recoverPasswordID)) {
                return false;
            } else {
                // Two lists holding the same ContactType values in a different order are unequal
                // here.
                return Intrinsics.areEqual(this.contactType, that.contactType);
            }
        }
    }

    public final int getCodeValue() {
        return this.code;
    }

    @NotNull
    public final List<ContactType> getContactTypeValue() {
        return this.contactType;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final String getRecoverPasswordIDValue() {
        return this.recoverPasswordID;
    }
}
