/*
 * Activity that hosts the legal legends navigation graph and reads a GalriTroType ordinal from its
 * launch intent. It stores the result in a companion field that any code can read through
 * selectedType.
 */
package com.app.bradescard.ui.modules.legal_legends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.modules.BaseActivity
import com.app.bradescard.domain.model.legal_legends.GalriTroType
import mx.com.appbradescard.R

class GalriTroActivity : BaseActivity() {

    override fun getLayoutRes(): Int = R.navigation.navigation_legal_legends

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra's key is the enum's class name, and -1 means the extra is absent. For example,
        // 2 maps to the third constant, while a missing extra falls back to None.
        selectedType = intent.getIntExtra(GalriTroType::class.java.name, -1).let {
            return@let if(it == -1) null else GalriTroType::class.java.enumConstants?.get(it)
        } ?: GalriTroType.None
    }

    companion object {
        /**
         * The value lives in the companion, so it outlasts this activity instance and keeps its
         * last value until the next onCreate.
         */
        var selectedType = GalriTroType.None

        fun createIntent(context: Context) =
            Intent(context, GalriTroActivity::class.java)
    }
}
