/*
 * Hosts the notifications screen and builds the Intent that opens it; its layout resource is a
 * navigation graph.
 */
package com.app.bradescard.ui.modules.notifications

import android.content.Context
import android.content.Intent
import app.ui.modules.BaseActivity
import mx.com.appbradescard.R

class NotificationsActivity : BaseActivity() {

  override fun getLayoutRes() = R.navigation.navigation_notifications

  companion object {
    /**
     * Callers start the screen with this Intent.
     */
    fun createIntent(context: Context) = Intent(context, NotificationsActivity::class.java)
  }
}
