/*
 * Pairs two strings, light and dark, and parcels them by hand in that order. dark is a var, so a
 * parcelled copy carries whatever value it held when it was written.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class ColorUi(
    val light: String,
    var dark : String): Parcelable {

    /**
     * Both reads assert non-null, which matches the two non-null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(light)
        parcel.writeString(dark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorUi> {
        override fun createFromParcel(parcel: Parcel): ColorUi {
            return ColorUi(parcel)
        }

        override fun newArray(size: Int): Array<ColorUi?> {
            return arrayOfNulls(size)
        }
    }
}
