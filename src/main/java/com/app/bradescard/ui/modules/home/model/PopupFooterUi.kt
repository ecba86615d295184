/*
 * Pairs a title with a description and carries both through an Android Parcel. Title is written
 * before description, and createFromParcel reads them in that same order.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class PopupFooterUi(
    val title: String,
    val description: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PopupFooterUi> = object : Parcelable.Creator<PopupFooterUi> {
            // Each !! throws if the parcel holds null where a string was expected.
            override fun createFromParcel(parcel: Parcel) = PopupFooterUi(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PopupFooterUi?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }
}
