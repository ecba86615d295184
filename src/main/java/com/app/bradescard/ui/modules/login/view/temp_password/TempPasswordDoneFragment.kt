/*
 * A fullscreen confirmation dialog that reuses the register-done layout. It tints the toolbar and
 * the status bar with the register color and fills the title, subtitle and button from
 * temp-password strings. The button only closes the dialog. No presenter is attached.
 */
package com.app.bradescard.ui.modules.login.view.temp_password

import android.view.View
import app.binding.fragmentViewBinding
import app.ui.binding2.DialogRegisterDoneBinding
import app.ui.ktx.setOnClick
import app.ui.modules.BaseFullscreenDialog
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import di.LoginComponent
import mx.com.appbradescard.R

class TempPasswordDoneFragment : BaseFullscreenDialog() {

    override val layoutId = R.layout.dialog_register_done

    /**
     * View binding is created lazily from the fragment's root view through BindingFactory, so it
     * is only usable while the view exists.
     */
    val binding: DialogRegisterDoneBinding by fragmentViewBinding(BindingFactory)

    /**
     * Left empty because this screen has no presenter or view contract to connect.
     */
    override fun attachView() { }

    override fun setupViews() {
        setupNavigationIcon()
        binding.toolbarBinding.toolbar.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.register)
        )

        // The dialog or its window may be null, and then the status bar is simply left untouched.
        dialog?.window?.setStatusBarColor(requireContext().getColor(R.color.register))

        binding.titleText.text = getString(R.string.temp_password_done_title)
        binding.subtitleText.text = getString(R.string.temp_password_done_subtitle)
        binding.loginButton.text = getString(R.string.temp_password_done_button)

        binding.loginButton.setOnClick {
            // Closes the dialog
            dismiss()
        }
    }

    override fun getToolbar(): MaterialToolbar
        = binding.toolbarBinding.toolbar

    override fun injectDependencies() {
        LoginComponent.injectTempPasswordDone(this)
    }

    /**
     * Adapts the generated bind call to the Function1 shape that fragmentViewBinding expects.
     */
    private object BindingFactory : Function1<View, DialogRegisterDoneBinding> {
        override fun invoke(view: View): DialogRegisterDoneBinding {
            return (DialogRegisterDoneBinding.bind(view))
        }
    }
}
