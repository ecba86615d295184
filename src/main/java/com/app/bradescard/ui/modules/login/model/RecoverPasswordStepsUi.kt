/*
 * Holds the password-recovery and unlock-account titles plus a StepsUi block, and makes them
 * Parcelable. writeToParcel writes both titles and then lets StepsUi write its own fields.
 * createFromParcel reads them back in that same order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class RecoverPasswordStepsUi(
    val recoverPasswordTitle: String,
    val unlockAccountTitle: String,
    val steps: StepsUi
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RecoverPasswordStepsUi> {
        override fun createFromParcel(parcel: Parcel): RecoverPasswordStepsUi {
            // Reads are positional and must match writeToParcel. A null where a title is expected
            // fails on the !! assertion.
            return RecoverPasswordStepsUi(
                parcel.readString()!!,
                parcel.readString()!!,
                StepsUi.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RecoverPasswordStepsUi?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recoverPasswordTitle)
        parcel.writeString(unlockAccountTitle)
        steps.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
