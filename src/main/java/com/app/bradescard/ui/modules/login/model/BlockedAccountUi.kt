/*
 * Carries a blocked-account message and its contact entries through a Parcel. It writes the title,
 * the description, the contact count and then each ContactTypeUi, in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class BlockedAccountUi(
        val title: String,
        val description: String,
        val contacts: List<ContactTypeUi>
): Parcelable {
    /**
     * The count read first sizes the list: a count of 2 yields two ContactTypeUi reads. A null
     * string makes requireNotNull throw.
     */
    constructor(parcel: Parcel) : this(
            requireNotNull(parcel.readString()),
            requireNotNull(parcel.readString()),
            MutableList(parcel.readInt()) { ContactTypeUi.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(contacts.size)
        contacts.forEach{
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockedAccountUi> {
        override fun createFromParcel(parcel: Parcel): BlockedAccountUi {
            return BlockedAccountUi(parcel)
        }

        override fun newArray(size: Int): Array<BlockedAccountUi?> {
            return arrayOfNulls(size)
        }
    }
}
