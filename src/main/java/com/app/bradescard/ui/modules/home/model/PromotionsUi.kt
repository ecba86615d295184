/*
 * Bundles a titled, colored list of promotions and parcels it as the title, then the color, then
 * an item count followed by each item.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class PromotionsUi(
    val title: String,
    val colorUi: ColorUi,
    val itemsUi: List<PromotionItemUi>,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ColorUi.CREATOR.createFromParcel(parcel),
        arrayListOf<PromotionItemUi>().apply {
            // The count written before the items decides how many records are read: a count of 3
            // reads three consecutive PromotionItemUi records, and 0 yields an empty list.
            repeat(parcel.readInt()) {
                add((PromotionItemUi.CREATOR.createFromParcel(parcel)))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        colorUi.writeToParcel(parcel, flags)
        parcel.writeInt(itemsUi.size)
        itemsUi.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionsUi> {
        override fun createFromParcel(parcel: Parcel): PromotionsUi {
            return PromotionsUi(parcel)
        }

        override fun newArray(size: Int): Array<PromotionsUi?> {
            return arrayOfNulls(size)
        }
    }
}
