/*
 * Immutable holder for two title strings, one for password recovery and one for account unlock,
 * plus a Steps value. All three are checked non-null on construction and in copy. equals compares
 * the titles and then delegates to Steps.equals through Intrinsics.areEqual. hashCode likewise
 * ends with steps.hashCode(), so both methods rely on Steps defining equals and hashCode
 * consistently.
 */
package app.recoverpassword;

import kotlin.jvm.internal.Intrinsics;

import strings.ConcatHelper;

import hashing.HashUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecoverPasswordSteps {
    @NotNull
    public final String recoverPasswordTitle;
    @NotNull
    public final String unlockAccountTitle;
    @NotNull
    public final Steps steps;

    public RecoverPasswordSteps(@NotNull String recoverPasswordTitle, @NotNull String unlockAccountTitle, @NotNull Steps steps) {
        Intrinsics.checkNotNullParameter(recoverPasswordTitle, "recoverPasswordTitle");
        Intrinsics.checkNotNullParameter(unlockAccountTitle, "unlockAccountTitle");
        // steps is stored by reference, so any later changes inside it, if its type allows them,
        // show up in this object's equality and hash.
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.recoverPasswordTitle = recoverPasswordTitle;
        this.unlockAccountTitle = unlockAccountTitle;
        this.steps = steps;
    }

    @NotNull
    public final String component1() {
        return this.recoverPasswordTitle;
    }

    @NotNull
    public final String component2() {
        return this.unlockAccountTitle;
    }

    @NotNull
    public final Steps component3() {
        return this.steps;
    }

    @NotNull
    public final RecoverPasswordSteps copy(@NotNull String recoverPasswordTitle, @NotNull String unlockAccountTitle, @NotNull Steps steps) {
        Intrinsics.checkNotNullParameter(recoverPasswordTitle, "recoverPasswordTitle");
        Intrinsics.checkNotNullParameter(unlockAccountTitle, "unlockAccountTitle");
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new RecoverPasswordSteps(recoverPasswordTitle, unlockAccountTitle, steps);
    }

    // Each set bit in mask keeps the source's current value for that argument.
    public static RecoverPasswordSteps copy$default(RecoverPasswordSteps source, String recoverPasswordTitle, String unlockAccountTitle, Steps steps, int mask, Object ignored) {
        // Bit 1 keeps recoverPasswordTitle, bit 2 keeps unlockAccountTitle and bit 4 keeps steps.
        // Mask 6 replaces only the recover title.
        if ((mask & 1) != 0) {
            recoverPasswordTitle = source.recoverPasswordTitle;
        }

        if ((mask & 2) != 0) {
            unlockAccountTitle = source.unlockAccountTitle;
        }

        if ((mask & 4) != 0) {
            steps = source.steps;
        }

        return source.copy(recoverPasswordTitle, unlockAccountTitle, steps);
    }

    @Override
    @NotNull
    public String toString() {
        // ConcatHelper.startBuilder receives the first five pieces, and steps is appended
        // afterwards through StringBuilder.append, which uses its toString.
        return ConcatHelper.startBuilder("RecoverPasswordSteps(recoverPasswordTitle=", this.recoverPasswordTitle, ", unlockAccountTitle=", this.unlockAccountTitle, ", steps=")
                .append(this.steps).append(")").toString();
    }

    @Override
    public int hashCode() {
        // The first title's hash is multiplied by 31 up front and the second title is folded in by
        // HashUtil.addHash. The steps hash is then added without a further multiplier.
        int result = this.recoverPasswordTitle.hashCode() * 31;
        result = HashUtil.addHash(this.unlockAccountTitle, result, 31);
        return this.steps.hashCode() + result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecoverPasswordSteps)) {
            return false;
        } else {
            RecoverPasswordSteps that = (RecoverPasswordSteps)other;
            // The titles are checked before steps, so the Steps comparison runs only when both
            // titles match.
            if (!Intrinsics.areEqual(this.recoverPasswordTitle, that.recoverPasswordTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unlockAccountTitle, that.unlockAccountTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.steps, that.steps);
            }
        }
    }

    @NotNull
    public final String getRecoverPasswordTitleValue() {
        return this.recoverPasswordTitle;
    }

    @NotNull
    public final Steps getStepsValue() {
        return this.steps;
    }

    @NotNull
    public final String getUnlockAccountTitleValue() {
        return this.unlockAccountTitle;
    }
}
