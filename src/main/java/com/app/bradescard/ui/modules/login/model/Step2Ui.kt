/*
 * Wraps a single title string as a Parcelable, written and read back as exactly one string entry.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class Step2Ui(
    val title: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Step2Ui> {
            // !! turns a null read into an exception, so the title is never null.
            override fun createFromParcel(parcel: Parcel) = Step2Ui(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Step2Ui?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }
}
