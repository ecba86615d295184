/*
 * Collects a new password and its confirmation on a register step, with a list of conditions that
 * is rechecked as the user types. attachView starts loading the conditions, and
 * showPasswordConditions keeps them and builds the list adapter. Each text change asks the
 * presenter to validate, then enables Continue only if isPasswordValid accepts both fields.
 * Submitting sends both passwords, the conditions, the stored enrollment id and the public key. On
 * success the view chains fetchDeviceId, then enrollFirstTrustedDevice, then navigation to the
 * done screen with the steps and the device id.
 */
package com.app.bradescard.ui.modules.register.view.password

import password.RegisterPasswordAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bradescard.databinding.FragmentRegisterBinding
import com.app.bradescard.ui.modules.login.model.PasswordUi
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.RegisterActivity
import app.di.register.injectRegisterPassword
import app.ui.ktx.EditTextKt
import app.ui.ktx.disable
import app.ui.ktx.enable
import app.ui.modules.AppExtensionsKt
import javax.inject.Inject
import mx.com.appbradescard.R
import registerview.RegisterFragment
import app.common.PreferencesManager
import app.binding.fragmentViewBinding

class RegisterPasswordFragment : RegisterFragment(), RegisterPasswordPresenter.View {

    @Inject
    lateinit var presenter: RegisterPasswordPresenter

    lateinit var preferences: PreferencesManager
    /**
     * Assigned only in showPasswordConditions, so updateConditions throws if it is called before
     * the conditions have loaded.
     */
    lateinit var passwordAdapter: RegisterPasswordAdapter
    private val binding: FragmentRegisterBinding by fragmentViewBinding(FragmentRegisterBinding::bind)
    /**
     * Stays empty until the conditions load, so validating or submitting before then passes an
     * empty list.
     */
    private var passwords: List<PasswordUi> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    override fun attachView() {
        presenter.view = this
        // Loading starts as soon as the presenter holds the view, before setupViews wires the
        // fields.
        presenter.loadPasswordConditions()
    }

    override fun setupViews() = with(binding.containerBinding.passwordBinding) {
        changeTitle(getString(R.string.login_password_title), false)
        // Continue starts disabled, and only updateContinueButton turns it on.
        binding.btnContinue.disable()
        // registerStepsUi comes from the base class; it is set here and later forwarded in the
        // bundle to the done screen.
        registerStepsUi = requireNotNull(AppExtensionsKt.getParcelableCompat<RegisterStepsUi>(requireNotNull(arguments), "steps"))
        root.isVisible = true

        val textTitle = getString(R.string.login_password_step_text)
        val text2 = registerStepsUi.step5.title

        initInfo(textTitle, text2, textButton = getString(R.string.login_password_button_text), textLink = getString(R.string.login_password_link_cant_text))

        edTxtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The conditions are validated first and then the button state is recomputed, so
                // the button reflects the newest check.
                presenter.validateConditions(
                    binding.containerBinding.passwordBinding.edTxtPassword.text.toString(), passwords
                )
                updateContinueButton()
            }
        })

        edTxtRepeatPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Only the match between the two fields is checked here; the condition list is
                // rechecked only by the first field's watcher.
                presenter.validateRepeatPassword(
                    binding.containerBinding.passwordBinding.edTxtPassword.text.toString(),
                    binding.containerBinding.passwordBinding.edTxtRepeatPassword.text.toString()
                )
                updateContinueButton()
            }
        })

        // The keyboard Done action and the Continue button both call submitForm, so the same
        // inputs are sent either way.
        EditTextKt.setOnDoneActionListener(edTxtRepeatPassword) {
            submitForm()
        }

        setContinueAction {
            submitForm()
        }

        initLink()
    }

    private fun updateContinueButton() = with(binding) {
        // Recomputed after every edit of either field; for example, editing the repeat field so it
        // no longer matches runs this again with both current texts.
        val isEnabled = presenter.isPasswordValid(
            containerBinding.passwordBinding.edTxtPassword.text.toString(),
            containerBinding.passwordBinding.edTxtRepeatPassword.text.toString()
        )

        if (isEnabled) btnContinue.enable() else btnContinue.disable()
    }

    private fun submitForm() {
        val password = binding.containerBinding.passwordBinding.edTxtPassword.text.toString()
        val confirmPassword = binding.containerBinding.passwordBinding.edTxtRepeatPassword.text.toString()
        // Read from preferences at the moment of submission, not cached.
        val enrollmentId = preferences.getString("enrollment_id")
        presenter.submitRegistration(
            password,
            confirmPassword,
            passwords,
            enrollmentId,
            preferences.getString("key_public")
        )
    }

    override fun showPasswordConditions(passwords: List<PasswordUi>) {
        // Keeps the same list that validateConditions receives and that updateConditions hands
        // back to the adapter.
        this.passwords = passwords
        passwordAdapter = RegisterPasswordAdapter(passwords, requireContext())
        binding.containerBinding.passwordBinding.recyclerView.apply {
            adapter = passwordAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun updateConditions() = passwordAdapter.updatePasswords(passwords)

    /**
     * Success does not navigate yet; it requests the device id, whose result arrives in
     * showDeviceId.
     */
    override fun onRegistrationSuccess() = presenter.fetchDeviceId()

    /**
     * Enrolls the device with the same enrollment id and public key that were used for the
     * registration.
     */
    override fun showDeviceId(id: String) = presenter.enrollFirstTrustedDevice(
        preferences.getString("enrollment_id"),
        id,
        preferences.getString("key_public")
    )

    override fun navigateToConfirmation(deviceId: String) {
        RegisterActivity.finishOnBack = true
        // The done screen reads exactly these two keys, "steps" and "device_id".
        val bundle = bundleOf("steps" to registerStepsUi, "device_id" to deviceId)
        navigateTo(R.id.register_done, true, bundle)
    }

    override fun clearPasswordError() {
        binding.containerBinding.passwordBinding.errorPassword.txtError.isVisible = false
    }

    /**
     * True shows the card-empty message, and false shows the general password error, both in the
     * same error view.
     */
    override fun setPasswordError(hasCardError: Boolean) {
        binding.containerBinding.passwordBinding.errorPassword.txtError.apply {
            isVisible = true
            text = if (hasCardError) getString(R.string.recover_password_card_error_card_empty_message) else getString(R.string.login_password_error_text)
        }
    }

    /**
     * Saved under "login_password", the key the done screen reads when it logs in.
     */
    override fun storePassword(password: String) = preferences.putString(
        "login_password",
        password
    )

    /**
     * Shares its error view with setPasswordError, so the most recent call sets the text, and
     * clearPasswordError hides it.
     */
    override fun showInvalidFormatError() {
        binding.containerBinding.passwordBinding.errorPassword.txtError.isVisible = true
        binding.containerBinding.passwordBinding.errorPassword.txtError.text =
            getString(R.string.special_character_error)
    }

    override fun injectDependencies() {
        injectRegisterPassword()
    }

    override fun onDestroyView() {
        // Disposes presenter work before the view and binding are destroyed.
        presenter.dispose()
        super.onDestroyView()
    }

}
