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
import com.app.bradescard.ui.modules.parcelable
import com.app.bradescard.ui.modules.register.RegisterActivity
import di.injectRegisterPassword
import extensions.disableButton
import extensions.enableButton
import extensions.setOnDoneActionListener
import javax.inject.Inject
import mx.com.appbradescard.R
import registerview.RegisterFragment
import app.common.PreferencesManager
import viewbinding.fragmentViewBinding

class RegisterPasswordFragment : RegisterFragment(), RegisterPasswordPresenter.View2 {

    @Inject
    lateinit var presenter: RegisterPasswordPresenter

    lateinit var preferences: PreferencesManager
    lateinit var passwordAdapter: RegisterPasswordAdapter
    private val binding: FragmentRegisterBinding by fragmentViewBinding(FragmentRegisterBinding::bind)
    private var passwords: List<PasswordUi> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    override fun startPresenter() {
        presenter.view = this
        presenter.loadPasswordConditions()
    }

    override fun setupView() = with(binding.containerBinding.content) {
        changeTitle(getString(R.string.login_password_title), false)
        disableButton(binding.btnContinue)
        registerStepsUi = requireNotNull(requireNotNull(arguments).parcelable<RegisterStepsUi>("steps"))
        root.isVisible = true

        val textTitle = getString(R.string.login_password_step_text)
        val text2 = registerStepsUi.step5.title

        initInfo(textTitle, text2, buttonText = getString(R.string.login_password_button_text), link = getString(R.string.login_password_link_cant_text))

        passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                presenter.validateConditions(
                    binding.containerBinding.content.passwordInput.text.toString(), passwords
                )
                updateContinueButton()
            }
        })

        confirmPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                presenter.validateRepeatPassword(
                    binding.containerBinding.content.passwordInput.text.toString(),
                    binding.containerBinding.content.confirmPasswordInput.text.toString()
                )
                updateContinueButton()
            }
        })

        confirmPasswordInput.setOnDoneActionListener {
            submitForm()
        }

        setContinueAction {
            submitForm()
        }

        setupNavigation()
    }

    private fun updateContinueButton() = with(binding) {
        val isEnabled = presenter.isPasswordValid(
            containerBinding.content.passwordInput.text.toString(),
            containerBinding.content.confirmPasswordInput.text.toString()
        )

        if (isEnabled) enableButton(btnContinue) else disableButton(btnContinue)
    }

    private fun submitForm() {
        val password = binding.containerBinding.content.passwordInput.text.toString()
        val confirmPassword = binding.containerBinding.content.confirmPasswordInput.text.toString()
        val enrollmentId = preferences.getString("enrollment_id")
        presenter.submitRegistration(
            password = password,
            confirmPassword = confirmPassword,
            passwords = passwords,
            enrollmentId = enrollmentId,
            appid = preferences.getString("key_public")
        )
    }

    override fun showPasswordConditions(passwords: List<PasswordUi>) {
        this.passwords = passwords
        passwordAdapter = RegisterPasswordAdapter(passwords, requireContext())
        binding.containerBinding.content.passwordRecycler.apply {
            adapter = passwordAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun updateConditions() = passwordAdapter.updatePasswords(passwords)

    override fun onRegistrationSuccess() = presenter.fetchDeviceId()

    override fun showDeviceId(id: String) = presenter.enrollFirstTrustedDevice(
        enrollmentId = preferences.getString("enrollment_id"),
        deviceId = id,
        appid = preferences.getString("key_public")
    )

    override fun navigateToConfirmation(deviceId: String) {
        RegisterActivity.setFinishOnBack(true)
        val bundle = bundleOf("steps" to registerStepsUi, "device_id" to deviceId)
        navigateTo(R.id.register_done, true, bundle)
    }

    override fun clearPasswordError() {
        binding.containerBinding.content.errorLayout.txtError.isVisible = false
    }

    override fun setPasswordError(hasCardError: Boolean) {
        binding.containerBinding.content.errorLayout.txtError.apply {
            isVisible = true
            text = if (hasCardError) getString(R.string.recover_password_card_error_card_empty_message) else getString(R.string.login_password_error_text)
        }
    }

    override fun storePassword(password: String) = preferences.putString(
        "login_password",
        password
    )

    override fun showInvalidFormatError() {
        binding.containerBinding.content.errorLayout.txtError.isVisible = true
        binding.containerBinding.content.errorLayout.txtError.text =
            getString(R.string.special_character_error)
    }

    override fun inject() {
        injectRegisterPassword(this)
    }

    override fun onDestroyView() {
        presenter.dispose()
        viewDestroyed = true
    }

}
