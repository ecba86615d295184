/*
 * Parcelable holder for one recovery step's three texts, written and restored by position.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

/** Texts of one password-recovery step. */
data class StepUi(
    val title: String,
    val description: String,
    val subtitle: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StepUi> {
        /**
         * Arguments are read in writeToParcel's order: title, description, subtitle. Since all
         * three are strings, swapping either side would put texts in the wrong fields without any
         * error.
         */
        override fun createFromParcel(parcel: Parcel): StepUi =
            StepUi(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<StepUi?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int = 0
}
