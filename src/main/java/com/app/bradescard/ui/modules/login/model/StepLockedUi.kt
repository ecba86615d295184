/*
 * Parcelable holder for the blocked screen's title and description, written and read back in that
 * order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

/** Texts of the registration's blocked screen. */
data class StepLockedUi(
    val title: String,
    val description: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StepLockedUi> {
        /**
         * The reads follow writeToParcel's order, title then description; !! throws if either was
         * written as null.
         */
        override fun createFromParcel(parcel: Parcel): StepLockedUi =
            StepLockedUi(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<StepLockedUi?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0
}
