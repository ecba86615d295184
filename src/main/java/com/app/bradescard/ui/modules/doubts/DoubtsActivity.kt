/*
 * Hosts the doubts screen and builds the intent that opens it. The caller's DoubtsOrigins value
 * travels as a parcelable extra under ORIGIN_EXTRA.
 */
package com.app.bradescard.ui.modules.doubts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins
import mx.com.appbradescard.R

class DoubtsActivity : BaseActivity() {
    override fun getLayoutRes(): Int = R.navigation.navigation_doubts

    companion object {
        /**
         * DoubtsFragment reads the origin back from the activity intent's extras using this same
         * key.
         */
        const val ORIGIN_EXTRA = "ORIGIN"

        fun createIntent(context: Context, origin: DoubtsOrigins): Intent {
            val intent = Intent(context, DoubtsActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(ORIGIN_EXTRA, origin)
            intent.putExtras(bundle)

            return intent
        }
    }
}
