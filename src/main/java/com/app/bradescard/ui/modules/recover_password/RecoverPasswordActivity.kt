/*
 * Hosts the recover-password navigation flow and decides what back does. onCreate reads the steps,
 * lock reason and description from the "bundle" extra into companion-object fields, which every
 * instance shares. On back, the problems screen pops the navigation stack. Elsewhere, an exit
 * bottom sheet with texts chosen by lock reason is shown when showExitDialog is set, and otherwise
 * the activity finishes with a slide-out.
 */
package com.app.bradescard.ui.modules.recover_password

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.ui.ktx.ActivityKt
import app.ui.modules.BottomSheetDialog
import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.view.problems.RecoverPasswordProblemsFragment
import androidx.core.content.ContextCompat
import mx.com.appbradescard.R

class RecoverPasswordActivity : BaseActivity() {
    /**
     * Returns a navigation graph id as the layout resource.
     */
    override fun getLayoutRes(): Int = R.navigation.navigation_recover_password

    private fun setupNavigation() {
        hideNavigationIcon()
    }

    override fun onBackPressed() {
        // Takes the top child of the primary navigation fragment, and last() throws if that child
        // list is empty.
        val recoverProblemsFragment = supportFragmentManager
            .primaryNavigationFragment
            ?.childFragmentManager?.fragments?.last()

        if (recoverProblemsFragment?.javaClass == RecoverPasswordProblemsFragment()::class.java)
            navController?.popBackStack()
        else {
            // onCreate resets this flag to true on each creation.
            if (showExitDialog) {

                // Only "ACCESOS_INUSUALES" (a password change) selects the change-password exit
                // texts. Every other reason, including the default "INTENTOS_FALLIDOS", unlocks.
                val exitStep = if(lockReason == "ACCESOS_INUSUALES")
                    stepsUi.steps.stepExitChangePassword
                else
                    stepsUi.steps.stepExitUnlockAccount

                // Accepting finishes the activity just as the no-dialog branch does.
                BottomSheetDialog.create(
                    title = exitStep.title,
                    description = exitStep.description,
                    accept = getString(R.string.recover_password_exit_accept),
                    actionAccept = { ActivityKt.finishWithSlideOut(this, true) },
                    cancel = getString(R.string.recover_password_exit_cancel)
                ).show(supportFragmentManager, "")
            }
            else
                ActivityKt.finishWithSlideOut(this, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showExitDialog = true

        // Without the extra, the fields keep earlier values or stay unset, yet a later back press
        // with the dialog reads lockReason and stepsUi. requireNotNull throws when the steps are
        // absent or, before Android 13, are not a RecoverPasswordStepsUi.
        intent.getBundleExtra(BUNDLE_KEY)?.let { data ->
            stepsUi = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    data.getParcelable(STEPS_KEY, RecoverPasswordStepsUi::class.java)
                else
                    @Suppress("DEPRECATION")
                    data.getParcelable<Parcelable>(STEPS_KEY) as? RecoverPasswordStepsUi
            )

            lockReason = data.getString(LOCK_REASON_KEY) ?: "INTENTOS_FALLIDOS"
            description = data.getString(DESCRIPTION_KEY) ?: ""
        }

        getBinding().coordinatorLayout.setBackgroundColor(
            ContextCompat.getColor(
                this@RecoverPasswordActivity,
                R.color.recover
            )
        )
        hideNavigationIcon()
    }

    companion object {
        lateinit var stepsUi: RecoverPasswordStepsUi
        lateinit var lockReason: String
        lateinit var description: String
        var showExitDialog: Boolean = true

        const val RECOVER_PASSWORD_KEY = "recover_password"
        const val STEPS_KEY = "steps"
        const val DESCRIPTION_KEY = "description"
        const val LOCK_REASON_KEY = "lock_reason"
        const val IS_PHONE_KEY = "is_phone"
        const val BUNDLE_KEY = "bundle"

        /**
         * Builds a bare intent, so callers must add the BUNDLE_KEY extra for onCreate to fill the
         * fields.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, RecoverPasswordActivity::class.java)
    }
}
