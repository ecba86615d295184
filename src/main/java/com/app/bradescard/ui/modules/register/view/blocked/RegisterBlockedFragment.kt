/*
 * Fullscreen dialog shown when registration is locked, filling its title and subtitle from the
 * stepLocked part of a RegisterStepsUi passed under the "steps" argument. The presenter is
 * injected by injectDependencies and must be present before attachView assigns this view to it.
 * Dismissing the dialog sends the hosting RegisterActivity back with its exit-dialog flag turned
 * off.
 */
package com.app.bradescard.ui.modules.register.view.blocked

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import app.ui.modules.BaseFullscreenDialog
import com.app.bradescard.databinding.DialogRegisterBlockedBinding
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.google.android.material.appbar.MaterialToolbar
import app.binding.fragmentViewBinding
import app.di.register.injectRegisterBlocked
import app.ui.modules.AppExtensionsKt
import javax.inject.Inject
import mx.com.appbradescard.R

class RegisterBlockedFragment : BaseFullscreenDialog(), BlockedPresenter.BlockedView {

    @Inject
    lateinit var presenter: BlockedPresenter

    override val layoutId: Int
        get() = R.layout.dialog_register_blocked

    private val binding by fragmentViewBinding(DialogRegisterBlockedBinding::bind)

    override fun attachView() {
        presenter.view = this
    }

    override fun injectDependencies() {
        injectRegisterBlocked()
    }

    override fun setupViews() {
        // Throws IllegalArgumentException if the arguments or the "steps" parcelable are missing,
        // so callers must set them before showing.
        val steps = requireNotNull(
            arguments?.let { AppExtensionsKt.getParcelableCompat<RegisterStepsUi>(it, "steps") }
        )
        inflateMenuclose()
        binding.toolbarBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.register))
        // Matches the status bar to the toolbar color, and does nothing if the dialog or its
        // window is null.
        dialog?.window?.statusBarColor = requireContext().getColor(R.color.register)
        binding.blockedTitleText.text = steps.stepLocked.title
        binding.blockedSubtitleText.text = steps.stepLocked.description
    }

    override fun getToolbar(): MaterialToolbar = binding.toolbarBinding.toolbar

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is cleared before onBackPressed runs, so that call sees it as off. The host
        // must be a RegisterActivity, or the cast throws.
        RegisterActivity.showExitDialog = false
        (activity as RegisterActivity).onBackPressed()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the base teardown releases the view.
        presenter.clearSubscriptions()
        super.onDestroyView()
    }
}
