/*
 * Holds a titled group of InfoUi entries with an expanded flag and moves it across a Parcel. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them: title, entry
 * count, each entry, then the flag.
 */
package com.app.bradescard.ui.modules.legal_legends.model

import android.os.Parcel
import android.os.Parcelable

data class OfficeUi(
    val title: String,
    val info: List<InfoUi>,
    var isExpanded: Boolean
): Parcelable {

    /**
     * A null title makes requireNotNull throw, and any nonzero int reads as expanded.
     */
    constructor(parcel: Parcel) : this (
        requireNotNull(parcel.readString()),
        MutableList(parcel.readInt()) { InfoUi.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(info.size)
        info.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfficeUi> {
        override fun createFromParcel(parcel: Parcel): OfficeUi {
            return OfficeUi(parcel)
        }

        override fun newArray(size: Int): Array<OfficeUi?> {
            return arrayOfNulls(size)
        }
    }

}
