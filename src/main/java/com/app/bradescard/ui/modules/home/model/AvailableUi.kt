/*
 * Holds three strings and parcels them by hand: writeToParcel writes title, subtitle and amount in
 * that order, and the Parcel constructor reads them back in the same order, so both must change
 * together.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class AvailableUi(
    val title : String,
    val subtitle : String,
    val amount: String) : Parcelable {

    /**
     * A null in any of the three slots throws at its !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableUi> {
        override fun createFromParcel(parcel: Parcel): AvailableUi {
            return AvailableUi(parcel)
        }

        override fun newArray(size: Int): Array<AvailableUi?> {
            return arrayOfNulls(size)
        }
    }
}
