/*
 * Packs thirteen step models, all Parcelable, into one object that can travel through an Android
 * Parcel. The Parcel constructor and writeToParcel must walk the fields in the same order, because
 * each nested reader takes its data from the Parcel in sequence.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class StepsUi(
    val step1: StepUi,
    val step2: Step2RecoverUi,
    val step3Email: StepUi,
    val step3Phone: StepUi,
    val stepCantContinueUnlockAccount: StepUi,
    val stepCantContinueChangePassword: StepUi,
    val stepFailedChangePassword: StepUi,
    val stepFailedUnlock: StepUi,
    val stepExitChangePassword: StepUi,
    val stepExitUnlockAccount: StepUi,
    val stepOkChangePassword: StepUi,
    val stepOkUnlockAccount: StepUi,
    val contacts: StepContactsUi
) : Parcelable {
    /**
     * Each nested CREATOR reads where the previous one stopped. The ten StepUi reads look alike,
     * so only their position in this list decides which field each one fills.
     */
    constructor(parcel: Parcel) : this(
        StepUi.CREATOR.createFromParcel(parcel),
        Step2RecoverUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepUi.CREATOR.createFromParcel(parcel),
        StepContactsUi.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writes each object inline, with no null flag or type marker. If these lines and the
     * constructor fall out of order, step contents swap without any error.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        step1.writeToParcel(out, flags)
        step2.writeToParcel(out, flags)
        step3Email.writeToParcel(out, flags)
        step3Phone.writeToParcel(out, flags)
        stepCantContinueUnlockAccount.writeToParcel(out, flags)
        stepCantContinueChangePassword.writeToParcel(out, flags)
        stepFailedChangePassword.writeToParcel(out, flags)
        stepFailedUnlock.writeToParcel(out, flags)
        stepExitChangePassword.writeToParcel(out, flags)
        stepExitUnlockAccount.writeToParcel(out, flags)
        stepOkChangePassword.writeToParcel(out, flags)
        stepOkUnlockAccount.writeToParcel(out, flags)
        contacts.writeToParcel(out, flags)
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StepsUi> {
        override fun createFromParcel(parcel: Parcel): StepsUi {
            return StepsUi(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<StepsUi?> {
            return arrayOfNulls(size)
        }
    }
}
