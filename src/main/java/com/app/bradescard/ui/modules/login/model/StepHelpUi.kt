/*
 * Carries the help screen's texts, image references, check list and social networks between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order, because a parcel is read back by position.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

/** Texts, images and contacts of the registration's help screen. */
data class StepHelpUi(
    val headerImg: String,
    val title: String,
    val phone: String,
    val description: String,
    val checks: List<String>,
    val descriptionImg: String,
    val subtitle: String,
    val socialNetworks: SocialNetworksUi
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StepHelpUi> {
        /**
         * Each readString is forced non-null with !!, so a parcel holding a null string throws
         * instead of building a partial object.
         */
        override fun createFromParcel(parcel: Parcel): StepHelpUi =
            StepHelpUi(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                SocialNetworksUi.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<StepHelpUi?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerImg)
        parcel.writeString(title)
        parcel.writeString(phone)
        parcel.writeString(description)
        parcel.writeStringList(checks)
        parcel.writeString(descriptionImg)
        parcel.writeString(subtitle)
        // Written last to match the read at the end of createFromParcel, which takes its fields
        // from the same parcel.
        socialNetworks.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0
}
