/*
 * Shows a full-screen recovery dialog whose content depends on its arguments: the step texts, the
 * recovery data, a lock reason and a phone flag. If the recovery data lists no contacts, a
 * problems panel is shown. Its title comes from the lock reason, and its phone and social icons
 * come from the step contacts. Otherwise a contact panel is shown, which can offer a phone card
 * that opens the OTP screen. The system back button and the toolbar close button both go through
 * navigateBack, which stops working once openOtp has run.
 */
package com.app.bradescard.ui.modules.recover_password.view.exceeded

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.binding.fragmentViewBinding
import app.inject.recoverpassword.injectExceeded
import app.ui.ktx.setOnClick
import com.app.bradescard.domain.model.help.HelpItemType
import com.app.bradescard.domain.model.recover_password.ContactSocialNetworksType
import com.app.bradescard.domain.model.recover_password.ContactTypeType
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFullscreenDialog
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordActivity
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi
import javax.inject.Inject
import mx.com.appbradescard.R

class RecoverPasswordExceededFragment
    : BaseFullscreenDialog(),
    RecoverPasswordExceededPresenter.RecoverPasswordExceededView {
    override val layoutId = R.layout.dialog_recover_password_exceeded
    // Binds through ViewBindingFactory, so it expects the dialog_recover_password_exceeded layout.
    private val binding by fragmentViewBinding(ViewBindingFactory)

    @Inject
    lateinit var presenter: RecoverPasswordExceededPresenter

    private lateinit var stepsUi: RecoverPasswordStepsUi
    private lateinit var recoverPasswordUi: RecoverPasswordUi
    // Only the value "ACCESOS_INUSUALES" changes behaviour; any other value, including empty,
    // selects the unlock-failure texts.
    private var lockReason: String = ""
    private var isPhone: Boolean = false
    // Cleared by openOtp and never set back, so back presses are ignored from then on.
    private var canNavigateBack: Boolean = true

    // Overrides onBackPressed so the system back button is also guarded by canNavigateBack.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                navigateBack()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches before super so the presenter drops this view while the view still exists.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        // Requires arguments. A missing or wrongly typed "steps" or "recover_password" value, or a
        // missing "lock_reason", throws here.
        requireNotNull(arguments).let {
            // On API 33 and above the typed getParcelable is used. Older versions use the
            // deprecated call with a safe cast, so a wrong type becomes null and requireNotNull
            // fails.
            @Suppress("DEPRECATION")
            stepsUi = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "steps",
                    RecoverPasswordStepsUi::class.java,
                )
                else it.getParcelable<Parcelable>("steps") as? RecoverPasswordStepsUi,
            )

            @Suppress("DEPRECATION")
            recoverPasswordUi = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "recover_password",
                    RecoverPasswordUi::class.java,
                )
                else it.getParcelable<Parcelable>("recover_password") as? RecoverPasswordUi,
            )

            lockReason = it.getString("lock_reason")!!
            // getBoolean returns false if "is_phone" is absent.
            isPhone = it.getBoolean("is_phone")
        }

        inflateMenuclose {
            navigateBack()
        }

        binding.toolbar.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.recover,
            ),
        )
        dialog?.window?.statusBarColor = requireContext().getColor(R.color.recover)

        // Checks the recovery contacts, not the step contacts; the problems branch reads only
        // stepsUi.steps.contacts.
        if (recoverPasswordUi.contacts.isEmpty()) {
            binding.frameProblems.root.visibility = View.VISIBLE

            if (lockReason == "ACCESOS_INUSUALES") {
                binding.txtExceededTitle.text = stepsUi.steps.stepFailedChangePassword.title
                binding.txtExceededSubtitle.text = stepsUi.steps.stepFailedChangePassword.description
            } else {
                binding.txtExceededTitle.text = stepsUi.steps.stepFailedUnlock.title
                binding.txtExceededSubtitle.text = stepsUi.steps.stepFailedUnlock.description
            }

            // Phone
            stepsUi.steps.contacts.contacts.find { it.type == ContactSocialNetworksType.PHONE }?.let {
                // find uses only the first PHONE entry, so later duplicates are ignored. The image
                // comes from its img, with ic_phone2 also passed to the presenter.
                presenter.loadImageFromSource(
                    it.img,
                    binding.frameProblems.imgPhone,
                    R.drawable.ic_phone2,
                )

                binding.frameProblems.phoneText.text = it.data
                // Casts the host to BaseActivity; a different host throws on tap.
                binding.frameProblems.imgPhone.setOnClick {
                    (activity as BaseActivity).showCallDialog(it.data)
                }
            } ?: run {
                // Only the icon is hidden; phoneText keeps its layout text.
                binding.frameProblems.imgPhone.visibility = View.GONE
            }

            // Facebook
            stepsUi.steps.contacts.contacts.find { it.type == ContactSocialNetworksType.FACEBOOK }?.let {
                presenter.loadImageFromSource(
                    it.img,
                    binding.frameProblems.imgFacebook,
                    R.drawable.ic_facebook_red,
                )

                // Facebook and WhatsApp both pass their data to openHelpItem, each with its own
                // HelpItemType.
                binding.frameProblems.imgFacebook.setOnClick {
                    (activity as BaseActivity).openHelpItem(HelpItemType.Facebook, it.data)
                }
            } ?: run {
                binding.frameProblems.imgFacebook.visibility = View.GONE
            }

            // Whatsapp
            stepsUi.steps.contacts.contacts.find { it.type == ContactSocialNetworksType.WHATSAPP }?.let {
                presenter.loadImageFromSource(
                    it.img,
                    binding.frameProblems.imgWhatsapp,
                    R.drawable.ic_whatsapp_red,
                )

                binding.frameProblems.imgWhatsapp.setOnClick {
                    (activity as BaseActivity).openHelpItem(HelpItemType.Whatsapp, it.data)
                }
            } ?: run {
                binding.frameProblems.imgWhatsapp.visibility = View.GONE
            }

            // Chat
            stepsUi.steps.contacts.contacts.find { it.type == ContactSocialNetworksType.CHAT }?.let {
                presenter.loadImageFromSource(
                    it.img,
                    binding.frameProblems.imgChat,
                    R.drawable.ic_chat_red,
                )

                // The chat contact's data is handed to the URL dialog.
                binding.frameProblems.imgChat.setOnClick {
                    (activity as BaseActivity).showOpenUrlDialog(it.data)
                }
            } ?: run {
                binding.frameProblems.imgChat.visibility = View.GONE
            }
        } else {
            binding.frameContact.root.visibility = View.VISIBLE

            // When isPhone is false, the phone card is shown and leads to OTP, with the email
            // title. When it is true, the card is hidden and the phone title is used.
            if (!isPhone) {
                binding.frameContact.cardPhone.visibility = View.VISIBLE
                binding.frameContact.cardPhone.setOnClick {
                    openOtp()
                }

                recoverPasswordUi.contacts.find { it.type == ContactTypeType.PHONE }?.let {
                    // If there is no PHONE contact, phoneText is left unchanged.
                    binding.frameContact.phoneText.text = it.value
                }

                (binding.frameContact.cardPhone.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Zeroes the card's margins, then reassigns layoutParams so the change is
                    // applied.
                    setMargins(0, 0, 0, 0)
                }.also {
                    binding.frameContact.cardPhone.layoutParams = it
                }

                binding.txtExceededTitle.text = getString(R.string.recover_password_exceeded_email_title_text)
            } else {
                binding.frameContact.cardPhone.visibility = View.GONE
                binding.txtExceededTitle.text = getString(R.string.recover_password_exceeded_phone_title_text)
            }

            // The subtitle is the same whichever way isPhone goes.
            binding.txtExceededSubtitle.text = getString(R.string.recover_password_exceeded_other_description_text)
        }
    }

    override fun injectDependencies() {
        injectExceeded(this)
    }

    override fun getToolbar() = binding.toolbar.toolbar

    private fun openOtp() {
        // Disables back handling before navigating, so a back press during or after the transition
        // does nothing here.
        canNavigateBack = false

        // Forwards all four arguments with the phone flag inverted, e.g. isPhone false here
        // arrives as "is_phone" true on the OTP screen.
        navigate(
            R.id.recover_password_otp,
            true,
            bundle =
                bundleOf(
                    "steps" to stepsUi,
                    "recover_password" to recoverPasswordUi,
                    "lock_reason" to lockReason, "is_phone" to !isPhone,
                ),
        )
    }

    private fun navigateBack() {
        // Delegates to RecoverPasswordActivity; a different host activity throws the cast.
        if (canNavigateBack) {
            (activity as RecoverPasswordActivity).onBackPressed()
        }
    }
}
