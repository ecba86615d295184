/*
 * Keeps the same title-then-description Parcelable layout as the other two-field step models.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class Step3Ui(
    val title: String,
    val description: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Step3Ui> {
            override fun createFromParcel(parcel: Parcel) =
                Step3Ui(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Step3Ui?>(size)
        }
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }
}
