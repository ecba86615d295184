package app.recovery;

import com.google.gson.annotations.SerializedName;

import app.recoverpassword.Steps;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *
 * [stepCantContinueUnlockAccount]
 *
 * This step indicates that user cannot continue unlock account service.
 *
 * [stepCantContinueChangePassword]
 *
 * This step indicates that user cannot continue change password service.
 *
 * [stepFailedChangePassword]
 *
 * This step indicates that user has failed to change/recover password.
 *
 * [stepFailedUnlock]
 *
 * This step indicates that user has failed to unlock account.
 * */
public final class StepsData {

    @NotNull
    @SerializedName("step1")
    private final StepData step1;

    /**
     * The only step held as Step2Data; every other step field is a StepData, so step2 is the one
     * slot that a plain StepData cannot fill.
     */
    @NotNull
    @SerializedName("step2")
    private final Step2Data step2;

    @NotNull
    @SerializedName("step3Email")
    private final StepData step3Email;

    @NotNull
    @SerializedName("step3Phone")
    private final StepData step3Phone;
    @NotNull
    @SerializedName("stepCantContinueUnlockAccount")
    private final StepData stepCantContinueUnlockAccount;
    @NotNull
    @SerializedName("stepCantContinueChangePassword")
    private final StepData stepCantContinueChangePassword;
    @NotNull
    @SerializedName("stepFailedChangePassword")
    private final StepData stepFailedChangePassword;
    @NotNull
    @SerializedName("stepFailedUnlock")
    private final StepData stepFailedUnlock;

    @NotNull
    @SerializedName("stepExitChangePassword")
    private final StepData stepExitChangePassword;

    @NotNull
    @SerializedName("stepExitUnlockAccount")
    private final StepData stepExitUnlockAccount;

    @NotNull
    @SerializedName("stepOkChangePassword")
    private final StepData stepOkChangePassword;

    @NotNull
    @SerializedName("stepOkUnlockAccount")
    private final StepData stepOkUnlockAccount;

    /**
     * Read from the key meansOfContact, yet the constructor and copy call this value contacts,
     * getContactMethods returns it, and toString prints it under the label contacts=.
     */
    @NotNull
    @SerializedName("meansOfContact")
    private final StepContactsData meansOfContact;

    public StepsData(
            @NotNull StepData step1,
            @NotNull Step2Data step2,
            @NotNull StepData step3Email,
            @NotNull StepData step3Phone,
            @NotNull StepData stepCantContinueUnlockAccount,
            @NotNull StepData stepCantContinueChangePassword,
            @NotNull StepData stepFailedChangePassword,
            @NotNull StepData stepFailedUnlock,
            @NotNull StepData stepExitChangePassword,
            @NotNull StepData stepExitUnlockAccount,
            @NotNull StepData stepOkChangePassword,
            @NotNull StepData stepOkUnlockAccount,
            @NotNull StepContactsData contacts
    ) {
        this.step1 = step1;
        this.step2 = step2;
        this.step3Email = step3Email;
        this.step3Phone = step3Phone;
        this.stepCantContinueUnlockAccount = stepCantContinueUnlockAccount;
        this.stepCantContinueChangePassword = stepCantContinueChangePassword;
        this.stepFailedChangePassword = stepFailedChangePassword;
        this.stepFailedUnlock = stepFailedUnlock;
        this.stepExitChangePassword = stepExitChangePassword;
        this.stepExitUnlockAccount = stepExitUnlockAccount;
        this.stepOkChangePassword = stepOkChangePassword;
        this.stepOkUnlockAccount = stepOkUnlockAccount;
        this.meansOfContact = contacts;
    }

    /**
     * The getters use names unlike the fields (step1 is getFirstStep, step3Email is getEmailStep,
     * meansOfContact is getContactMethods) and hand out the stored reference, so callers and this
     * object share the same step instance.
     */
    @NotNull
    public final StepData getFirstStep() {
        return this.step1;
    }

    @NotNull
    public final Step2Data getSecondStep() {
        return this.step2;
    }

    @NotNull
    public final StepData getEmailStep() {
        return this.step3Email;
    }

    @NotNull
    public final StepData getPhoneStep() {
        return this.step3Phone;
    }

    @NotNull
    public final StepData getCantContinueUnlockAccountStep() {
        return this.stepCantContinueUnlockAccount;
    }

    @NotNull
    public final StepData getCantContinueChangePasswordStep() {
        return this.stepCantContinueChangePassword;
    }

    @NotNull
    public final StepData getFailedChangePasswordStep() {
        return this.stepFailedChangePassword;
    }

    @NotNull
    public final StepData getFailedUnlockStep() {
        return this.stepFailedUnlock;
    }

    @NotNull
    public final StepData getExitChangePasswordStep() {
        return stepExitChangePassword;
    }

    @NotNull
    public final StepData getExitUnlockAccountStep() {
        return stepExitUnlockAccount;
    }

    @NotNull
    public final StepData getOkChangePasswordStep() {
        return stepOkChangePassword;
    }

    @NotNull
    public final StepData getOkUnlockAccountStep() {
        return stepOkUnlockAccount;
    }

