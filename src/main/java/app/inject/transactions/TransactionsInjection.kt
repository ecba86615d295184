/*
 * Injects a TransactionsFragment through a freshly built Dagger component whose parent is the
 * App's component.
 */
package app.inject.transactions

import android.app.Activity
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.transactions.view.TransactionsFragment

internal fun getComponent(activity: Activity): TransactionsComponent {
    return DaggerTransactionsComponent.builder()
        .appComponent((activity.application as App).component)
        .transactionsModule(TransactionsModule())
        .build()
}

fun injectTransactions(fragment: TransactionsFragment) {
    // Fails if called before the fragment attaches to an activity.
    getComponent(fragment.requireActivity()).inject(fragment)
}
