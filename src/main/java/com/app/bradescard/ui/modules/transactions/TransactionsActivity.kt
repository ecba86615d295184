/*
 * Hosts the transactions screens and copies the launch bundle's card list and selected position
 * into companion fields, which act as process-wide statics. Each onCreate overwrites both fields.
 */
package com.app.bradescard.ui.modules.transactions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.home.model.MyCardsUi
import mx.com.appbradescard.R

class TransactionsActivity : BaseActivity() {

    override fun getLayoutRes(): Int
        = R.navigation.navigation_transactions

    companion object {
        /**
         * Reading this before any onCreate has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var cardsUi: MyCardsUi
        var cardPosition = 0

        /**
         * The intent carries no extras, so the caller must add a Bundle under "bundle" that holds
         * "cards".
         */
        fun createIntent(context: Context) = Intent(context, TransactionsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = requireNotNull(intent.getBundleExtra("bundle"))

        // A missing value or one of the wrong type both end in the IllegalArgumentException below.
        cardsUi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("cards", MyCardsUi::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("cards") as? MyCardsUi
        } ?: throw IllegalArgumentException("Required value was null.")

        // Falls back to 0 when the key is absent.
        cardPosition = bundle.getInt("card_position")
    }
}
