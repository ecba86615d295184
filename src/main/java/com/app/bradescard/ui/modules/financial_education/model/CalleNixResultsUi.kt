/*
 * Describes one result group: its texts, its items and two mutable UI flags, made Parcelable by
 * hand. Items are written inline as a count followed by each item's fields, so reading must
 * consume exactly that many items before the trailing int and flag.
 */
package com.app.bradescard.ui.modules.financial_education.model

import android.os.Parcel
import android.os.Parcelable

data class CalleNixResultsUi(
    val title: String,
    val subtitle: String,
    val image: String,
    val items: List<CalleNixItemUi>,
    var positionClicked: Int,
    var isExpanded: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(subtitle)
        writeString(image)
        // The count prefix tells the reader how many inline items follow; for two items this
        // writes 2, then both items' fields.
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
        writeInt(positionClicked)
        // The Boolean is stored as an int: true becomes 1, and reading treats any non-zero value
        // as true.
        writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalleNixResultsUi> =
            object : Parcelable.Creator<CalleNixResultsUi> {
                override fun createFromParcel(source: Parcel): CalleNixResultsUi =
                    CalleNixResultsUi(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt().let { size ->
                            ArrayList<CalleNixItemUi>(size).apply {
                                // Each item is read through its own CREATOR in write order, which
                                // leaves the parcel positioned at positionClicked.
                                repeat(size) { add(CalleNixItemUi.CREATOR.createFromParcel(source)) }
                            }
                        },
                        source.readInt(),
                        source.readInt() != 0
                    )

                override fun newArray(size: Int): Array<CalleNixResultsUi?> =
                    arrayOfNulls(size)
            }
    }
}
