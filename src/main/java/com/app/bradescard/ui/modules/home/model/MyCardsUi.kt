/*
 * Bundles a list of cards with a legal text and a list of popup strings, and carries them through
 * an Android Parcel. writeToParcel writes the card count, each card's fields inline, the legal
 * text, then the string list, and createFromParcel must read them back in exactly that order.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class MyCardsUi(
    val cards: List<CardUi>,
    val legal: String,
    val popups: MutableList<String>
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MyCardsUi> = object : Parcelable.Creator<MyCardsUi> {
            override fun createFromParcel(parcel: Parcel): MyCardsUi {
                // Cards are written as a count followed by each card
                val size = parcel.readInt()
                // A count of 0 yields an empty list, while a negative count makes this constructor
                // throw before the loop starts.
                val cards = ArrayList<CardUi>(size)
                var index = 0
                while (index != size) {
                    cards.add(CardUi.CREATOR.createFromParcel(parcel))
                    index++
                }
                return MyCardsUi(
                    cards,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MyCardsUi?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cards.size)
        // No class name is written per card, so reading relies on CardUi.CREATOR directly.
        cards.forEach { item -> item.writeToParcel(out, flags) }
        out.writeString(legal)
        out.writeStringList(popups)
    }
}
