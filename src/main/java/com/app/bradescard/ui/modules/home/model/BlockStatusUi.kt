/*
 * Carries three nullable block flags and parcels them by hand so that null survives the trip. Each
 * flag takes one or two ints, written in card, NFC, online order. The constructor must read in
 * that same order, because the parcel holds no field names.
 */
package com.app.bradescard.ui.modules.home.model

import android.os.Parcel
import android.os.Parcelable

data class BlockStatusUi(
    val blockCard: Boolean?,
    val blockNFC: Boolean?,
    val blockOnline: Boolean?) : Parcelable {

    // Each value is stored as a presence flag followed by the value itself
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * For example, blockCard null, blockNFC false and blockOnline true write 0, 1, 0, 1, 1, which
     * is five ints in all.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if ( blockCard == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(blockCard) 1 else 0)
        }
        if ( blockNFC == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(blockNFC) 1 else 0)
        }
        if ( blockOnline == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(blockOnline) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockStatusUi> {
        override fun createFromParcel(parcel: Parcel): BlockStatusUi {
            return BlockStatusUi(parcel)
        }

        override fun newArray(size: Int): Array<BlockStatusUi?> {
            return arrayOfNulls(size)
        }
    }
}
