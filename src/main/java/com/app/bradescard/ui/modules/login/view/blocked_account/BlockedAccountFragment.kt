/*
 * Shows a full-screen dialog for a blocked account, built from a BlockedAccountUi that the caller
 * stores in the fragment arguments under ARG_KEY. setupViews reads that state, fills the title and
 * description, and then handles five contact channels the same way. For each channel it takes the
 * first contact of that type; if one exists, both the icon and the label open it through the host
 * activity, and if none exists the channel's whole row is hidden. Each click tries the call on
 * GeneralActivity first and falls back to a BaseActivity cast, so the host activity must be one of
 * the two.
 */
package com.app.bradescard.ui.modules.login.view.blocked_account

import android.os.Build
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import app.ui.binding2.DialogBlockedScreenBinding
import com.app.bradescard.domain.model.help.HelpItemType
import com.app.bradescard.domain.model.recover_password.ContactTypeType
import app.ui.ktx.setOnClick
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFullscreenDialog
import app.ui.modules.GeneralActivity
import di.LoginInjector
import com.app.bradescard.ui.modules.login.model.BlockedAccountUi
import com.google.android.material.appbar.MaterialToolbar
import mx.com.appbradescard.R

class BlockedAccountFragment : BaseFullscreenDialog() {

    private val layoutRes = R.layout.dialog_blocked_screen
    /**
     * The binding is bound to the fragment's view through DialogBlockedScreenBinding::bind, so it
     * can only be read while that view exists.
     */
    private val binding by fragmentViewBinding(DialogBlockedScreenBinding::bind)

    /**
     * The base dialog inflates this layout, and the binding then attaches to the result.
     */
    override val layoutId = layoutRes
    override fun getToolbar(): MaterialToolbar
        = binding.toolbar.toolbar

    override fun injectDependencies() {
        LoginInjector.inject(this)
    }

    @Suppress("DEPRECATION")
    override fun setupViews() {
        // The outer requireNotNull throws if the key is missing or holds another type, so a caller
        // that leaves out the state fails here rather than showing an empty dialog.
        val lastState = requireNotNull(
            requireNotNull(arguments).let {
                // From API 33 the typed getParcelable is used. Older versions use the deprecated
                // untyped call, which the Suppress annotation covers, and the safe cast turns a
                // wrong type into null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_KEY, BlockedAccountUi::class.java)
                } else {
                    it.getParcelable<Parcelable>(ARG_KEY) as? BlockedAccountUi
                }
            }
        )

        inflateMenuclose { dismiss() }
        // The toolbar and the status bar share one color, so the top of the screen shows as a
        // single block.
        binding.toolbar.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.register))
        dialog?.window?.statusBarColor = requireContext().getColor(R.color.register)
        binding.txtBlockedTitle.text = lastState.title
        binding.txtBlockedDescription.text = lastState.description

        // Setup Messenger icon and label
        lastState.contacts.find { it.type == ContactTypeType.MESSENGER }?.let { contact ->
            //Messenger
            binding.imgMessenger.setOnClick {
                (activity as? GeneralActivity)?.openHelpItem(
                    HelpItemType.Messenger, contact.value
                ) ?: (activity as BaseActivity).openHelpItem(
                    HelpItemType.Messenger, contact.value
                )
            }
            // The label gets the same action as the icon, so a tap on either opens the channel.
            // find returns only the first match, so any later contacts of the same type are
            // ignored.
            binding.txtMessenger.setOnClick {
                (activity as? GeneralActivity)?.openHelpItem(
                    HelpItemType.Messenger, contact.value
                ) ?: (activity as BaseActivity).openHelpItem(
                    HelpItemType.Messenger, contact.value
                )
            }
        } ?: run {
            // The row is hidden when no contact of this type exists. For example, if contacts
            // holds only a PHONE entry, the Messenger, WhatsApp, chat and Facebook rows are all
            // hidden.
            binding.lnLyMessenger.isVisible = false
        }
        // Setup Whatsapp icon and label
        lastState.contacts.find { it.type == ContactTypeType.WHATSAPP }?.let { contact ->
            // Whatsapp
            binding.imgWhatsapp.setOnClick {
                (activity as? GeneralActivity)?.openHelpItem(
                    HelpItemType.Whatsapp, contact.value
                ) ?: (activity as BaseActivity).openHelpItem(
                    HelpItemType.Whatsapp, contact.value
                )
            }
            binding.txtWhatsapp.setOnClick {
                (activity as? GeneralActivity)?.openHelpItem(
                    HelpItemType.Whatsapp, contact.value
                ) ?: (activity as BaseActivity).openHelpItem(
                    HelpItemType.Whatsapp, contact.value
                )
            }
        } ?: run {
            binding.lnLyWhatsapp.isVisible = false
        }
        // Setup phone icon and label
        lastState.contacts.find { it.type == ContactTypeType.PHONE }?.let { contact ->
            // Phone
            binding.imgPhone.setOnClick {
                (activity as? GeneralActivity)?.showCallDialog(contact.value)
                    ?: (activity as BaseActivity).showCallDialog(contact.value)
            }
            // Only the phone row shows the contact value as its label text. A tap asks before
            // calling, through the call dialog.
            binding.txtPhone.text = contact.value
            binding.txtPhone.setOnClick {
                (activity as? GeneralActivity)?.showCallDialog(contact.value)
                    ?: (activity as BaseActivity).showCallDialog(contact.value)
            }
        } ?: run {
            binding.lnLyPhone.isVisible = false
        }
        // Setup chat icon and label
        lastState.contacts.find { it.type == ContactTypeType.CHAT }?.let { contact ->
            // Web chat
            binding.imgChat.setOnClick {
                (activity as? GeneralActivity)?.openUrlDialog(
                    contact.value
                ) ?: (activity as BaseActivity).showOpenUrlDialog(contact.value)
            }
            // The chat link goes through a URL dialog, whose method is named openUrlDialog on
            // GeneralActivity and showOpenUrlDialog on BaseActivity.
            binding.txtChat.setOnClick {
                (activity as? GeneralActivity)?.openUrlDialog(
                    contact.value
                ) ?: (activity as BaseActivity).showOpenUrlDialog(contact.value)
            }
        } ?: run {
            binding.lnLyChat.isVisible = false
        }
        // Setup Facebook icon and label
        lastState.contacts.find { it.type == ContactTypeType.FACEBOOK }?.let { contact ->
            // Facebook
            binding.imgFacebook.setOnClick {
                (activity as? GeneralActivity)?.openHelpItem(
                    HelpItemType.Facebook, contact.value
                ) ?: (activity as BaseActivity).openHelpItem(
                    HelpItemType.Facebook, contact.value
                )
            }
            binding.txtFacebook.setOnClick {
                (activity as? GeneralActivity)?.openHelpItem(
                    HelpItemType.Facebook, contact.value
                ) ?: (activity as BaseActivity).openHelpItem(
                    HelpItemType.Facebook, contact.value
                )
            }
        } ?: run {
            binding.lnLyFacebook.isVisible = false
        }
    }

    fun setupListeners() {
        // unused
    }

    companion object {
        /**
         * Callers must put the BlockedAccountUi in the arguments under this key before the dialog
         * is shown.
         */
        const val ARG_KEY = "blocked_account"
    }
}
