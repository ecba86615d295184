/*
 * Holds the recover-password and change-password description texts as a Parcelable, writing and
 * reading the two strings in one fixed order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class Step2RecoverUi(
    val recoverPasswordDescription: String,
    val changePasswordDescription: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Step2RecoverUi> {
            override fun createFromParcel(parcel: Parcel) =
                Step2RecoverUi(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Step2RecoverUi?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recoverPasswordDescription)
        parcel.writeString(changePasswordDescription)
    }
}
