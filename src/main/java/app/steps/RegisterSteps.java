/*
 * Holds the thirteen parsed parts of a sign-up flow and turns them into app.register.RegisterSteps
 * through toModel. Gson reads each part from the JSON key named in its SerializedName. Three step
 * types appear twice, once under a plain key and once under a key ending in _2, so stepHelp, step4
 * and step6 each have a second section field of the same type. Instances never change: copy and
 * copy$default build new ones. equals, hashCode and toString cover all thirteen fields in
 * declaration order.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class RegisterSteps {
    /**
     * Read from the key step1. This is the only part that toModel converts through its own toModel
     * rather than toUi.
     */
    @SerializedName("step1")
    @NotNull
    private final Step1Data step1;
    @SerializedName("step2")
    @NotNull
    private final Step2Data step2;
    @SerializedName("step3")
    @NotNull
    private final Step3Data step3;
    @SerializedName("stepHelp")
    @NotNull
    private final StepHelpData stepHelp;
    /**
     * Read from the key stepHelp_2, not stepHelpSection2. Renaming the field keeps the mapping,
     * but changing the annotation changes which JSON key is read.
     */
    @SerializedName("stepHelp_2")
    @NotNull
    private final StepHelpData stepHelpSection2;
    @SerializedName("step4")
    @NotNull
    private final Step4Data step4;
    /**
     * Second Step4Data, read from the key step4_2. It is passed to the model right after step4.
     */
    @SerializedName("step4_2")
    @NotNull
    private final Step4Data step4section2;
    @SerializedName("step5")
    @NotNull
    private final Step5Data step5;
    @SerializedName("step6")
    @NotNull
    private final Step6Data step6;
    /**
     * Second Step6Data, read from the key step6_2. It follows step6 in the constructor, in copy
     * and in toModel.
     */
    @SerializedName("step6_2")
    @NotNull
    private final Step6Data step6section2;
    /**
     * stepOk, stepLocked and stepExit close the sequence, and each of these three has its own data
     * type.
     */
    @SerializedName("stepOk")
    @NotNull
    private final StepOkData stepOk;
    @SerializedName("stepLocked")
    @NotNull
    private final StepLockedData stepLocked;
    @SerializedName("stepExit")
    @NotNull
    private final StepExitData stepExit;

    /**
     * Checks every argument before assigning any field. A null argument throws from
     * Intrinsics.checkNotNullParameter with that parameter's name, so no half-built object is
     * returned.
     */
    public RegisterSteps(@NotNull Step1Data step1, @NotNull Step2Data step2, @NotNull Step3Data step3, @NotNull StepHelpData stepHelp,
                         @NotNull StepHelpData stepHelpSection2, @NotNull Step4Data step4, @NotNull Step4Data step4section2, @NotNull Step5Data step5,
                         @NotNull Step6Data step6, @NotNull Step6Data step6section2, @NotNull StepOkData stepOk, @NotNull StepLockedData stepLocked,
                         @NotNull StepExitData stepExit) {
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

    // Each set bit of the mask keeps the current value of the matching property.
    public static RegisterSteps copy$default(RegisterSteps registerSteps, Step1Data step1, Step2Data step2, Step3Data step3, StepHelpData stepHelp, StepHelpData stepHelpSection2, Step4Data step4, Step4Data step4section2, Step5Data step5, Step6Data step6, Step6Data step6section2, StepOkData stepOk, StepLockedData stepLocked, StepExitData stepExit, int mask, Object marker) {
        // Bit values follow parameter order, from 1 for step1 up to 4096 for stepExit. For
        // example, a mask of 1025 (1 + 1024) keeps step1 and stepOk and takes the other eleven
        // from the arguments.
        if ((mask & 1) != 0) {
            step1 = registerSteps.step1;
        }
        if ((mask & 2) != 0) {
            step2 = registerSteps.step2;
        }
        if ((mask & 4) != 0) {
            step3 = registerSteps.step3;
        }
        if ((mask & 8) != 0) {
            stepHelp = registerSteps.stepHelp;
        }
        if ((mask & 16) != 0) {
            stepHelpSection2 = registerSteps.stepHelpSection2;
        }
        if ((mask & 32) != 0) {
            step4 = registerSteps.step4;
        }
        if ((mask & 64) != 0) {
            step4section2 = registerSteps.step4section2;
        }
        if ((mask & 128) != 0) {
            step5 = registerSteps.step5;
        }
        if ((mask & 256) != 0) {
            step6 = registerSteps.step6;
        }
        if ((mask & 512) != 0) {
            step6section2 = registerSteps.step6section2;
        }
        if ((mask & 1024) != 0) {
            stepOk = registerSteps.stepOk;
        }
        if ((mask & 2048) != 0) {
            stepLocked = registerSteps.stepLocked;
        }
        if ((mask & 4096) != 0) {
            stepExit = registerSteps.stepExit;
        }
        // The merged arguments go through copy, so a null left in a slot whose bit is clear still
        // fails its not-null check there.
        return registerSteps.copy(step1, step2, step3, stepHelp, stepHelpSection2, step4, step4section2, step5, step6, step6section2, stepOk, stepLocked, stepExit);
    }

    @NotNull
    public final StepLockedData getStepLocked() {
        return this.stepLocked;
    }

    @NotNull
    public final StepOkData getStepOk() {
        return this.stepOk;
    }

    /**
     * Builds the model by converting each part in declaration order: step1 through its toModel and
     * the other twelve through toUi. The target constructor takes its arguments by position, and
     * neighbouring parameters share a type, such as step4 and step4section2. Swapping two of them
     * would still compile but would put the wrong section in place.
     */
    @NotNull
    public final app.register.RegisterSteps toModel() {
        return new app.register.RegisterSteps(this.step1.toModel(), this.step2.toUi(), this.step3.toUi(), this.stepHelp.toUi(),
                this.stepHelpSection2.toUi(), this.step4.toUi(), this.step4section2.toUi(), this.step5.toUi(),
                this.step6.toUi(), this.step6section2.toUi(), this.stepOk.toUi(), this.stepLocked.toUi(),
                this.stepExit.toUi());
    }

    /**
     * componentN returns the Nth constructor argument, which lets callers destructure an instance.
     * The methods are not declared in numeric order, so component10 to component13 come right
     * after this one and return step6section2, stepOk, stepLocked and stepExit.
     */
    @NotNull
    public final Step1Data component1() {
        return this.step1;
    }

    @NotNull
    public final Step6Data component10() {
        return this.step6section2;
    }

    @NotNull
    public final StepOkData component11() {
        return this.stepOk;
    }

    @NotNull
    public final StepLockedData component12() {
        return this.stepLocked;
    }

    @NotNull
    public final StepExitData component13() {
        return this.stepExit;
    }

    /**
     * Compares by value. The same reference is equal at once, and an object that is not a
     * RegisterSteps is never equal. Otherwise each part is compared with Intrinsics.areEqual,
     * which calls that part's equals, and the check stops at the first mismatch.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterSteps)) {
            return false;
        }
        RegisterSteps other = (RegisterSteps) o;
        if (!Intrinsics.areEqual(this.step1, other.step1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step2, other.step2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step3, other.step3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepHelp, other.stepHelp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepHelpSection2, other.stepHelpSection2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step4, other.step4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step4section2, other.step4section2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step5, other.step5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step6, other.step6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step6section2, other.step6section2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepOk, other.stepOk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepLocked, other.stepLocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepExit, other.stepExit)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final Step2Data component2() {
        return this.step2;
    }

    @NotNull
    public final Step3Data component3() {
        return this.step3;
    }

    @NotNull
    public final StepHelpData component4() {
        return this.stepHelp;
    }

    /**
     * Folds the thirteen part hashes left to right as result = (part + result) * 31, with no
     * multiply after the last part, and int overflow wraps silently. It calls hashCode on each
     * not-null field directly and agrees with equals because both use every field.
     */
    public int hashCode() {
        int result = this.step1.hashCode() * 31;
        result = (this.step2.hashCode() + result) * 31;
        result = (this.step3.hashCode() + result) * 31;
        result = (this.stepHelp.hashCode() + result) * 31;
        result = (this.stepHelpSection2.hashCode() + result) * 31;
        result = (this.step4.hashCode() + result) * 31;
        result = (this.step4section2.hashCode() + result) * 31;
        result = (this.step5.hashCode() + result) * 31;
        result = (this.step6.hashCode() + result) * 31;
        result = (this.step6section2.hashCode() + result) * 31;
        result = (this.stepOk.hashCode() + result) * 31;
        result = (this.stepLocked.hashCode() + result) * 31;
        return this.stepExit.hashCode() + result;
    }

    @NotNull
    public final StepHelpData component5() {
        return this.stepHelpSection2;
    }

    @NotNull
    public final Step4Data component6() {
        return this.step4;
    }

    @NotNull
    public final Step4Data component7() {
        return this.step4section2;
    }

    @NotNull
    public final Step5Data component8() {
        return this.step5;
    }

    @NotNull
    public final Step6Data component9() {
        return this.step6;
    }

    /**
     * Creates a new instance from the given parts after the same per-argument null checks as the
     * constructor. The receiver is left unchanged.
     */
    @NotNull
    public final RegisterSteps copy(@NotNull Step1Data step1, @NotNull Step2Data step2, @NotNull Step3Data step3, @NotNull StepHelpData stepHelp,
                                    @NotNull StepHelpData stepHelpSection2, @NotNull Step4Data step4, @NotNull Step4Data step4section2, @NotNull Step5Data step5,
                                    @NotNull Step6Data step6, @NotNull Step6Data step6section2, @NotNull StepOkData stepOk, @NotNull StepLockedData stepLocked,
                                    @NotNull StepExitData stepExit) {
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

    @NotNull
    public final Step1Data getStep1() {
        return this.step1;
    }

    @NotNull
    public final Step2Data getStep2() {
        return this.step2;
    }

    @NotNull
    public final Step3Data getStep3() {
        return this.step3;
    }

    @NotNull
    public final Step4Data getStep4() {
        return this.step4;
    }

    @NotNull
    public final Step4Data getStep4section2() {
        return this.step4section2;
    }

    /**
     * Lists every part by its field name in declaration order, each formatted by its own toString.
     * The text is labelled RegisterStepsData.
     */
    @NotNull
    public String toString() {
        return "RegisterStepsData(step1=" + this.step1 + ", step2=" + this.step2 + ", step3=" + this.step3 + ", stepHelp=" + this.stepHelp
                + ", stepHelpSection2=" + this.stepHelpSection2 + ", step4=" + this.step4 + ", step4section2=" + this.step4section2 + ", step5=" + this.step5 + ", step6="
                + this.step6 + ", step6section2=" + this.step6section2 + ", stepOk=" + this.stepOk + ", stepLocked=" + this.stepLocked + ", stepExit=" + this.stepExit + ")";
    }

    @NotNull
    public final Step5Data getStep5() {
        return this.step5;
    }

    @NotNull
    public final Step6Data getStep6() {
        return this.step6;
    }

    @NotNull
    public final Step6Data getStep6section2() {
        return this.step6section2;
    }

    @NotNull
    public final StepExitData getStepExit() {
        return this.stepExit;
    }

    @NotNull
    public final StepHelpData getStepHelp() {
        return this.stepHelp;
    }

    @NotNull
    public final StepHelpData getStepHelpSection2() {
        return this.stepHelpSection2;
    }
}
