/*
 * Bundles thirteen step values, all non-null and fixed at construction, into one immutable object.
 * Each of copy, copy$default and the component accessors uses the constructor's parameter order,
 * and so do equals, hashCode and toString, which fold over all thirteen fields. To change any
 * step, build a new instance through copy, where copy$default decides per field whether to keep
 * the current value or take the passed one. Because three pairs of fields share a type, swapping
 * the two arguments of a pair compiles silently and only shows up as wrong content.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is public and final, so an instance never changes after construction. Readers can
 * use the field, the getter or the numbered component accessor, and all three return the same
 * reference.
 */
public final class RegisterSteps {

    @NotNull
    public final Step1 step1;

    @NotNull
    public final Step2 step2;

    @NotNull
    public final Step3 step3;

    @NotNull
    public final StepHelp stepHelp;

    /**
     * Has the same type as stepHelp and sits right after it, fifth in the constructor, so mixing
     * up the two arguments is not caught at compile time.
     */
    @NotNull
    public final StepHelp stepHelpSection2;

    @NotNull
    public final Step4 step4;

    /**
     * Shares the Step4 type with step4 and is the seventh constructor argument; swapping it with
     * step4 still compiles.
     */
    @NotNull
    public final Step4 step4section2;

    @NotNull
    public final Step5 step5;

    @NotNull
    public final Step6 step6;

    /**
     * Shares the Step6 type with step6 and is the tenth constructor argument; swapping it with
     * step6 still compiles.
     */
    @NotNull
    public final Step6 step6section2;

    @NotNull
    public final StepOk stepOk;

    @NotNull
    public final StepLocked stepLocked;

    @NotNull
    public final StepExit stepExit;

