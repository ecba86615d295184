/*
 * Pairs a title with an amount kept as text and carries both through an Android Parcel. Title is
 * written before amount, and they are read back in that same order.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class PopupAmountUi(
    val title: String,
    val amount: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PopupAmountUi> = object : Parcelable.Creator<PopupAmountUi> {
            // Each !! throws if the parcel holds null where a string was expected.
            override fun createFromParcel(parcel: Parcel) = PopupAmountUi(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PopupAmountUi?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(amount)
    }
}
