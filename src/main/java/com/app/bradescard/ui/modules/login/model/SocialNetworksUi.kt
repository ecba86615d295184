/*
 * Holds image and link values for Facebook, WhatsApp, chat and phone contact options, and makes
 * them Parcelable as eight plain strings. writeToParcel writes them in declaration order, and
 * createFromParcel reads the same eight strings back in that order.
 */
package com.app.bradescard.ui.modules.login.model

import android.os.Parcel
import android.os.Parcelable

data class SocialNetworksUi(
    val facebookImg: String,
    val facebookUrl: String,
    val whatsappImg: String,
    val whatsappUrl: String,
    val chatImg: String,
    val chatUrl: String,
    val phoneImg: String,
    val phone: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SocialNetworksUi> {
        override fun createFromParcel(parcel: Parcel): SocialNetworksUi {
            // Each readString is non-null-asserted, so a null in any of the eight slots throws
            // instead of building the object.
            return SocialNetworksUi(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialNetworksUi?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order is the wire format. All eight strings are positional, so moving one line shifts
     * every following field on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(facebookImg)
        parcel.writeString(facebookUrl)
        parcel.writeString(whatsappImg)
        parcel.writeString(whatsappUrl)
        parcel.writeString(chatImg)
        parcel.writeString(chatUrl)
        parcel.writeString(phoneImg)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }
}
