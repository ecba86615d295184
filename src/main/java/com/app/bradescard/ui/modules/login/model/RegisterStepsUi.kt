/*
 * Bundles thirteen step models of the registration flow into one Parcelable, so the whole flow can
 * be passed between Android components. Each step serializes itself in turn. writeToParcel and
 * createFromParcel walk the fields in one fixed order, so the Parcel is just the step payloads
 * back to back, with no tags or lengths.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class RegisterStepsUi(
    val step1: Step1Ui,
    val step2: Step2Ui,
    val step3: Step3Ui,
    val stepHelp: StepHelpUi,
    val stepHelpSection2: StepHelpUi,
    val step4: Step4Ui,
    val step4section2: Step4Ui,
    val step5: Step5Ui,
    val step6: Step6Ui,
    val step6section2: Step6Ui,
    val stepOk: StepOkUi,
    val stepLocked: StepLockedUi,
    val stepExit: StepExitUi
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RegisterStepsUi> {
        override fun createFromParcel(parcel: Parcel): RegisterStepsUi {
            // Reads must mirror writeToParcel exactly. Same-type pairs such as stepHelp and
            // stepHelpSection2 are read back to back, so if one side's order changes, their
            // contents swap silently instead of failing.
            return RegisterStepsUi(
                Step1Ui.CREATOR.createFromParcel(parcel),
                Step2Ui.CREATOR.createFromParcel(parcel),
                Step3Ui.CREATOR.createFromParcel(parcel),
                StepHelpUi.createFromParcel(parcel),
                StepHelpUi.createFromParcel(parcel),
                Step4Ui.CREATOR.createFromParcel(parcel),
                Step4Ui.CREATOR.createFromParcel(parcel),
                Step5Ui.CREATOR.createFromParcel(parcel),
                Step6Ui.CREATOR.createFromParcel(parcel),
                Step6Ui.CREATOR.createFromParcel(parcel),
                StepOkUi.createFromParcel(parcel),
                StepLockedUi.createFromParcel(parcel),
                StepExitUi.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RegisterStepsUi?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any field added, removed or reordered here needs the same change in createFromParcel, or
     * every later step is decoded from the wrong bytes. flags is passed unchanged to each step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        step1.writeToParcel(parcel, flags)
        step2.writeToParcel(parcel, flags)
        step3.writeToParcel(parcel, flags)
        stepHelp.writeToParcel(parcel, flags)
        stepHelpSection2.writeToParcel(parcel, flags)
        step4.writeToParcel(parcel, flags)
        step4section2.writeToParcel(parcel, flags)
        step5.writeToParcel(parcel, flags)
        step6.writeToParcel(parcel, flags)
        step6section2.writeToParcel(parcel, flags)
        stepOk.writeToParcel(parcel, flags)
        stepLocked.writeToParcel(parcel, flags)
        stepExit.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
