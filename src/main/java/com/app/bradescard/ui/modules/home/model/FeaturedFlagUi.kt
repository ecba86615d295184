/*
 * Holds a flag's description, on/off state, id and name, and flattens it into an Android Parcel
 * and back. writeToParcel and createFromParcel must keep the same field order: description,
 * enabled as an int, id, then name.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class FeaturedFlagUi(
    val description: String,
    val enabled: Boolean,
    val id: String,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedFlagUi> = object : Parcelable.Creator<FeaturedFlagUi> {
            override fun createFromParcel(parcel: Parcel) = FeaturedFlagUi(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<FeaturedFlagUi?>(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeInt(if (enabled) 1 else 0)
        out.writeString(id)
        out.writeString(name)
    }
}
