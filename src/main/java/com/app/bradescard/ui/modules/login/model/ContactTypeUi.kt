/*
 * Pairs a ContactTypeType with a string value and passes both through a Parcel as two strings,
 * with the enum first, stored by its name.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable
import com.app.bradescard.domain.model.recover_password.ContactTypeType

data class ContactTypeUi(
        val type: ContactTypeType,
        val value: String
): Parcelable {
    /**
     * Reading must follow the write order. Renaming an enum constant makes valueOf throw for
     * Parcels written with the old name.
     */
    constructor(parcel: Parcel) : this(
            ContactTypeType.valueOf(requireNotNull(parcel.readString())),
            requireNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactTypeUi> {
        override fun createFromParcel(parcel: Parcel): ContactTypeUi {
            return ContactTypeUi(parcel)
        }

        override fun newArray(size: Int): Array<ContactTypeUi?> {
            return arrayOfNulls(size)
        }
    }
}
