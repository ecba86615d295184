/*
 * Hosts the account-status navigation graph and copies the cards and selected position from the
 * launching intent's "bundle" extra into companion fields that other code can read process-wide.
 */
package com.app.bradescard.ui.modules.account_status

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.home.model.MyCardsUi
import mx.com.appbradescard.R

class AccountStatusActivity : BaseActivity() {

  override fun getLayoutRes(): Int = R.navigation.navigation_account_status

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing bundle or cards entry throws IllegalArgumentException, and a missing card_position
    // reads as 0.
    val bundle = intent.getBundleExtra("bundle") ?: throw IllegalArgumentException("Required value was null.")
    val cards = if (Build.VERSION.SDK_INT >= 33) {
      bundle.getParcelable("cards", MyCardsUi::class.java)
    } else {
      bundle.getParcelable<Parcelable>("cards") as? MyCardsUi
    }
    cardsUi = cards ?: throw IllegalArgumentException("Required value was null.")
    cardPosition = bundle.getInt("card_position")
  }

  companion object {
    lateinit var cardsUi: MyCardsUi
    var cardPosition: Int = 0
    /**
     * Adds no extras, so callers must attach the "bundle" extra themselves before starting the
     * activity.
     */
    fun newIntent(context: Context): Intent {
      val intent = Intent(context, AccountStatusActivity::class.java)
      return intent
    }
  }
}
