/*
 * Holds one promotion entry's optional text fields and parcels them as four strings in declaration
 * order, which the Parcel constructor reads back in the same order.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class PromotionItemUi(
    val id: String?,
    val title: String?,
    val image: String?,
    val description: String?
) : Parcelable {

    /**
     * readString may return null here, matching the nullable properties, so null fields round-trip
     * unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionItemUi> {
        override fun createFromParcel(parcel: Parcel): PromotionItemUi = PromotionItemUi(parcel)

        override fun newArray(size: Int): Array<PromotionItemUi?> = arrayOfNulls(size)
    }
}
