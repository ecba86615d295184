/*
 * Top-level model with a title, a description and a list of result groups, made Parcelable by
 * hand. Writing nests each group's full data inline after a count, so one Parcel holds the whole
 * three-level tree, and reading walks it back in the same order.
 */
package com.app.bradescard.ui.modules.financial_education.model

import android.os.Parcel
import android.os.Parcelable

data class CalleNixUi(
    val title: String,
    val description: String,
    val results: List<CalleNixResultsUi>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        // The count must come before the groups so the creator knows how many nested groups to
        // read.
        writeInt(results.size)
        results.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalleNixUi> =
            object : Parcelable.Creator<CalleNixUi> {
                override fun createFromParcel(source: Parcel): CalleNixUi =
                    CalleNixUi(
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt().let { size ->
                            ArrayList<CalleNixResultsUi>(size).apply {
                                // Each group reads all of its own items before the next group
                                // starts, mirroring the forEach write order.
                                repeat(size) {
                                    add(CalleNixResultsUi.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    )

                override fun newArray(size: Int): Array<CalleNixUi?> =
                    arrayOfNulls(size)
            }
    }
}
