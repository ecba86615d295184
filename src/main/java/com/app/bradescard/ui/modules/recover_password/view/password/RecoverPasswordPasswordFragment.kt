/*
 * Drives the password step of password recovery. It reads the recovery state from its arguments,
 * shows a password field, a confirmation field and a list of conditions, and hands every edit and
 * the final submission to an injected presenter. The presenter calls back through the view
 * interface to fill the conditions list, show or hide the error text, and report success. On
 * success the fragment moves to the done screen with the same steps and lock reason. The
 * conditions list kept in passwords is set by showConditions and passed back to the presenter on
 * each validation and on submit.
 */
package com.app.bradescard.ui.modules.recover_password.view.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import password.RegisterPasswordAdapter
import com.app.bradescard.ui.modules.login.model.PasswordUi
import app.inject.recoverpassword.injectPassword
import app.recoverpassword.view.btnContinue
import app.recoverpassword.view.content
import app.recoverpassword.view.edtConfirmPassword
import app.recoverpassword.view.edtPassword
import app.recoverpassword.view.layoutError
import app.recoverpassword.view.layoutPassword
import app.recoverpassword.view.rvPasswordConditions
import app.ui.ktx.EditTextKt
import app.ui.ktx.disable
import app.ui.ktx.enable
import app.ui.modules.AppExtensionsKt
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi
import mx.com.appbradescard.R
import app.recoverpassword.view.RecoverPasswordFragment
import app.common.PreferencesManager
import javax.inject.Inject

class RecoverPasswordPasswordFragment :
    RecoverPasswordFragment(),
    RecoverPasswordPasswordPresenter.RecoverPasswordPasswordView {

    @Inject
    lateinit var presenter: RecoverPasswordPasswordPresenter
    private lateinit var passwordAdapter: RegisterPasswordAdapter
    /**
     * Starts empty, so watchers that fire before showConditions pass an empty list instead of
     * failing. It is replaced whole each time showConditions runs.
     */
    private var passwords: List<PasswordUi> = ArrayList()
    /**
     * Built in onCreate because requireContext needs an attached fragment. submit and
     * navigateToLogin read it, so onCreate must have run before either is called.
     */
    private lateinit var preferences: PreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    override fun setupViews() {
        // The button starts disabled. Only updateContinueButton enables it, and that runs only
        // after one of the two fields changes.
        binding.btnContinue.disable()

        // The arguments and both parcelables are required, and requireNotNull throws
        // IllegalArgumentException if any is missing. The lock reason is optional and defaults to
        // "INTENTOS_FALLIDOS" when absent.
        val args = requireNotNull(arguments)
        recoverPasswordStepsUi = requireNotNull(AppExtensionsKt.getParcelableCompat<RecoverPasswordStepsUi>(args, "steps"))
        recoverPassword = requireNotNull(AppExtensionsKt.getParcelableCompat<RecoverPasswordUi>(args, "recover_password"))
        lockReason = arguments?.getString("lock_reason") ?: "INTENTOS_FALLIDOS"

        binding.content.layoutPassword.root.isVisible = true

        bindContent(
            getString(R.string.recover_password_password_title_text),
            "",
            getString(R.string.recover_password_password_button_text),
            ""
        )

        binding.content.layoutPassword.edtPassword.setHint(R.string.logged_password_hint)
        binding.content.layoutPassword.edtPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Each edit to the first field revalidates its full text against the current
                    // conditions. The button is then refreshed so its state follows both fields.
                    presenter.validatePassword(
                        binding.content.layoutPassword.edtPassword.text.toString(),
                        passwords
                    )
                    updateContinueButton()
                }
            }
        )

        binding.content.layoutPassword.edtConfirmPassword.setHint(R.string.recover_password_password_hint3_text)
        binding.content.layoutPassword.edtConfirmPassword.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Both texts are passed, so editing only the confirmation still re-checks
                    // whether the two fields match.
                    presenter.validatePasswordConfirmation(
                        binding.content.layoutPassword.edtPassword.text.toString(),
                        binding.content.layoutPassword.edtConfirmPassword.text.toString()
                    )
                    updateContinueButton()
                }
            }
        )

        // The keyboard done action on the confirmation field and the continue button both call
        // submit, so both paths send identical data.
        EditTextKt.setOnDoneActionListener(binding.content.layoutPassword.edtConfirmPassword) { submit() }
        setContinueAction { submit() }
    }

    private fun submit() {
        // Sends both texts, the conditions list, the recovery id and the preference value stored
        // under "key_public".
        presenter.submitPassword(
            binding.content.layoutPassword.edtPassword.text.toString(),
            binding.content.layoutPassword.edtConfirmPassword.text.toString(),
            passwords,
            recoverPassword.recoverPasswordId,
            preferences.getString("key_public")
        )
    }

    override fun clearPasswordError() {
        binding.content.layoutPassword.layoutError.txtError.isVisible = false
    }

    override fun showConditions(passwords: List<PasswordUi>) {
        this.passwords = passwords
        // A new adapter is built each time conditions arrive, and it replaces the previous one on
        // the list.
        passwordAdapter = RegisterPasswordAdapter(passwords, requireContext())

        binding.content.layoutPassword.rvPasswordConditions.apply {
            adapter = passwordAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun resetConditions() {
        // Needs showConditions to have run first. Otherwise the lateinit adapter throws
        // UninitializedPropertyAccessException.
        passwordAdapter.updatePasswords(passwords)
    }

    override fun setPasswordFieldError(isCardEmpty: Boolean) {
        binding.content.layoutPassword.layoutError.txtError.run {
            isVisible = true
            // When isCardEmpty is true, the card-empty message is shown. When it is false, the
            // generic password error is shown.
            text = if (isCardEmpty) {
                getString(R.string.recover_password_card_error_card_empty_message)
            } else {
                getString(R.string.recover_password_password_error_text)
            }
        }
    }

    override fun showInvalidFormatError() {
        binding.content.layoutPassword.layoutError.txtError.run {
            isVisible = true
            text = getString(R.string.special_character_error)
        }
    }

    private fun updateContinueButton() {
        // The enabled state depends only on the presenter's answer for the two current texts. When
        // the answer is false, the button is disabled again, even after it was enabled earlier.
        if (presenter.isPasswordValid(
                binding.content.layoutPassword.edtPassword.text.toString(),
                binding.content.layoutPassword.edtConfirmPassword.text.toString()
            )
        ) {
            binding.btnContinue.enable()
        } else {
            binding.btnContinue.disable()
        }
    }

    // Clears the stored login and biometric settings
    override fun navigateToLogin() {
        preferences.remove("login_password")
        preferences.remove("remember_card")
        preferences.remove("alert_remember_card")
        preferences.remove("alert_biometric")
        preferences.remove("is_biometric")
    }

    /**
     * Forwards the steps object and lock reason read in setupViews, so the done screen receives
     * the same context this screen got.
     */
    override fun onRequestSuccess() {
        val arguments = bundleOf(
            "steps" to recoverPasswordStepsUi,
            "lock_reason" to lockReason
        )

        navigateTo(R.id.recover_password_done, bundle = arguments)
    }

    override fun onPasswordRetry() {
        // On retry, only the presenter's disposables are cleared. The field texts and the
        // conditions list stay as they are.
        presenter.clearDisposables()
    }

    override fun attachView() {
        // The view is assigned before loadPasswordConditions, so the presenter already has a view
        // when it calls back into showConditions.
        presenter.view = this
        presenter.loadPasswordConditions()
    }

    override fun injectDependencies() {
        injectPassword(this)
    }
}