    @NotNull
    public final StepContactsData getContactMethods() {
        return meansOfContact;
    }

    @NotNull
    public final Steps toDomainModel() {
        // Argument order matches the field order above: swapping two lines of the same type would
        // still compile but put, say, the failed-unlock step into the failed-change-password slot.
        return new Steps(
                step1.toDomainModel(),
                step2.toDomainModel(),
                step3Email.toDomainModel(),
                step3Phone.toDomainModel(),
                stepCantContinueUnlockAccount.toDomainModel(),
                stepCantContinueChangePassword.toDomainModel(),
                stepFailedChangePassword.toDomainModel(),
                stepFailedUnlock.toDomainModel(),
                stepExitChangePassword.toDomainModel(),
                stepExitUnlockAccount.toDomainModel(),
                stepOkChangePassword.toDomainModel(),
                stepOkUnlockAccount.toDomainModel(),
                meansOfContact.toDomainModel()
        );
    }

    /**
     * component1 to component13 return the fields in constructor order; Kotlin destructuring
     * declarations call them by number, so val (first, second) = stepsData yields step1 and step2.
     */
    @NotNull
    public final StepData component1() {
        return this.step1;
    }

    @NotNull
    public final Step2Data component2() {
        return this.step2;
    }

    @NotNull
    public final StepData component3() {
        return this.step3Email;
    }

    @NotNull
    public final StepData component4() {
        return this.step3Phone;
    }

    @NotNull
    public final StepData component5() {
        return this.stepCantContinueUnlockAccount;
    }

    @NotNull
    public final StepData component6() {
        return this.stepCantContinueChangePassword;
    }

    @NotNull
    public final StepData component7() {
        return this.stepFailedChangePassword;
    }

    @NotNull
    public final StepData component8() {
        return this.stepFailedUnlock;
    }

    @NotNull
    public final StepData component9() {
        return stepExitChangePassword;
    }

    @NotNull
    public final StepData component10() {
        return stepExitUnlockAccount;
    }

    @NotNull
    public final StepData component11() {
        return stepOkChangePassword;
    }

    @NotNull
    public final StepData component12() {
        return stepOkUnlockAccount;
    }

    @NotNull
    public final StepContactsData component13() {
        return meansOfContact;
    }

    /**
     * Builds a new instance from the given arguments only, ignoring this object's fields; keeping
     * some current values is what copy$default with a mask is for.
     */
    @NotNull
    public final StepsData copy(
            @NotNull StepData step1,
            @NotNull Step2Data step2,
            @NotNull StepData step3Email,
            @NotNull StepData step3Phone,
            @NotNull StepData stepCantContinueUnlockAccount,
            @NotNull StepData stepCantContinueChangePassword,
            @NotNull StepData stepFailedChangePassword,
            @NotNull StepData stepFailedUnlock,
            @NotNull StepData stepExitChangePassword,
            @NotNull StepData stepExitUnlockAccount,
            @NotNull StepData stepOkChangePassword,
            @NotNull StepData stepOkUnlockAccount,
            @NotNull StepContactsData contacts
    ) {
        // The step objects are passed by reference, so the result and the caller's arguments share
        // them.
        return new StepsData(
                step1,
                step2,
                step3Email,
                step3Phone,
                stepCantContinueUnlockAccount,
                stepCantContinueChangePassword,
                stepFailedChangePassword,
                stepFailedUnlock,
                stepExitChangePassword,
                stepExitUnlockAccount,
                stepOkChangePassword,
                stepOkUnlockAccount,
                contacts
        );
    }

    // Each bit set in mask takes that argument's value from stepsData instead.
    public static StepsData copy$default(
            StepsData stepsData,
            StepData step1,
            Step2Data step2,
            StepData step3Email,
            StepData step3Phone,
            StepData stepCantContinueUnlockAccount,
            StepData stepCantContinueChangePassword,
            StepData stepFailedChangePassword,
            StepData stepFailedUnlock,
            StepData stepExitChangePassword,
            StepData stepExitUnlockAccount,
            StepData stepOkChangePassword,
            StepData stepOkUnlockAccount,
            StepContactsData contacts,
            int mask,
            Object marker
    ) {
        // Bit k, counted from 0, governs the k-th constructor parameter. For mask 0x1001 (bits 0
        // and 12), step1 and meansOfContact come from stepsData and the other eleven values come
        // from the arguments; mask 0x1FFF keeps all thirteen and yields an equal copy.
        return stepsData.copy(
                (mask & 1) != 0 ? stepsData.step1 : step1,
                (mask & 2) != 0 ? stepsData.step2 : step2,
                (mask & 4) != 0 ? stepsData.step3Email : step3Email,
                (mask & 8) != 0 ? stepsData.step3Phone : step3Phone,
                (mask & 0x10) != 0 ? stepsData.stepCantContinueUnlockAccount : stepCantContinueUnlockAccount,
                (mask & 0x20) != 0 ? stepsData.stepCantContinueChangePassword : stepCantContinueChangePassword,
                (mask & 0x40) != 0 ? stepsData.stepFailedChangePassword : stepFailedChangePassword,
                (mask & 0x80) != 0 ? stepsData.stepFailedUnlock : stepFailedUnlock,
                (mask & 0x100) != 0 ? stepsData.stepExitChangePassword : stepExitChangePassword,
                (mask & 0x200) != 0 ? stepsData.stepExitUnlockAccount : stepExitUnlockAccount,
                (mask & 0x400) != 0 ? stepsData.stepOkChangePassword : stepOkChangePassword,
                (mask & 0x800) != 0 ? stepsData.stepOkUnlockAccount : stepOkUnlockAccount,
                (mask & 0x1000) != 0 ? stepsData.meansOfContact : contacts
        );
    }

