package com.app.bradescard.ui.modules.transactions.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isSelected is mutable and in the constructor, so changing it changes equals and hashCode.
 */
@Parcelize
data class PeriodUi(
    val id: String,
    val value: String,
    var isSelected: Boolean,
) : Parcelable {
    override fun toString(): String {
        return "PeriodUi(id=$id, value=$value, isSelected=$isSelected)"
    }
}
