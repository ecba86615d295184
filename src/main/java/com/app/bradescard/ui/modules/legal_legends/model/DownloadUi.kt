/*
 * Value object of six strings that is carried through Android Parcels by a hand-written
 * writeToParcel and a CREATOR that reads the fields back.
 */
package com.app.bradescard.ui.modules.legal_legends.model

import android.os.Parcel
import android.os.Parcelable

data class DownloadUi(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val link: String,
    @JvmField val date: String,
    @JvmField val alternativeDescription: String,
    @JvmField val alternativeLink: String
) : Parcelable {
    /**
     * Fields are written in declaration order, and createFromParcel must read them in exactly this
     * order because a parcel carries no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(link)
        dest.writeString(date)
        dest.writeString(alternativeDescription)
        dest.writeString(alternativeLink)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DownloadUi> {
        /**
         * Each readString() is asserted non-null, so a null string at any of the six positions
         * throws instead of building an object.
         */
        override fun createFromParcel(source: Parcel) =
            DownloadUi(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<DownloadUi?> =
            arrayOfNulls(size)
    }
}
