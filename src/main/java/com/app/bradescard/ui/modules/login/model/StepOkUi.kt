/*
 * Parcelable holder for the last screen's title and description, flattened and restored by
 * position.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

/** Texts of the registration's last screen. */
data class StepOkUi(
    val title: String,
    val description: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StepOkUi> {
        /**
         * Reads title then description, the order writeToParcel writes them; a null string stops
         * the read with an exception from !!.
         */
        override fun createFromParcel(parcel: Parcel): StepOkUi =
            StepOkUi(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<StepOkUi?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0
}
