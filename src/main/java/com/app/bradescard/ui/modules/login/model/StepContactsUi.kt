/*
 * Parcels a list of ContactSocialNetworksUi as a size prefix followed by each element written
 * inline, and rebuilds the list by reading the size and then that many elements through the
 * element CREATOR.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class StepContactsUi(
    val contacts: List<ContactSocialNetworksUi>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StepContactsUi> {
            override fun createFromParcel(parcel: Parcel): StepContactsUi {
                // The count tells how many elements follow. For an empty list it is 0, and the
                // loop is skipped.
                val size = parcel.readInt()
                val contacts = ArrayList<ContactSocialNetworksUi>(size)

                for (i in 0 until size) {
                    contacts.add(ContactSocialNetworksUi.CREATOR.createFromParcel(parcel))
                }
                return StepContactsUi(contacts)
            }

            override fun newArray(size: Int) = arrayOfNulls<StepContactsUi?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contacts.size)

        // Elements go in list order with no separators, so the reader depends on each element
        // reading exactly what it wrote.
        for (contact in contacts) {
            contact.writeToParcel(parcel, flags)
        }
    }
}
