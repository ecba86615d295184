/*
 * Holds one entry's id and three strings and makes them Parcelable by hand. Fields are written in
 * a fixed order that the CREATOR reads back in the same order.
 */
package com.app.bradescard.ui.modules.financial_education.model

import android.os.Parcel
import android.os.Parcelable

data class CalleNixItemUi(
    val id: Long,
    val title: String,
    val subtitle: String,
    val image: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This order must match createFromParcel exactly, because CalleNixResultsUi calls this method
     * directly to write items inline inside its own parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(title)
        writeString(subtitle)
        writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalleNixItemUi> =
            object : Parcelable.Creator<CalleNixItemUi> {
                // readString returns a nullable value, so the !! asserts that the non-null fields
                // written above came back non-null.
                override fun createFromParcel(source: Parcel): CalleNixItemUi =
                    CalleNixItemUi(
                        source.readLong(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<CalleNixItemUi?> =
                    arrayOfNulls(size)
            }
    }
}