    public RegisterSteps(@NotNull Step1 step1, @NotNull Step2 step2, @NotNull Step3 step3, @NotNull StepHelp stepHelp, @NotNull StepHelp stepHelpSection2, @NotNull Step4 step4, @NotNull Step4 step4section2, @NotNull Step5 step5, @NotNull Step6 step6, @NotNull Step6 step6section2, @NotNull StepOk stepOk, @NotNull StepLocked stepLocked, @NotNull StepExit stepExit) {
        // All thirteen checks run before any field is assigned, so a single null argument throws
        // and no half-built instance is produced.
        Intrinsics.checkNotNullParameter(step1, "step1");
        Intrinsics.checkNotNullParameter(step2, "step2");
        Intrinsics.checkNotNullParameter(step3, "step3");
        Intrinsics.checkNotNullParameter(stepHelp, "stepHelp");
        Intrinsics.checkNotNullParameter(stepHelpSection2, "stepHelpSection2");
        Intrinsics.checkNotNullParameter(step4, "step4");
        Intrinsics.checkNotNullParameter(step4section2, "step4section2");
        Intrinsics.checkNotNullParameter(step5, "step5");
        Intrinsics.checkNotNullParameter(step6, "step6");
        Intrinsics.checkNotNullParameter(step6section2, "step6section2");
        Intrinsics.checkNotNullParameter(stepOk, "stepOk");
        Intrinsics.checkNotNullParameter(stepLocked, "stepLocked");
        Intrinsics.checkNotNullParameter(stepExit, "stepExit");
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.stepHelp = stepHelp;
        this.stepHelpSection2 = stepHelpSection2;
        this.step4 = step4;
        this.step4section2 = step4section2;
        this.step5 = step5;
        this.step6 = step6;
        this.step6section2 = step6section2;
        this.stepOk = stepOk;
        this.stepLocked = stepLocked;
        this.stepExit = stepExit;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static RegisterSteps copy$default(RegisterSteps registerSteps, Step1 step1, Step2 step2, Step3 step3, StepHelp stepHelp, StepHelp stepHelpSection2, Step4 step4, Step4 step4section2, Step5 step5, Step6 step6, Step6 step6section2, StepOk stepOk, StepLocked stepLocked, StepExit stepExit, int i, Object obj) {
        // Bits follow constructor positions, from 1 for step1 up to 4096 for stepExit. Example: i
        // equal to 5 (1 plus 4) keeps step1 and step3 from registerSteps and takes the other
        // eleven from the arguments. i equal to 8191 (all thirteen bits) yields a copy equal to
        // the original.
        if ((i & 1) != 0) {
            step1 = registerSteps.step1;
        }
        if ((i & 2) != 0) {
            step2 = registerSteps.step2;
        }
        if ((i & 4) != 0) {
            step3 = registerSteps.step3;
        }
        if ((i & 8) != 0) {
            stepHelp = registerSteps.stepHelp;
        }
        if ((i & 16) != 0) {
            stepHelpSection2 = registerSteps.stepHelpSection2;
        }
        if ((i & 32) != 0) {
            step4 = registerSteps.step4;
        }
        if ((i & 64) != 0) {
            step4section2 = registerSteps.step4section2;
        }
        if ((i & 128) != 0) {
            step5 = registerSteps.step5;
        }
        if ((i & 256) != 0) {
            step6 = registerSteps.step6;
        }
        if ((i & 512) != 0) {
            step6section2 = registerSteps.step6section2;
        }
        if ((i & 1024) != 0) {
            stepOk = registerSteps.stepOk;
        }
        if ((i & 2048) != 0) {
            stepLocked = registerSteps.stepLocked;
        }
        if ((i & 4096) != 0) {
            stepExit = registerSteps.stepExit;
        }
        // These locals only rename values already settled above. The copy call still receives all
        // thirteen arguments in constructor order.
        StepLocked finalStepLocked = stepLocked;
        StepExit finalStepExit = stepExit;
        Step6 finalStep6 = step6;
        StepOk finalStepOk = stepOk;
        Step6 finalStep6section2 = step6section2;
        // copy checks every argument again, so a null passed for a field whose bit is clear throws
        // instead of being stored.
        return registerSteps.copy(step1, step2, step3, stepHelp, stepHelpSection2, step4, step4section2, step5, finalStep6, finalStep6section2, finalStepOk, finalStepLocked, finalStepExit);
    }

    /**
     * Component numbers follow constructor positions, not the order the methods appear in here:
     * component4 is stepHelp, component5 stepHelpSection2, component7 step4section2 and
     * component10 step6section2.
     */
    @NotNull
    public final Step1 component1() {
        return this.step1;
    }

    @NotNull
    public final Step6 component10() {
        return this.step6section2;
    }

    @NotNull
    public final StepOk component11() {
        return this.stepOk;
    }

    @NotNull
    public final StepLocked component12() {
        return this.stepLocked;
    }

    @NotNull
    public final StepExit component13() {
        return this.stepExit;
    }

    @NotNull
    public final Step2 component2() {
        return this.step2;
    }

    @NotNull
    public final Step3 component3() {
        return this.step3;
    }

    @NotNull
    public final StepHelp component4() {
        return this.stepHelp;
    }

    @NotNull
    public final StepHelp component5() {
        return this.stepHelpSection2;
    }

    @NotNull
    public final Step4 component6() {
        return this.step4;
    }

    @NotNull
    public final Step4 component7() {
        return this.step4section2;
    }

    @NotNull
    public final Step5 component8() {
        return this.step5;
    }

    @NotNull
    public final Step6 component9() {
        return this.step6;
    }

    /**
     * Always returns a new instance, even when every argument matches the current values, and
     * leaves this one untouched.
     */
    @NotNull
    public final RegisterSteps copy(@NotNull Step1 step1, @NotNull Step2 step2, @NotNull Step3 step3, @NotNull StepHelp stepHelp, @NotNull StepHelp stepHelpSection2, @NotNull Step4 step4, @NotNull Step4 step4section2, @NotNull Step5 step5, @NotNull Step6 step6, @NotNull Step6 step6section2, @NotNull StepOk stepOk, @NotNull StepLocked stepLocked, @NotNull StepExit stepExit) {
        Intrinsics.checkNotNullParameter(step1, "step1");
        Intrinsics.checkNotNullParameter(step2, "step2");
        Intrinsics.checkNotNullParameter(step3, "step3");
        Intrinsics.checkNotNullParameter(stepHelp, "stepHelp");
        Intrinsics.checkNotNullParameter(stepHelpSection2, "stepHelpSection2");
        Intrinsics.checkNotNullParameter(step4, "step4");
        Intrinsics.checkNotNullParameter(step4section2, "step4section2");
        Intrinsics.checkNotNullParameter(step5, "step5");
        Intrinsics.checkNotNullParameter(step6, "step6");
        Intrinsics.checkNotNullParameter(step6section2, "step6section2");
        Intrinsics.checkNotNullParameter(stepOk, "stepOk");
        Intrinsics.checkNotNullParameter(stepLocked, "stepLocked");
        Intrinsics.checkNotNullParameter(stepExit, "stepExit");
        return new RegisterSteps(step1, step2, step3, stepHelp, stepHelpSection2, step4, step4section2, step5, step6, step6section2, stepOk, stepLocked, stepExit);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterSteps)) {
            return false;
        }
        RegisterSteps registerSteps = (RegisterSteps) obj;
        // Compares the thirteen pairs in constructor order with Intrinsics.areEqual, which defers
        // to each step's own equals. Evaluation stops at the first mismatch. Two instances are
        // equal only when every pair matches.
        return Intrinsics.areEqual(this.step1, registerSteps.step1) && Intrinsics.areEqual(this.step2, registerSteps.step2) && Intrinsics.areEqual(this.step3, registerSteps.step3) && Intrinsics.areEqual(this.stepHelp, registerSteps.stepHelp) && Intrinsics.areEqual(this.stepHelpSection2, registerSteps.stepHelpSection2) && Intrinsics.areEqual(this.step4, registerSteps.step4) && Intrinsics.areEqual(this.step4section2, registerSteps.step4section2) && Intrinsics.areEqual(this.step5, registerSteps.step5) && Intrinsics.areEqual(this.step6, registerSteps.step6) && Intrinsics.areEqual(this.step6section2, registerSteps.step6section2) && Intrinsics.areEqual(this.stepOk, registerSteps.stepOk) && Intrinsics.areEqual(this.stepLocked, registerSteps.stepLocked) && Intrinsics.areEqual(this.stepExit, registerSteps.stepExit);
    }

    @NotNull
    public final StepExit getStepExit() {
        return this.stepExit;
    }

    @NotNull
    public final StepHelp getStepHelp() {
        return this.stepHelp;
    }

    @NotNull
    public final StepHelp getStepHelpSection2() {
        return this.stepHelpSection2;
    }

    @NotNull
    public final StepLocked getStepLocked() {
        return this.stepLocked;
    }

    @NotNull
    public final StepOk getStepOk() {
        return this.stepOk;
    }

    @NotNull
    public final Step1 getStep1() {
        return this.step1;
    }

    @NotNull
    public final Step2 getStep2() {
        return this.step2;
    }

    @NotNull
    public final Step3 getStep3() {
        return this.step3;
    }

    @NotNull
    public final Step4 getStep4() {
        return this.step4;
    }

    @NotNull
    public final Step4 getStep4section2() {
        return this.step4section2;
    }

    @NotNull
    public final Step5 getStep5() {
        return this.step5;
    }

    @NotNull
    public final Step6 getStep6() {
        return this.step6;
    }

    @NotNull
    public final Step6 getStep6section2() {
        return this.step6section2;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The nesting works out to (((h1*31 + h2)*31 + h3)*31 + ...)*31 + h13, where hN is the
        // hash of the Nth constructor field. Example for the first two terms: if step1 hashes to 1
        // and step2 to 2, the partial value is 1*31 + 2 = 33. Products that overflow wrap around
        // in int arithmetic. The hash uses the same fields as equals, so equal instances hash
        // alike.
        return this.stepExit.hashCode() + ((this.stepLocked.hashCode() + ((this.stepOk.hashCode() + ((this.step6section2.hashCode() + ((this.step6.hashCode() + ((this.step5.hashCode() + ((this.step4section2.hashCode() + ((this.step4.hashCode() + ((this.stepHelpSection2.hashCode() + ((this.stepHelp.hashCode() + ((this.step3.hashCode() + ((this.step2.hashCode() + (this.step1.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Copies the fields into locals, then appends each label followed by the value's own
        // toString, in constructor order. The output has the form RegisterSteps(step1=...,
        // step2=..., ..., stepExit=...).
        Step1 step1 = this.step1;
        Step2 step2 = this.step2;
        Step3 step3 = this.step3;
        StepHelp stepHelp = this.stepHelp;
        StepHelp stepHelpSection2 = this.stepHelpSection2;
        Step4 step4 = this.step4;
        Step4 step4section2 = this.step4section2;
        Step5 step5 = this.step5;
        Step6 step6 = this.step6;
        Step6 step6section2 = this.step6section2;
        StepOk stepOk = this.stepOk;
        StepLocked stepLocked = this.stepLocked;
        StepExit stepExit = this.stepExit;
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterSteps(step1=");
        sb.append(step1);
        sb.append(", step2=");
        sb.append(step2);
        sb.append(", step3=");
        sb.append(step3);
        sb.append(", stepHelp=");
        sb.append(stepHelp);
        sb.append(", stepHelpSection2=");
        sb.append(stepHelpSection2);
        sb.append(", step4=");
        sb.append(step4);
        sb.append(", step4section2=");
        sb.append(step4section2);
        sb.append(", step5=");
        sb.append(step5);
        sb.append(", step6=");
        sb.append(step6);
        sb.append(", step6section2=");
        sb.append(step6section2);
        sb.append(", stepOk=");
        sb.append(stepOk);
        sb.append(", stepLocked=");
        sb.append(stepLocked);
        sb.append(", stepExit=");
        sb.append(stepExit);
        sb.append(")");
        return sb.toString();
    }
}
