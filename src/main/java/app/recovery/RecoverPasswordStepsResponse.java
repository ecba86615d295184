package app.recovery;

import com.google.gson.annotations.SerializedName;

import app.recoverpassword.RecoverPasswordSteps;

import strings.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

public final class RecoverPasswordStepsResponse {
    @SerializedName("recoverPasswordTitle")
    @NotNull
    private final String recoverPasswordTitle;
    @SerializedName("unlockAccountTitle")
    @NotNull
    private final String unlockAccountTitle;
    /**
     * The field name differs from its JSON key recoverPasswordSteps, and both its getter and its
     * toString label use the shorter name steps.
     */
    @SerializedName("recoverPasswordSteps")
    @NotNull
    private final StepsData steps;

    public RecoverPasswordStepsResponse(@NotNull String recoverPasswordTitle, @NotNull String unlockAccountTitle, @NotNull StepsData steps) {
        Intrinsics.checkNotNullParameter(recoverPasswordTitle, "recoverPasswordTitle");
        Intrinsics.checkNotNullParameter(unlockAccountTitle, "unlockAccountTitle");
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.recoverPasswordTitle = recoverPasswordTitle;
        this.unlockAccountTitle = unlockAccountTitle;
        this.steps = steps;
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static RecoverPasswordStepsResponse copy$default(RecoverPasswordStepsResponse response, String recoverPasswordTitle, String unlockAccountTitle, StepsData steps, int mask, Object marker) {
        // For example, mask 6 (bits 2 and 4) keeps the current unlockAccountTitle and steps and
        // replaces only recoverPasswordTitle. marker is not read. copy still null-checks whatever
        // is taken from the arguments.
        return response.copy((mask & 1) != 0 ? response.recoverPasswordTitle : recoverPasswordTitle, (mask & 2) != 0 ? response.unlockAccountTitle : unlockAccountTitle,
                (mask & 4) != 0 ? response.steps : steps);
    }

    @NotNull
    public final String component1() {
        return recoverPasswordTitle;
    }

    @NotNull
    public final String component2() {
        return unlockAccountTitle;
    }

    @NotNull
    public final StepsData component3() {
        return steps;
    }

    @NotNull
    public final RecoverPasswordStepsResponse copy(@NotNull String recoverPasswordTitle, @NotNull String unlockAccountTitle, @NotNull StepsData steps) {
        Intrinsics.checkNotNullParameter(recoverPasswordTitle, "recoverPasswordTitle");
        Intrinsics.checkNotNullParameter(unlockAccountTitle, "unlockAccountTitle");
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new RecoverPasswordStepsResponse(recoverPasswordTitle, unlockAccountTitle, steps);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoverPasswordStepsResponse)) {
            return false;
        }
        RecoverPasswordStepsResponse response = (RecoverPasswordStepsResponse) other;
        if (!Intrinsics.areEqual(this.recoverPasswordTitle, response.recoverPasswordTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockAccountTitle, response.unlockAccountTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, response.steps)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getRecoverPasswordTitle() {
        return recoverPasswordTitle;
    }

    @NotNull
    public final StepsData getSteps() {
        return steps;
    }

    @NotNull
    public final String getUnlockAccountTitle() {
        return unlockAccountTitle;
    }

    @Override
    public int hashCode() {
        // The title's hash is multiplied by 31 and folded with unlockAccountTitle through
        // HashUtil.combineHash. The steps hash is then added with no further multiply, mirroring
        // the scheme in RecoverPasswordResponse.
        int result = this.recoverPasswordTitle.hashCode() * 31;
        int withUnlockAccountTitle = HashUtil.combineHash(this.unlockAccountTitle, result, 31);
        return this.steps.hashCode() + withUnlockAccountTitle;
    }

    @NotNull
    public final RecoverPasswordSteps toDomainModel() {
        return new RecoverPasswordSteps(this.recoverPasswordTitle, this.unlockAccountTitle, this.steps.toDomainModel());
    }

    @Override
    @NotNull
    public String toString() {
        String recoverPasswordTitle = this.recoverPasswordTitle;
        String unlockAccountTitle = this.unlockAccountTitle;
        StepsData steps = this.steps;
        // The builder from ConcatHelper.startBuilder already holds both titles. Appending steps
        // passes the object itself, so the text shows whatever StepsData.toString produces.
        return ConcatHelper.startBuilder("RecoverPasswordStepsResponse(recoverPasswordTitle=", recoverPasswordTitle, ", unlockAccountTitle=", unlockAccountTitle, ", steps=")
                .append(steps).append(")").toString();
    }
}
