/*
 * Shows the card-number step of password recovery and hands the entered card to the presenter. The
 * view and lock reason come from static fields on RecoverPasswordActivity, and each recovery
 * request first waits for a location from requestLocation. A lock reason of "INTENTOS_FALLIDOS"
 * sends the user to the blocked screen instead of showing the form. The presenter calls back
 * through the view interface to show errors, open the registration flow or move to the next
 * recovery screen.
 */
package com.app.bradescard.ui.modules.recover_password.view.card

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.common.CardNumberWatcher
import app.common.PasswordSpaceTransformation
import app.common.PreferencesManager
import app.inject.recoverpassword.injectCard
import app.recoverpassword.view.RecoverPasswordFragment
import app.recoverpassword.view.btnContinue
import app.recoverpassword.view.content
import app.recoverpassword.view.edTxtCard
import app.recoverpassword.view.errorLayout
import app.recoverpassword.view.form
import app.recoverpassword.view.txtCheckbox
import app.ui.ktx.ActivityKt
import app.ui.ktx.EditTextKt
import app.ui.ktx.disable
import app.ui.ktx.enable
import app.ui.modules.AppExtensionsKt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordActivity
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi
import com.app.bradescard.ui.modules.register.RegisterActivity
import javax.inject.Inject
import mx.com.appbradescard.R

/**
 * Acts as the presenter's view: presenter callbacks land in the override methods below, which
 * either update the inline error text or navigate away.
 */
