/*
 * Models a home-screen popup's texts, type, nested content and confirmation flag, and converts it
 * to and from an Android Parcel. writeToParcel emits each property in declaration order and hands
 * nested objects to their own writeToParcel. The Parcel constructor reads them back in exactly
 * that sequence, so the two lists must change together.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable
import com.app.bradescard.domain.model.home.popup.PopupType

data class PopupUi(

    val id: String,
    val type: PopupType,
    val title: String,
    val subtitle: String,
    val src: PopupSrcUi,

    val amount: PopupAmountUi,
    val description: String,
    val list: PopupListUi,
    val footer: PopupFooterUi,

    val buttonSubscribe: String,
    val buttonNotSubscribe: String,

    val confirmationTitle: String,
    val confirmationSubtitle: String,
    val confirmationButtonCancel: String,
    val confirmationButtonAccept: String,

    val doneTitle: String,
    val doneSubtitle: String,
    val doneImage: String,

    val showConfirmation: Boolean,

    ) : Parcelable {

    /**
     * Every string is read with !!, so a null in any string slot throws a NullPointerException.
     * The type is rebuilt from its enum name through valueOf, which throws if no constant has that
     * name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        PopupType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        PopupSrcUi.CREATOR.createFromParcel(parcel),
        PopupAmountUi.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        PopupListUi.CREATOR.createFromParcel(parcel),
        PopupFooterUi.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Nested objects are written inline with no length prefix, so each creator must read
        // exactly what its writer wrote, or every later field shifts.
        src.writeToParcel(parcel, flags)
        amount.writeToParcel(parcel, flags)
        parcel.writeString(description)
        list.writeToParcel(parcel, flags)
        footer.writeToParcel(parcel, flags)
        parcel.writeString(buttonSubscribe)
        parcel.writeString(buttonNotSubscribe)
        parcel.writeString(confirmationTitle)
        parcel.writeString(confirmationSubtitle)
        parcel.writeString(confirmationButtonCancel)
        parcel.writeString(confirmationButtonAccept)
        parcel.writeString(doneTitle)
        parcel.writeString(doneSubtitle)
        parcel.writeString(doneImage)
        // Stored as 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (showConfirmation) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PopupUi> {
        override fun createFromParcel(parcel: Parcel): PopupUi = PopupUi(parcel)
        override fun newArray(size: Int): Array<PopupUi?> = arrayOfNulls(size)
    }

}
