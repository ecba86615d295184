/*
 * Carries a password recovery result through a Parcel: a code, a description, an id and a list of
 * contacts. writeToParcel and the Parcel constructor must keep the same order, which is an int,
 * two strings, a count, and then each contact written by ContactTypeUi.
 */
package com.app.bradescard.ui.modules.recover_password.model

import android.os.Parcel
import android.os.Parcelable

data class RecoverPasswordUi(
    val code: Int,
    val description: String,
    val recoverPasswordId: String,
    val contacts: MutableList<ContactTypeUi>
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<ContactTypeUi>().apply {
            // The count read first says how many ContactTypeUi records follow. With 0, the list
            // stays empty.
            val size = parcel.readInt()
            for (i in 0 until size) {
                ContactTypeUi.createFromParcel(parcel).also { add(it) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(description)
        parcel.writeString(recoverPasswordId)
        // The size goes before the items so that the reader knows how many to read. For example,
        // two contacts give an int 2 followed by two type/value string pairs.
        parcel.writeInt(contacts.size)
        contacts.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecoverPasswordUi> {
        override fun createFromParcel(parcel: Parcel): RecoverPasswordUi {
            return RecoverPasswordUi(parcel)
        }

        override fun newArray(size: Int): Array<RecoverPasswordUi?> {
            return arrayOfNulls(size)
        }
    }

}