class RecoverPasswordCardFragment : RecoverPasswordFragment(),
    RecoverPasswordCardPresenter.RecoverPasswordCardView {
    /**
     * Filled by injectCard(this) in injectDependencies, and it must be set before attachView
     * assigns the view to it.
     */
    @Inject lateinit var presenter: RecoverPasswordCardPresenter

    /**
     * Created in onCreate, so attachView, validateCard and the other preference reads must run
     * after onCreate.
     */
    lateinit var preferences: PreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    override fun attachView() {
        presenter.view = this
        lockReason = RecoverPasswordActivity.lockReason
        // A remembered card asks for an unlock at once, using the stored card number and public
        // key, without waiting for user input. The "INTENTOS_FALLIDOS" reason is left out here
        // because setupViews already routes it to the blocked screen.
        if (preferences.getBoolean("remember_card") && lockReason != "INTENTOS_FALLIDOS") {
            requestLocation { location ->
                presenter.requestUnlock(
                    lockReason,
                    preferences.getString("login_card_number"),
                    location,
                    preferences.getString("key_public")
                )
            }
        }
    }

    override fun setupViews() {
        recoverPasswordStepsUi = RecoverPasswordActivity.stepsUi
        lockReason = RecoverPasswordActivity.lockReason

        // For example, when lockReason is "INTENTOS_FALLIDOS" no form listeners are attached at
        // all, and the fragment navigates straight to recover_password_blocked.
        if (lockReason == "INTENTOS_FALLIDOS") {
            showRecoverBlocked()
        } else {
            binding.btnContinue.enable()
            binding.content.form.run {
                root.isVisible = true
                // The checkbox and its label are hidden on this step, so only the card field and
                // the buttons remain.
                checkbox.isVisible = false
                txtCheckbox.isVisible = false

                bindContent(
                    getStepsDescription(lockReason),
                    buttonText = getString(R.string.recover_password_card_button_text),
                    linkText = getString(R.string.recover_password_card_link_text)
                )

                // The continue button and the keyboard's done action both go through validateCard,
                // so they send the same request.
                setContinueAction {
                    validateCard()
                }

                // PasswordSpaceTransformation changes only how the field displays its text; the
                // stored text keeps its characters, and whitespace is stripped before any use.
                binding.content.form.edTxtCard.transformationMethod = PasswordSpaceTransformation()

                // Clears input longer than 16 characters, otherwise re-spaces the card number
                val watcher = CardNumberWatcher()
                watcher.setListener {
                    binding.content.form.edTxtCard.text?.let { text ->
                        if (text.filterNot { it.isWhitespace() }.length > 16) {
                            binding.content.form.edTxtCard.setText(
                                ""
                            )
                        } else {
                            binding.content.form.edTxtCard.setText(AppExtensionsKt.spaceCharacters(text.filterNot {
                                it.isWhitespace()
                            }.toString(), 4))
                        }
                    }
                }
                binding.content.form.edTxtCard.addTextChangedListener(watcher)

                EditTextKt.setOnDoneActionListener(binding.content.form.edTxtCard) {
                    validateCard()
                }
                setLinkAction {
                    showUnknownError()
                }

                // This second watcher re-checks the continue button's state on every edit,
                // including edits made by the formatting watcher above.
                binding.content.form.edTxtCard.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) { }
                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) { }
                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                        updateContinueButton()
                    }
                })
            }
        }
    }

    fun showRecoverBlocked() {
        // The blocked screen gets the current steps and lock reason so it can keep showing the
        // same flow.
        navigate(
            R.id.recover_password_blocked,
            bundle = bundleOf(
                "steps" to recoverPasswordStepsUi,
                "lock_reason" to lockReason
            )
        )
    }

    override fun injectDependencies() {
        injectCard(this)
    }

    override fun clearCardError() {
        binding.content.form.errorLayout.txtError.isVisible = false
    }

    override fun showRegisterSteps(registerStepsUi: RegisterStepsUi, origin: String) {
        val intent = RegisterActivity.createIntent(requireContext()).apply {
            // The registration screen reads this bundle under the key "bundle". "fromRecover"
            // tells it where the user came from, and the card is sent as digits with no
            // whitespace.
            putExtra("bundle", Bundle().apply {
                putParcelable("steps", registerStepsUi)
                putBoolean("fromRecover", true)
                putString("card", binding.content.form.edTxtCard.text?.filterNot { it.isWhitespace() }.toString())
            })
        }

        ActivityKt.startActivitySlideRight(requireActivity(), intent, false)
        // The registration activity starts first, and then the hosting activity finishes, so Back
        // does not return to recovery.
        ActivityKt.finishWithSlideOut(requireActivity(), true)
    }

    override fun showMessage(description: String) {
        binding.content.form.errorLayout.txtError.run {
            isVisible = true
            text = description
        }
    }

    override fun showBlockedMessage(description: String) {
        // The dialog text comes from fixed string resources. Confirming asks the presenter for
        // register steps with an empty origin, and cancelling does nothing beyond closing the
        // dialog.
        MaterialAlertDialogBuilder(requireContext()).run {
            setCancelable(true)
            setTitle(R.string.recover_password_register_alert_title)
            setMessage(R.string.recover_password_registeer_alert_message)
            setPositiveButton(R.string.login_card_button_text) { _, _ ->
                presenter.loadRegisterSteps("")
            }
            setNegativeButton(R.string.permission_call_cancel) { dialog, which ->
                ignoreDialogClick(dialog, which)
            }
        }.show()
    }

    override fun showErrorMessage(@StringRes message: Int) {
        binding.content.form.errorLayout.txtError.run {
            isVisible = true
            text = getString(message)
        }
    }

    /**
     * The presenter's pending subscriptions are disposed, and the shared canResend flag is set so
     * that a resend can happen later.
     */
    override fun onRecoverRequested() {
       presenter.clearDisposables()
        canResend = true
    }

    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {

    }

    private fun ignoreDialogDismiss(dialogInterface: DialogInterface, which: Int) {

    }

    override fun hideRecoverForm() {
        binding.content.form.errorLayout.txtError.isVisible = false
    }

    private fun validateCard() {
        // The card is sent only after a location is available. It goes as text with all whitespace
        // removed, together with the lock reason and the stored public key.
        requestLocation { location ->
            presenter.onRecoverPasswordClicked(
                binding.content.form.edTxtCard.text?.filterNot { it.isWhitespace() }.toString(),
                lockReason,
                location,
                preferences.getString("key_public")
            )
        }
    }

    private fun updateContinueButton() {
        // The button is enabled only when the presenter's isCardInvalidLength returns true for the
        // whitespace-free text, and disabled otherwise.
        if(presenter.isCardInvalidLength(binding.content.form.edTxtCard.text?.filterNot { it.isWhitespace() }.toString())) {
            binding.btnContinue.enable()
        } else {
            binding.btnContinue.disable()
        }
    }

    override fun showUnknownError() {
        // The link action also lands here, opening the problems screen with the same steps and
        // lock reason bundle used for the blocked screen.
        navigate(
            R.id.recover_password_problems,
            bundle = bundleOf(
                "steps" to recoverPasswordStepsUi,
                "lock_reason" to lockReason
            )
        )
    }

    override fun showRecoverPasswordResult(recoverPassword: RecoverPasswordUi) {
        // The presenter's RecoverPasswordUi result is passed on with the steps and lock reason, so
        // the recover_password_type screen can continue the flow.
        navigate(
            R.id.recover_password_type,
            true,
            bundleOf(
                "steps" to recoverPasswordStepsUi,
                "recover_password" to recoverPassword,
                "lock_reason" to lockReason
            )
        )
    }
}
