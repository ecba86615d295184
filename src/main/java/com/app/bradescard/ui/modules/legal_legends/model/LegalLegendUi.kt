/*
 * Parcelable legend holding a title, a description, nested DownloadUi and OfficeUi lists, and a
 * GalriTroType, serialized field by field with each list prefixed by its count. GalriTroUi relies
 * on this CREATOR to read each item, so the write and read order here also sets the layout of
 * those nested parcels.
 */
package com.app.bradescard.ui.modules.legal_legends.model

import android.os.Parcel
import android.os.Parcelable
import com.app.bradescard.domain.model.legal_legends.GalriTroType

data class LegalLegendUi(
    val title: String,
    val description: String,
    @JvmField val downloads: List<DownloadUi>,
    @JvmField val offices: List<OfficeUi>,
    @JvmField val type: GalriTroType
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(downloads.size)
        downloads.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(offices.size)
        offices.forEach { it.writeToParcel(dest, flags) }
        // The enum is written by name rather than by ordinal, so reordering GalriTroType constants
        // does not change which constant is read back, but renaming one makes valueOf throw.
        dest.writeString(type.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LegalLegendUi> {
        override fun createFromParcel(source: Parcel): LegalLegendUi {
            val title = source.readString()!!
            val description = source.readString()!!
            val downloads = mutableListOf<DownloadUi>()
            val downloadsSize = source.readInt()
            (0 until downloadsSize).forEach { _ ->
                downloads.add(DownloadUi.CREATOR.createFromParcel(source))
            }
            val offices = mutableListOf<OfficeUi>()
            // This count can only be read after every download item has been consumed. For
            // example, 2 downloads and 0 offices read as 2, then two download items, then 0.
            val officesSize = source.readInt()
            (0 until officesSize).forEach { _ ->
                offices.add(OfficeUi.CREATOR.createFromParcel(source))
            }
            val type = GalriTroType.valueOf(source.readString()!!)

            return LegalLegendUi(
                title = title,
                description = description,
                downloads = downloads,
                offices = offices,
                type = type
            )
        }

        override fun newArray(size: Int): Array<LegalLegendUi?> =
            arrayOfNulls(size)
    }
}
