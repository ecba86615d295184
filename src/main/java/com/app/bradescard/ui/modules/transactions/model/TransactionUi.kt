package com.app.bradescard.ui.modules.transactions.model

import android.os.Parcelable
import com.app.bradescard.domain.model.transactions.TransactionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionUi(
    val date: String,
    val title: String,
    val amount: String,
    val type: TransactionType
) : Parcelable {

    /**
     * All four fields appear here, including amount, so logged instances show it.
     */
    override fun toString(): String {
        return "TransactionUi(date=$date, title=$title, amount=$amount, type=$type)"
    }
}
