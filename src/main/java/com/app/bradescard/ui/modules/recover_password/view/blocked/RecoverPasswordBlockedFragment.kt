/*
 * Shows a full-screen dialog that tells the user access is locked and offers to unlock it. The
 * steps and lock reason come from the arguments. The unlock button runs requestLocation, then
 * passes the stored card number, the lock reason, the location result and the stored public key to
 * the presenter. The presenter replies through showRecoverPassword, which opens the recover type
 * screen, or showUnlockError, which opens the problems screen with the same steps and reason. Back
 * and close both go through dismissIfAllowed.
 */
package com.app.bradescard.ui.modules.recover_password.view.blocked

import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.ui.modules.BaseFullscreenDialog
import app.ui.modules.AppExtensionsKt
import app.ui.modules.LocationExtensionKt
import app.binding.fragmentViewBinding
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordActivity
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi
import app.common.PreferencesManager
import app.ui.binding2.DialogRecoverPasswordBlockedBinding
import app.inject.recoverpassword.injectBlocked
import javax.inject.Inject
import app.ui.ktx.setOnClick
import mx.com.appbradescard.R

class RecoverPasswordBlockedFragment : BaseFullscreenDialog(), RecoverPasswordBlockedPresenter.RecoverPasswordBlockedView {

    private val layoutResId: Int = R.layout.dialog_recover_password_blocked
    private val binding by fragmentViewBinding(DialogRecoverPasswordBlockedBinding::bind)
    private lateinit var preferences: PreferencesManager

//        UI info

    override val layoutId: Int get() = layoutResId

    @Inject
    lateinit var presenter :RecoverPasswordBlockedPresenter

    private var steps: RecoverPasswordStepsUi? = null
    private var lockReason: String = ""

    /**
     * Becomes false once navigation to the recover type screen starts, so back and close stop
     * leaving the flow.
     */
    private var canNavigateBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    /**
     * A custom Dialog makes the system back key go through the same check as the toolbar close
     * item.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = object : Dialog(requireActivity(), theme) {
        override fun onBackPressed() {
            dismissIfAllowed()
        }
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        arguments.let {
            steps = it?.let { args -> AppExtensionsKt.getParcelableCompat<RecoverPasswordStepsUi>(args, "steps") }
            // lock_reason is required here: !! throws if the arguments are missing or hold no such
            // string.
            lockReason = it?.getString("lock_reason")!!
        }
        binding.apply {
            // The shared description from the activity replaces the text only when it is not
            // empty.
            RecoverPasswordActivity.description.takeIf {
                it.isNotEmpty()
            }?.run {
                descriptionText.text = RecoverPasswordActivity.description
            }
            inflateMenuclose {
                dismissIfAllowed()
            }
            toolbar.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.recover
                )
            )
            dialog?.window?.statusBarColor = requireContext().getColor(R.color.recover)
            unlockButton.setOnClick {
                // The block receives whatever requestLocation delivers to it. The function that
                // requestLocation returns, if any, is invoked with null.
                LocationExtensionKt.requestLocation(this@RecoverPasswordBlockedFragment) {
                    presenter.recoverPassword(preferences.getString("login_card_number"), lockReason, it ,preferences.getString(
                        "key_public"))
                }?.invoke(null)
            }
        }
    }

    override fun injectDependencies() {
        injectBlocked(this)
    }

    override fun getToolbar() = binding.toolbar.toolbar

    override fun showUnlockError() {
        // Passes the same steps and lock reason on, so the problems screen can continue the flow.
        navigate(R.id.recover_password_problems, bundle = bundleOf(
            "steps" to steps,
            "lock_reason" to lockReason
        ))
    }

    override fun onDestroyView() {
        presenter.dispose()
        super.onDestroyView()
    }

    override fun showRecoverPassword(recoverPassword: com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi) {
        canNavigateBack = false
        navigate(R.id.recover_password_type, true, bundleOf(
            "steps" to steps,
            "recover_password" to recoverPassword,
            "lock_reason" to lockReason
        ))
    }

    private fun dismissIfAllowed() {
        // The press is handed to the activity's back handling only while canNavigateBack is true;
        // otherwise it is ignored.
        if(canNavigateBack) (activity as RecoverPasswordActivity).onBackPressed()
    }
}
