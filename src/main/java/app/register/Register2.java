/*
 * Holds one RegisterSteps value so it can be passed, copied and compared as a single unit.
 * Equality, hashing and the text form all defer to the wrapped steps. The field is final, so copy
 * builds a new wrapper instead of changing this one.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Register2 {

    @NotNull
    public final RegisterSteps registerSteps;

    public Register2(@NotNull RegisterSteps registerSteps) {
        // Throws here, naming the parameter, when given null. As a result the field is never null
        // and hashCode can call it without a check.
        Intrinsics.checkNotNullParameter(registerSteps, "registerSteps");
        this.registerSteps = registerSteps;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static Register2 copy$default(Register2 register2, RegisterSteps registerSteps, int i, Object obj) {
        // Example: with i equal to 1 the passed argument is ignored and the current steps are
        // reused; with i equal to 0 the passed steps go into the copy.
        if ((i & 1) != 0) {
            registerSteps = register2.registerSteps;
        }
        return register2.copy(registerSteps);
    }

    @NotNull
    public final RegisterSteps component1() {
        return this.registerSteps;
    }

    @NotNull
    public final Register2 copy(@NotNull RegisterSteps registerSteps) {
        Intrinsics.checkNotNullParameter(registerSteps, "registerSteps");
        return new Register2(registerSteps);
    }

    @NotNull
    public final RegisterSteps getRegisterSteps() {
        return this.registerSteps;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Register2) && Intrinsics.areEqual(this.registerSteps, ((Register2) obj).registerSteps);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.registerSteps.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "Register(registerSteps=" + this.registerSteps + ")";
    }
}
