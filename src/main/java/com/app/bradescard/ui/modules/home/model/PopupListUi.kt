/*
 * Pairs a title with a list of check texts and carries both through an Android Parcel. The title
 * is written first, then the list.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class PopupListUi(
    val title: String,
    val checks: List<String>
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PopupListUi> = object : Parcelable.Creator<PopupListUi> {
            override fun createFromParcel(parcel: Parcel) = PopupListUi(
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PopupListUi?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // writeStringList stores the list length before the items, so createStringArrayList
        // rebuilds a list of the same size and order.
        out.writeStringList(checks)
    }
}
