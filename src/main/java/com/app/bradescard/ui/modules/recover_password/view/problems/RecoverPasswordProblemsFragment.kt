/*
 * Shows a fullscreen dialog for when the password-recovery flow cannot continue, and offers the
 * support contacts carried in the "steps" argument. setupViews reads a RecoverPasswordStepsUi from
 * the arguments and picks its title and text from RecoverPasswordActivity.lockReason. For each
 * contact type, it lets the injected ProblemsPresenter load the icon and routes taps to the
 * hosting BaseActivity. The presenter gets this fragment as its view in attachView, and the dialog
 * window receives a slide animation in onStart.
 */
package com.app.bradescard.ui.modules.recover_password.view.problems

import android.os.Build
import android.os.Parcelable
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import com.app.bradescard.databinding.DialogRecoverPasswordProblemsBinding
import com.app.bradescard.domain.model.help.HelpItemType
import com.app.bradescard.domain.model.recover_password.ContactSocialNetworksType
import app.inject.recoverpassword.injectProblems
import app.ui.ktx.setOnClick
import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.register.view.problems.ProblemsPresenter
import app.ui.modules.BaseFullscreenDialog
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordActivity
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import mx.com.appbradescard.R

class RecoverPasswordProblemsFragment: BaseFullscreenDialog(),
    ProblemsPresenter.ProblemsView {

    override val layoutId = R.layout.dialog_recover_password_problems
    /**
     * The binding is built from the inflated layoutId view, so views are only reachable while that
     * view exists.
     */
    val binding by fragmentViewBinding(DialogRecoverPasswordProblemsBinding::bind)
    override fun getToolbar(): MaterialToolbar = binding.toolbarBinding.toolbar

    @Inject lateinit var presenter: ProblemsPresenter

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        // Throws IllegalArgumentException when the dialog is shown without arguments; the outer
        // requireNotNull does the same when "steps" is missing or holds another Parcelable type.
        val bundle = requireNotNull(arguments)
        // The class-typed getParcelable overload only exists from API 33 on
        requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("steps", RecoverPasswordStepsUi::class.java)
            else bundle.getParcelable<Parcelable>("steps") as? RecoverPasswordStepsUi
        ).let { step ->
            setupNavigationIcon()

            // Only this exact lock reason selects the change-password texts; any other value, null
            // included, falls through to the unlock-account texts.
            if (RecoverPasswordActivity.lockReason == "ACCESOS_INUSUALES") {
                binding.subtitleText.text = step.steps.stepCantContinueChangePassword.description
                binding.titleTopText.text = step.steps.stepCantContinueChangePassword.title
            } else {
                binding.subtitleText.text = step.steps.stepCantContinueUnlockAccount.description
                binding.titleTopText.text = step.steps.stepCantContinueUnlockAccount.title
            }


            // find keeps only the first PHONE contact, so duplicates are ignored. With no match,
            // only the phone icon is hidden.
            step.steps.contacts.contacts
                .find { it.type == ContactSocialNetworksType.PHONE }
                ?.let {
                    presenter.loadImage(it.img, binding.contactLayout.imgPhone, R.drawable.ic_phone2)
                    binding.contactLayout.phoneText.text = it.data
                    // The tap handler captures this contact's data string. The cast throws
                    // ClassCastException if the host activity is not a BaseActivity.
                    binding.contactLayout.phoneLayout.setOnClick {
                        (activity as BaseActivity).showCallDialog(it.data)
                    }
                } ?: run { binding.contactLayout.imgPhone.isVisible = false }

            step.steps.contacts.contacts
                .find { it.type == ContactSocialNetworksType.FACEBOOK }
                ?.let {
                    presenter.loadImage(it.img,  binding.contactLayout.imgFacebook, R.drawable.ic_facebook_red)
                    // Facebook and WhatsApp taps both go through openHelpItem, with the contact's
                    // data passed as the link.
                    binding.contactLayout.imgFacebook.setOnClick {
                        (activity as BaseActivity).openHelpItem(HelpItemType.Facebook,
                            link = it.data)
                    }
                } ?: run { binding.contactLayout.imgFacebook.isVisible = false }

            step.steps.contacts.contacts
                .find { it.type == ContactSocialNetworksType.WHATSAPP }
                ?.let {
                    presenter.loadImage(it.img,  binding.contactLayout.imgWhatsapp, R.drawable.ic_whatsapp_red)
                    binding.contactLayout.imgWhatsapp.setOnClick {
                        (activity as BaseActivity).openHelpItem(HelpItemType.Whatsapp,
                            link = it.data)
                    }
                } ?: run { binding.contactLayout.imgWhatsapp.isVisible = false }

            step.steps.contacts.contacts
                .find { it.type == ContactSocialNetworksType.CHAT }
                ?.let {
                    presenter.loadImage(it.img,  binding.contactLayout.imgChat, R.drawable.ic_chat_red)
                    // Chat data is treated as a URL and shown through the activity's open-URL
                    // dialog, not openHelpItem.
                    binding.contactLayout.imgChat.setOnClick {
                        (activity as BaseActivity).showOpenUrlDialog(it.data)
                    }
                } ?: run { binding.contactLayout.imgChat.isVisible = false }
        }
    }

    override fun injectDependencies() {
        injectProblems(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after the dialog exists. The !! throws if that dialog has no
        // window.
        dialog?.let { it.window!!.setWindowAnimations(R.style.DialogAnimationLeft) }
    }
}
