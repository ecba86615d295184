/*
 * Immutable pair of two description strings, one for the recover-password step and one for the
 * change-password step. Both are checked non-null on construction and in copy, which simply calls
 * the constructor. equals compares the recover description first and reads the change description
 * only if that matches. hashCode mixes the two in the same order with multiplier 31, so equal
 * instances hash alike.
 */
package app.recoverpassword;

import kotlin.jvm.internal.Intrinsics;

import formatting.ToStringHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PasswordStepDescriptions {
    @NotNull
    public final String recoverPasswordDescription;
    @NotNull
    public final String changePasswordDescription;

    /**
     * Each check throws before assignment, so a half-built instance is never visible.
     */
    public PasswordStepDescriptions(@NotNull String recoverPasswordDescription, @NotNull String changePasswordDescription) {
        Intrinsics.checkNotNullParameter(recoverPasswordDescription, "recoverPasswordDescription");
        Intrinsics.checkNotNullParameter(changePasswordDescription, "changePasswordDescription");
        this.recoverPasswordDescription = recoverPasswordDescription;
        this.changePasswordDescription = changePasswordDescription;
    }

    @NotNull
    public final String component1() {
        return this.recoverPasswordDescription;
    }

    @NotNull
    public final String component2() {
        return this.changePasswordDescription;
    }

    @NotNull
    public final PasswordStepDescriptions copy(@NotNull String recoverPasswordDescription, @NotNull String changePasswordDescription) {
        Intrinsics.checkNotNullParameter(recoverPasswordDescription, "recoverPasswordDescription");
        Intrinsics.checkNotNullParameter(changePasswordDescription, "changePasswordDescription");
        return new PasswordStepDescriptions(recoverPasswordDescription, changePasswordDescription);
    }

    // Each set bit in mask keeps the source's current value for that argument.
    public static PasswordStepDescriptions copy$default(PasswordStepDescriptions source, String recoverPasswordDescription, String changePasswordDescription, int mask, Object ignored) {
        // Bit 1 keeps recoverPasswordDescription and bit 2 keeps changePasswordDescription. Mask 2
        // takes a new recover text while leaving the change text as it was.
        if ((mask & 1) != 0) {
            recoverPasswordDescription = source.recoverPasswordDescription;
        }

        if ((mask & 2) != 0) {
            changePasswordDescription = source.changePasswordDescription;
        }

        return source.copy(recoverPasswordDescription, changePasswordDescription);
    }

    @Override
    @NotNull
    public String toString() {
        // ToStringHelper.concatenate builds the output from the five pieces in order, and the
        // label prefix is the first literal passed here.
        return ToStringHelper.concatenate("Step2(recoverPasswordDescription=", this.recoverPasswordDescription, ", changePasswordDescription=", this.changePasswordDescription, ")");
    }

    @Override
    public int hashCode() {
        int result = this.recoverPasswordDescription.hashCode();
        // For example, descriptions "a" and "b" give 97*31 + 98 = 3105.
        result = result * 31 + this.changePasswordDescription.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordStepDescriptions)) {
            return false;
        } else {
            PasswordStepDescriptions that = (PasswordStepDescriptions)other;
            if (!Intrinsics.areEqual(this.recoverPasswordDescription, that.recoverPasswordDescription)) {
                return false;
            } else {
                // This is reached only when the recover descriptions match, so the result then
                // rests on the change description alone.
                return Intrinsics.areEqual(this.changePasswordDescription, that.changePasswordDescription);
            }
        }
    }

    @NotNull
    public final String getChangePasswordDescriptionValue() {
        return this.changePasswordDescription;
    }

    @NotNull
    public final String getRecoverPasswordDescriptionValue() {
        return this.recoverPasswordDescription;
    }
}
