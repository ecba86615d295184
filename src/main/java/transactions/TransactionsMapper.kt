package transactions

import app.transaction.model.Transactions
import com.app.bradescard.ui.modules.transactions.model.PeriodUi
import com.app.bradescard.ui.modules.transactions.model.TransactionUi
import com.app.bradescard.ui.modules.transactions.model.TransactionsUi
import javax.inject.Inject

/**
 * Flattens the day groups into one list whose rows carry their day, and marks the first period as
 * the selected one.
 */
class TransactionsMapper @Inject constructor() {

    fun map(transactions: Transactions): TransactionsUi = TransactionsUi(
        transactions.totalIncome,
        transactions.totalExpense,
        transactions.cardNumber,
        transactions.period,
        transactions.groupedTransactions.flatMap { group ->
            group.transactions.map { TransactionUi(group.date, it.title, it.amount, it.type) }
        },
        transactions.periods.mapIndexed { index, period -> PeriodUi(period.id, period.value, index == 0) },
        transactions.legals,
        transactions.messageStatus
    )
}
