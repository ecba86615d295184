/*
 * Shows the last full-screen step of password recovery. It reads the parcelled step texts and a
 * lock reason from its arguments, picks which title and subtitle to show, and tints the toolbar
 * and status bar. The login button and any dismissal both go through navigateToLogin, which
 * restarts the task at the login screen.
 */
package com.app.bradescard.ui.modules.recover_password.view.done

import android.content.DialogInterface
import android.content.Intent
import androidx.core.content.ContextCompat
import com.app.bradescard.databinding.DialogRecoverPasswordDoneBinding
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordActivity
import com.google.android.material.appbar.MaterialToolbar
import app.ui.modules.BaseFullscreenDialog
import app.inject.recoverpassword.injectDone
import app.ui.ktx.ActivityKt
import app.ui.ktx.setOnClick
import app.ui.modules.AppExtensionsKt
import mx.com.appbradescard.R
import app.binding.fragmentViewBinding

class RecoverPasswordDoneFragment : BaseFullscreenDialog() {

    val binding by fragmentViewBinding { DialogRecoverPasswordDoneBinding.bind(it) }

    override val layoutId: Int get() {
        return R.layout.dialog_recover_password_done
    }

    fun onInjectDependencies() {

    }

    override fun setupViews() {
        // Throws IllegalArgumentException if the arguments bundle or its "steps" entry is missing,
        // so the caller must always supply both.
        val steps = requireNotNull(AppExtensionsKt.getParcelableCompat<RecoverPasswordStepsUi>(requireNotNull(arguments), "steps"))
        // A missing or null reason falls back to "INTENTOS_FALLIDOS", so the unlock-account texts
        // are shown.
        val lockReason = arguments?.getString("lock_reason") ?: "INTENTOS_FALLIDOS"

        binding.toolbar.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.recover))
        val window = dialog?.window
        window?.statusBarColor = requireContext().getColor(R.color.recover)

        binding.btnLogin.setOnClick {
            navigateToLogin()
        }

        // Dynamic texts based on lock reason
        if (lockReason == "ACCESOS_INUSUALES") {
            binding.txtTitleTop.text = steps.steps.stepOkChangePassword.title
            binding.txtSubtitle.text = steps.steps.stepOkChangePassword.description
        } else {
            // Any reason other than "ACCESOS_INUSUALES" lands here, including the default.
            binding.txtTitleTop.text = steps.steps.stepOkUnlockAccount.title
            binding.txtSubtitle.text = steps.steps.stepOkUnlockAccount.description
        }
    }

    override fun injectDependencies() {
        injectDone(this)
    }

    override fun getToolbar(): MaterialToolbar {
        return binding.toolbar.toolbar
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Navigation happens before the base dismissal runs, so closing the dialog by any route
        // still leads to login.
        navigateToLogin()
        super.onDismiss(dialog)
    }

    fun navigateToLogin() {
        RecoverPasswordActivity.showExitDialog = false
        val intent = LoginActivity.createIntent(requireContext()).apply {
            // CLEAR_TASK together with NEW_TASK empties the back stack, so login becomes the root
            // and Back cannot return to recovery.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ActivityKt.startActivitySlideRight(requireActivity(), intent, true)
    }
}
