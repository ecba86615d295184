/*
 * Holds a titled PasswordType step with a completion flag and moves it through a Parcel as the
 * title, the type name and an int flag.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class PasswordUi(
        val title: String,
        val type: PasswordType,
        var isCompleted: Boolean = false
): Parcelable {

    /**
     * Any nonzero int reads as completed, while writeToParcel only writes 1 or 0. An unknown type
     * name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
            requireNotNull(parcel.readString()),
            PasswordType.valueOf(requireNotNull(parcel.readString())),
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type.name)
        parcel.writeInt(if (isCompleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordUi> {
        override fun createFromParcel(parcel: Parcel): PasswordUi {
            return PasswordUi(parcel)
        }

        override fun newArray(size: Int): Array<PasswordUi?> {
            return arrayOfNulls(size)
        }
    }

}
