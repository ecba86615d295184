/*
 * Parcelable holder for one title string, written and read as a single string entry.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class Step4Ui(
    val title: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Step4Ui> {
            override fun createFromParcel(parcel: Parcel) = Step4Ui(parcel.readString()!!)

            // Lets the framework allocate typed arrays when it restores arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<Step4Ui?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }
}
