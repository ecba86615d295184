/*
 * Title-and-description Parcelable. writeToParcel stores the two strings by position, and CREATOR
 * reads them back in that order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class Step6Ui(
    val title: String,
    val description: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Step6Ui> {
            override fun createFromParcel(parcel: Parcel) =
                Step6Ui(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Step6Ui?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Title is written before description, and createFromParcel relies on that order.
        parcel.writeString(title)
        parcel.writeString(description)
    }
}
