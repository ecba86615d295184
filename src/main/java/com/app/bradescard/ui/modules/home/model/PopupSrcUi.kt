/*
 * Ties a source string to a PopupSrcType and carries both through an Android Parcel. The type
 * travels as its name and is rebuilt by PopupSrcType.valueOf, so the order must stay type, then
 * src.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable
import com.app.bradescard.domain.model.home.popup.PopupSrcType

data class PopupSrcUi(
    val type: PopupSrcType,
    val src: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PopupSrcUi> = object : Parcelable.Creator<PopupSrcUi> {
            override fun createFromParcel(parcel: Parcel) = PopupSrcUi(
                PopupSrcType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PopupSrcUi?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel depends on valueOf accepting that exact
        // string.
        out.writeString(type.name)
        out.writeString(src)
    }
}
