/*
 * Title-and-description Parcelable whose two strings are written and read back in a fixed order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class StepExitUi(
    val title: String,
    val description: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StepExitUi> {
            override fun createFromParcel(parcel: Parcel) =
                StepExitUi(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<StepExitUi?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }
}
