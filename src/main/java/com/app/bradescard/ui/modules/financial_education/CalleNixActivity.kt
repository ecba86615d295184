/*
 * Screen that supplies a financial education navigation graph to BaseActivity and offers a factory
 * for its launch intent.
 */
package com.app.bradescard.ui.modules.financial_education

import android.content.Context
import android.content.Intent

import app.ui.modules.BaseActivity
import mx.com.appbradescard.R

class CalleNixActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) =
            Intent(context, CalleNixActivity::class.java)
    }

    /**
     * Returns a navigation graph resource id through the layout hook.
     */
    override fun getLayoutRes(): Int = R.navigation.navigation_financial_education
}
