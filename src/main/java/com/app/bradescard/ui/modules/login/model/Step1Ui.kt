/*
 * Carries a title and description as a Parcelable so they can be passed between screens, writing
 * both strings in a fixed order that CREATOR reads back in the same order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class Step1Ui(
    val title: String,
    val description: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Step1Ui> {
            override fun createFromParcel(parcel: Parcel) =
                Step1Ui(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Step1Ui?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }
}
