/*
 * Parcelable holder for one title string. It writes exactly one string, and CREATOR reads exactly
 * one back.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class Step5Ui(
    val title: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Step5Ui> {
            override fun createFromParcel(parcel: Parcel) = Step5Ui(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Step5Ui?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Adding a field here also needs a matching read in createFromParcel, in the same
        // position.
        parcel.writeString(title)
    }
}
