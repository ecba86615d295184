/*
 * Carries an image string, a ContactSocialNetworksType and a data string through a Parcel. The
 * enum is stored by its name, so the Parcel holds three strings in a fixed order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable
import com.app.bradescard.domain.model.recover_password.ContactSocialNetworksType

data class ContactSocialNetworksUi(
        val img: String,
        val type: ContactSocialNetworksType,
        val data: String
): Parcelable {
    /**
     * Reads img, the type name and data in write order. A null string makes requireNotNull throw,
     * and a name not in ContactSocialNetworksType makes valueOf throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
            requireNotNull(parcel.readString()),
            ContactSocialNetworksType.valueOf(requireNotNull(parcel.readString())),
            requireNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(type.name)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactSocialNetworksUi> {
        override fun createFromParcel(parcel: Parcel): ContactSocialNetworksUi {
            return ContactSocialNetworksUi(parcel)
        }

        override fun newArray(size: Int): Array<ContactSocialNetworksUi?> {
            return arrayOfNulls(size)
        }
    }
}
