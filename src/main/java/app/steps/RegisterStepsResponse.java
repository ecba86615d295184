/*
 * Wraps the sign-up steps that Gson reads from the JSON key signUpSteps. toModel converts them
 * into a Register2 by passing the result of RegisterSteps.toModel to its constructor. Equality,
 * hashing and text all delegate to the single wrapped RegisterSteps.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.register.Register2;

public final class RegisterStepsResponse {
    @SerializedName("signUpSteps")
    @NotNull
    private final RegisterSteps registerSteps;

    public RegisterStepsResponse(@NotNull RegisterSteps registerSteps) {
        Intrinsics.checkNotNullParameter(registerSteps, "registerSteps");
        this.registerSteps = registerSteps;
    }

    // Each set bit of the mask keeps the current value of the matching property.
    public static RegisterStepsResponse copy$default(RegisterStepsResponse registerStepsResponse, RegisterSteps registerSteps, int mask, Object marker) {
        // Bit 1 is the only bit. When it is set the copy keeps the current registerSteps;
        // otherwise it takes the argument, which must be non-null to pass the check in copy.
        if ((mask & 1) != 0) {
            registerSteps = registerStepsResponse.registerSteps;
        }
        return registerStepsResponse.copy(registerSteps);
    }

    @NotNull
    public final RegisterSteps component1() {
        return this.registerSteps;
    }

    @NotNull
    public final RegisterStepsResponse copy(@NotNull RegisterSteps registerSteps) {
        Intrinsics.checkNotNullParameter(registerSteps, "registerSteps");
        return new RegisterStepsResponse(registerSteps);
    }

    @NotNull
    public final RegisterSteps getRegisterSteps() {
        return this.registerSteps;
    }

    @NotNull
    public final Register2 toModel() {
        return new Register2(this.registerSteps.toModel());
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterStepsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerSteps, ((RegisterStepsResponse) o).registerSteps)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the wrapped object's hash unchanged, so a response and its RegisterSteps hash alike.
     */
    public int hashCode() {
        return this.registerSteps.hashCode();
    }

    @NotNull
    public String toString() {
        return "RegisterStepsResponse(registerSteps=" + this.registerSteps + ")";
    }
}
