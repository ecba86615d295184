/*
 * Parcelable pair of a title and a list of LegalLegendUi, whose items are written and read through
 * LegalLegendUi's own parcel methods.
 */
package com.app.bradescard.ui.modules.legal_legends.model

import android.os.Parcel
import android.os.Parcelable

data class GalriTroUi(
    val title: String,
    @JvmField val galriTro: List<LegalLegendUi>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count is written before the items so the reader knows how many to read. For example,
        // three legends produce 3 followed by three item blocks.
        dest.writeInt(galriTro.size)
        galriTro.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GalriTroUi> {
        override fun createFromParcel(source: Parcel): GalriTroUi {
            val title = source.readString()!!
            val galriTro = mutableListOf<LegalLegendUi>()
            val size = source.readInt()
            (0 until size).forEach { _ ->
                galriTro.add(LegalLegendUi.CREATOR.createFromParcel(source))
            }

            return GalriTroUi(title, galriTro)
        }

        override fun newArray(size: Int): Array<GalriTroUi?> =
            arrayOfNulls(size)
    }
}
