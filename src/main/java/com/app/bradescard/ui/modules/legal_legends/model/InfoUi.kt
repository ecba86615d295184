/*
 * Parcelable pair of a title and a description, written and read as two strings in the same order.
 */
package com.app.bradescard.ui.modules.legal_legends.model

import android.os.Parcel
import android.os.Parcelable

data class InfoUi(
    val title: String,
    val description: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InfoUi> {
        /**
         * The non-null assertions make a null string in either slot throw rather than yield an
         * InfoUi.
         */
        override fun createFromParcel(source: Parcel) =
            InfoUi(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<InfoUi?> =
            arrayOfNulls(size)
    }
}
