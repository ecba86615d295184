/*
 * Immutable pair of a ContactTypeType and a string value, checked non-null on construction and in
 * copy, with equality and hashing over both fields. RecoverPassword keeps a list of these, so its
 * own equals and hashCode depend on the ones here.
 */
package app.recoverpassword;

import com.app.bradescard.domain.model.recover_password.ContactTypeType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactType {
    @NotNull
    public final ContactTypeType type;
    @NotNull
    public final String value;

    public ContactType(@NotNull ContactTypeType type, @NotNull String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    @NotNull
    public final ContactTypeType component1() {
        return this.type;
    }

    @NotNull
    public final String component2() {
        return this.value;
    }

    @NotNull
    public final ContactType copy(@NotNull ContactTypeType type, @NotNull String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        return new ContactType(type, value);
    }

    // Each set bit in mask keeps the source's current value for that argument.
    public static ContactType copy$default(ContactType source, ContactTypeType type, String value, int mask, Object ignored) {
        // Bit 1 keeps type and bit 2 keeps value. Mask 3 returns a copy equal to source, and mask
        // 0 uses both arguments.
        if ((mask & 1) != 0) {
            type = source.type;
        }

        if ((mask & 2) != 0) {
            value = source.value;
        }

        return source.copy(type, value);
    }

    @Override
    @NotNull
    public String toString() {
        return "ContactType(type=" + this.type + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        // The hash is type.hashCode()*31 + value.hashCode(). For a value of "ab" the string part
        // is 97*31 + 98 = 3105, added to the type's hash times 31.
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactType)) {
            return false;
        } else {
            ContactType that = (ContactType)other;
            // type is matched by identity, and value falls through to the null-safe
            // Intrinsics.areEqual.
            if (this.type != that.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    @NotNull
    public final ContactTypeType getTypeValue() {
        return this.type;
    }

    @NotNull
    public final String getValueValue() {
        return this.value;
    }
}
