/*
 * Hosts the promotions navigation flow and passes the promotions group sent by the caller to its
 * fragments through state held in the companion object. onCreate reads the parcel from the
 * intent's "bundle" extra and stores it with setSelectedPromotions, and the fragment later reads
 * it back with getSelectedPromotions.
 */
package com.app.bradescard.ui.modules.promotions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.home.model.PromotionsUi
import mx.com.appbradescard.R

class PromotionsActivity : BaseActivity() {
    companion object PromotionsActivityCompanion {
        /**
         * Shared by every instance, so each onCreate replaces the previous value.
         */
        private var selectedPromotions: PromotionsUi? = null

        fun createIntent(context: Context): Intent {
            return Intent(context, PromotionsActivity::class.java)
        }

        fun getSelectedPromotions(): PromotionsUi? {
            return selectedPromotions
        }

        fun setSelectedPromotions(promotions: PromotionsUi?) {
            selectedPromotions = promotions
        }
    }

    override fun getLayoutRes(): Int {
        return R.navigation.navigation_promotions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "bundle" extra skips the lookup and leaves promotions null.
        val extras = intent.getBundleExtra("bundle")
        var promotions: PromotionsUi? = null
        extras?.let {
            // API 33 and above use the typed getParcelable; older versions use the untyped call
            // with a safe cast, so a parcel of another type gives null.
            promotions = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("promotions_ids", PromotionsUi::class.java)
            } else {
                extras.getParcelable<Parcelable>("promotions_ids") as? PromotionsUi
            }
        }
        // Runs even when nothing was found, which sets the stored selection to null.
        setSelectedPromotions(promotions)
    }
}
