/*
 * Gathers one card's display data, including nested AvailableUi, PromotionsUi and BlockStatusUi
 * values and two lists, and parcels it by hand. writeToParcel hands each nested value to its own
 * writeToParcel and puts each list's size before its items. The Parcel constructor reads
 * everything back in exactly that sequence, so any added or moved field must change in both
 * places. summaryItems and summaryDetails split summary on showInCard, so each entry lands in
 * exactly one of them, and both are recomputed on every access.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CardUi(
    val id: String,
    val name: String?,
    val image: String?,
    val number: String,
    val available: AvailableUi,
    val summary: List<SummaryUi>,
    val specialPromos: List<SpecialPromosUi>,
    val promos: PromotionsUi,
    val accountNumber: String,
    val org: String,
    val showAlertOnPayDayLimit: Boolean,
    val blockStatus: BlockStatusUi): Parcelable {

    /**
     * Only id, number, accountNumber and org are asserted non-null; name and image may come back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        AvailableUi.createFromParcel(parcel),
        ArrayList<SummaryUi>().apply {
            // The count is read once, as the range bound, before any item is read. A count of 0
            // yields an empty list, and a count of 2 reads two SummaryUi records.
            for(i in 0 until parcel.readInt())
                this.add(parcelableCreator<SummaryUi>().createFromParcel(parcel))
        },
        ArrayList<SpecialPromosUi>().apply {
            for(i in 0 until parcel.readInt())
                this.add(parcelableCreator<SpecialPromosUi>().createFromParcel(parcel))
        },
        PromotionsUi.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        BlockStatusUi(parcel)
    )

    /** The summary figures shown on the card. */
    val summaryItems: List<SummaryUi> get() = summary.filter { it.showInCard }

    /** The other summary figures, shown after them. */
    val summaryDetails: List<SummaryUi> get() = summary.filterNot { it.showInCard }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(number)
        available.writeToParcel(parcel, flags)
        parcel.writeInt(summary.size)
        summary.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(specialPromos.size)
        specialPromos.forEach { it.writeToParcel(parcel, flags) }
        promos.writeToParcel(parcel, flags)
        parcel.writeString(accountNumber)
        parcel.writeString(org)
        // The Boolean travels as an int, and reading treats any non-zero value as true.
        parcel.writeInt(if(showAlertOnPayDayLimit) 1 else 0)
        blockStatus.writeToParcel(parcel, flags)
    }

    override fun toString(): String {
        return "CardUi(" +
                "id=$id, " +
                "name=$name, " +
                "image=$image, " +
                "number=$number, " +
                "available=$available, " +
                "summary=$summary, " +
                "specialPromos=$specialPromos, " +
                "promos=$promos, " +
                "accountNumber=$accountNumber, " +
                "org=$org, " +
                "showAlertOnPayDayLimit=$showAlertOnPayDayLimit, " +
                "blockStatus=$blockStatus" +
                ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardUi> {
        override fun createFromParcel(parcel: Parcel): CardUi {
            return CardUi(parcel)
        }

        override fun newArray(size: Int): Array<CardUi?> {
            return arrayOfNulls(size)
        }
    }
}
