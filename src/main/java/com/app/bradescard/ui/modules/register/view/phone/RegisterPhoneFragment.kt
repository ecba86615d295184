/*
 * Runs the phone-number step of a registration flow: the user types a phone twice, and both values
 * go with a stored enrollment id and public key to the presenter for validation. The presenter
 * answers through the view methods here: it shows or hides the format and mismatch errors, or it
 * saves the phone and moves on. Setup requires the Register and step objects in the fragment
 * arguments. Preferences carry the phone from saveEnrolledPhone to goToNextStep.
 */
package com.app.bradescard.ui.modules.register.view.phone

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import app.common.PreferencesManager
import app.di.register.injectRegisterPhone
import registerview.RegisterFragment
import app.ui.ktx.EditTextKt
import com.app.bradescard.databinding.FragmentRegisterBinding
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.model.Register
import javax.inject.Inject
import mx.com.appbradescard.R

class RegisterPhoneFragment : RegisterFragment(), RegisterPhonePresenter.RegisterPhoneView {

  private val binding by fragmentViewBinding(FragmentRegisterBinding::bind)

  @Inject
  lateinit var presenter: RegisterPhonePresenter

  /**
   * Not injected. It is assigned in onCreate, so any use before that throws.
   */
  lateinit var preferences: PreferencesManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    preferences = PreferencesManager(requireContext())
  }

  override fun injectDependencies() {
    injectRegisterPhone()
  }

  override fun attachView() {
    presenter.view = this
  }

  override fun setupViews() {
    // A missing argument, or a value of the wrong type on older APIs where as? yields null, makes
    // requireNotNull throw here.
    val reg = requireNotNull(requireNotNull(arguments).let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable("register", Register::class.java) else it.getParcelable<Parcelable>("register") as? Register })
    register = reg

    val stpUi = requireNotNull(requireNotNull(arguments).let { if (Build.VERSION.SDK_INT >= 33) it.getParcelable("steps", RegisterStepsUi::class.java) else it.getParcelable<Parcelable>("steps") as? RegisterStepsUi })
    registerStepsUi = stpUi

    binding.containerBinding.phoneBinding.root.isVisible = true

    initInfo(getString(R.string.login_phone_step_text), registerStepsUi.step6.title, textButton = getString(R.string.login_phone_button_text), textLink = getString(R.string.login_phone_link_text))

    // The keyboard Done action on the confirm field and the continue button both run the same
    // submit path.
    EditTextKt.setOnDoneActionListener(binding.containerBinding.phoneBinding.confirmPhoneEdit) { submitRegistration() }
    setContinueAction { submitRegistration() }

    initLink()
  }

  override fun onDestroy() {
    // The presenter is detached before super so it no longer calls view methods during teardown.
    presenter.detachView()
    super.onDestroy()
  }

  override fun clearMismatchError() {
    // Only the mismatch message under the confirm field is hidden. The format message in
    // errorPhone is handled by hidePhoneError.
    binding.containerBinding.phoneBinding.errorPhone2.txtError.isVisible = false
  }

  override fun showPhoneFormatError(@StringRes msg: Int) {
    val txtError = binding.containerBinding.phoneBinding.errorPhone.txtError
    txtError.isVisible = true
    txtError.text = getString(msg)
  }

  override fun showPhonesMismatchError(@StringRes msg: Int) {
    val txtError = binding.containerBinding.phoneBinding.errorPhone2.txtError
    txtError.isVisible = true
    txtError.text = getString(msg)
  }

  override fun hidePhoneError() {
    binding.containerBinding.phoneBinding.errorPhone.txtError.isVisible = false
  }

  override fun saveEnrolledPhone(phone: String) {
    preferences.putString("user_phone", phone)
  }

  override fun goToNextStep() {
    // The step data, the isCodePhone flag and the new phone go forward; the Register object is not
    // passed to the next screen.
    navigateTo(R.id.register_code_phone, true, bundleOf("isCodePhone" to true, "steps" to registerStepsUi, "phone_number" to preferences.getString("user_phone")))
  }

  private fun submitRegistration() {
    val numPhone = binding.containerBinding.phoneBinding.phoneEdit.text.toString()
    val confirmNumPhone = binding.containerBinding.phoneBinding.confirmPhoneEdit.text.toString()
    // The enrollment id and public key are read from preferences on each submit rather than
    // cached, so the presenter gets the values current at submit time.
    val idEnrrolment = preferences.getString("enrollment_id")
    val publicKey = preferences.getString("key_public")

    presenter.validateAndRegister(numPhone, confirmNumPhone,
      idEnrrolment, publicKey)
  }
}
