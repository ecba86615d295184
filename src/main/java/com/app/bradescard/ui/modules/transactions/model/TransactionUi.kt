/*
 * Parcelable model for one transaction row. The date, title and amount are kept as ready-made
 * strings next to a domain TransactionType, and toString prints all four under short labels.
 */
package com.app.bradescard.ui.modules.transactions.model

import android.os.Parcelable
import com.app.bradescard.domain.model.transactions.TransactionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionUi(
    @JvmField val transactionDate: String,
    @JvmField val transactionTitle: String,
    @JvmField val transactionAmount: String,
    @JvmField val transactionType: TransactionType
) : Parcelable {

    override fun toString(): String {
        return "TransactionUi(date=$transactionDate, title=$transactionTitle, amount=$transactionAmount, type=$transactionType)"
    }
}
