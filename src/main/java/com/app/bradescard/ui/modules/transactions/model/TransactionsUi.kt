/*
 * Turns a transaction summary of strings and two lists into an Android Parcel and rebuilds it on
 * the other side. A Parcel carries no field names, so writeToParcel and the CREATOR's
 * createFromParcel must handle the fields in the same order. Each list size written ahead of its
 * elements tells the reader how many elements to rebuild.
 */
package com.app.bradescard.ui.modules.transactions.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TransactionsUi(
    val totalIncome: String,
    val totalExpense: String,
    val cardNumber: String,
    val period: String,
    val transactions: List<TransactionUi>,
    @JvmField var periods: List<PeriodUi>,
    val legals: String,
    var messageStatus: String
) : Parcelable {

    /**
     * Fields go out in constructor order, and createFromParcel reads them back by position, so any
     * reordered or added field needs the same change in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalIncome)
        parcel.writeString(totalExpense)
        parcel.writeString(cardNumber)
        parcel.writeString(period)
        // Each list is written as its size followed by the bare elements, without null markers
        parcel.writeInt(transactions.size)
        for (transaction in transactions) {
            // Elements are written inline, so reading back depends on TransactionUi's creator
            // consuming exactly what this call wrote.
            transaction.writeToParcel(parcel, flags)
        }
        parcel.writeInt(periods.size)
        for (periodUi in periods) {
            periodUi.writeToParcel(parcel, flags)
        }
        parcel.writeString(legals)
        parcel.writeString(messageStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionsUi> {
        override fun createFromParcel(parcel: Parcel): TransactionsUi {
            // The !! throws if a null string is read; these properties are non-null, so only a
            // read out of order would produce one.
            val totalIncome = parcel.readString()!!
            val totalExpense = parcel.readString()!!
            val cardNumber = parcel.readString()!!
            val period = parcel.readString()!!
            val transactionCount = parcel.readInt()
            // For a written count of 3, the list is presized to 3 and the loop pulls three
            // TransactionUi elements before reading periodCount.
            val transactions = ArrayList<TransactionUi>(transactionCount)
            for (index in 0 until transactionCount) {
                transactions.add(parcelableCreator<TransactionUi>().createFromParcel(parcel))
            }
            val periodCount = parcel.readInt()
            val periods = ArrayList<PeriodUi>(periodCount)
            for (index in 0 until periodCount) {
                periods.add(parcelableCreator<PeriodUi>().createFromParcel(parcel))
            }
            val legals = parcel.readString()!!
            val messageStatus = parcel.readString()!!
            return TransactionsUi(
                totalIncome,
                totalExpense,
                cardNumber,
                period,
                transactions,
                periods,
                legals,
                messageStatus
            )
        }

        /**
         * Creates typed arrays for the framework, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<TransactionsUi?> {
            return arrayOfNulls(size)
        }
    }
}
