/*
 * Help screen host that hands BaseActivity the help navigation graph as its layout resource.
 */
package com.app.bradescard.ui.modules.help

import android.content.Context
import android.content.Intent
import app.ui.modules.BaseActivity
import mx.com.appbradescard.R

class HelpActivity : BaseActivity() {

    override fun getLayoutRes(): Int = navigationId

    val navigationId = R.navigation.navigation_help

    companion object {
        /**
         * Builds an explicit intent, with no extras, that opens this activity.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, HelpActivity::class.java)
        }
    }
}
