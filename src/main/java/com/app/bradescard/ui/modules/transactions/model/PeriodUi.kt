/*
 * Parcelable period option whose selected flag is mutable, so it can be toggled after
 * construction.
 */
package com.app.bradescard.ui.modules.transactions.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodUi(
    @JvmField val periodId: String,
    @JvmField val periodValue: String,
    @JvmField var selected: Boolean,
) : Parcelable {
    override fun toString(): String {
        return "PeriodUi(id=$periodId, value=$periodValue, isSelected=$selected)"
    }
}