    // [java.lang.Object.toString]
    @NotNull
    @Override
    public String toString() {

        // Lists every field in declaration order, each rendered through its own toString; a null
        // field prints as null rather than throwing, since string concatenation handles null.
        return "StepsData(step1="
                + this.step1
                + ", step2="
                + this.step2
                + ", step3Email="
                + this.step3Email
                + ", step3Phone="
                + this.step3Phone
                + ", stepCantContinueUnlockAccount="
                + this.stepCantContinueUnlockAccount
                + ", stepCantContinueChangePassword="
                + this.stepCantContinueChangePassword
                + ", stepFailedChangePassword="
                + this.stepFailedChangePassword
                + ", stepFailedUnlock="
                + this.stepFailedUnlock
                + ", stepExitChangePassword="
                + stepExitChangePassword
                + ", stepExitUnlockAccount="
                + stepExitUnlockAccount
                + ", stepOkChangePassword="
                + stepOkChangePassword
                + ", stepOkUnlockAccount="
                + stepOkUnlockAccount
                + ", contacts="
                + meansOfContact
                + ")";
    }

    // [java.lang.Object.equals]
    @Override
    public boolean equals(@Nullable Object object) {
        // The same reference returns true before any field is compared.
        if ((this == object)) {
            return true;
        } else if ((object instanceof StepsData)) {
            // The cast follows the instanceof check, so it cannot fail; null never passes that
            // check and falls through to the final false.
            StepsData other = (StepsData) object;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value.
            if ((!Intrinsics.areEqual(step1, other.step1))) {
                return false;
            }
            if ((!Intrinsics.areEqual(step2, other.step2))) {
                return false;
            }
            if ((!Intrinsics.areEqual(step3Email, other.step3Email))) {
                return false;
            }
            if ((!Intrinsics.areEqual(step3Phone, other.step3Phone))) {
                return false;
            }
            if ((!Intrinsics.areEqual(stepCantContinueUnlockAccount, other.stepCantContinueUnlockAccount))) {
                return false;
            }
            if ((!Intrinsics.areEqual(stepCantContinueChangePassword, other.stepCantContinueChangePassword))) {
                return false;
            }
            if ((!Intrinsics.areEqual(stepFailedChangePassword, other.stepFailedChangePassword))) {
                return false;
            }
            if ((!Intrinsics.areEqual(stepFailedUnlock, other.stepFailedUnlock))) {
                return false;
            }
            if ((!Intrinsics.areEqual(stepExitChangePassword, other.stepExitChangePassword))) {
                return false;
            }
            if ((!Intrinsics.areEqual(stepExitUnlockAccount, other.stepExitUnlockAccount))) {
                return false;
            }
            if ((!Intrinsics.areEqual(stepOkChangePassword, other.stepOkChangePassword))) {
                return false;
            }

            if ((!Intrinsics.areEqual(stepOkUnlockAccount, other.stepOkUnlockAccount))) {
                return false;
            }

            if (!Intrinsics.areEqual(meansOfContact, other.meansOfContact)) {
                return false;
            }

            // Reached only when all thirteen fields matched.
            return true;
        }

        // Reached for null and for any object that is not a StepsData.
        return false;
    }

    // [java.lang.Object.hashCode]
    @Override
    public int hashCode() {
        // Folds the thirteen field hashes as result = result * 31 + next, letting int overflow
        // wrap; with field hashes 1, 2 and 3 for the first three fields, result goes 1, 33, 1026
        // before the fourth is added.
        int result;
        // Each field's hashCode is called directly, so a null field throws NullPointerException
        // here, unlike equals, which tolerates nulls.
        result = step1.hashCode();
        result = result * 31 + step2.hashCode();
        result = result * 31 + step3Email.hashCode();
        result = result * 31 + step3Phone.hashCode();
        result = result * 31 + stepCantContinueUnlockAccount.hashCode();
        result = result * 31 + stepCantContinueChangePassword.hashCode();
        result = result * 31 + stepFailedChangePassword.hashCode();
        result = result * 31 + stepFailedUnlock.hashCode();
        result = result * 31 + stepExitChangePassword.hashCode();
        result = result * 31 + stepExitUnlockAccount.hashCode();
        result = result * 31 + stepOkChangePassword.hashCode();
        result = result * 31 + stepOkUnlockAccount.hashCode();
        // The contacts hash is folded in last, so it carries weight 1 while step1's hash is
        // multiplied by 31 twelve times, modulo 2^32.
        return result * 31 + meansOfContact.hashCode();
    }
}
