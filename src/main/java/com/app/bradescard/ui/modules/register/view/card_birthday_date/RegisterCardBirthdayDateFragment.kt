/*
 * Collects a card number, a birth date and a cut-off day from 1 to 31, and passes them to the
 * presenter together with a location and a key kept in preferences. setupViews reads the steps and
 * the saved register data from the arguments, prefills the fields and wires the continue button to
 * submit. The presenter answers through the view methods below. When it reports the user's phone,
 * the fragment keeps the number and opens a trusted-device dialog. That dialog's result, read by
 * registerResultListener, decides which screen comes next.
 */
package com.app.bradescard.ui.modules.register.view.card_birthday_date

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import app.common.CardNumberWatcher
import app.common.PreferencesManager
import app.common.SlashDateWatcher
import app.di.register.injectRegisterCardBirthdayDate
import app.ui.ktx.ActivityKt
import app.ui.modules.AppExtensionsKt
import app.ui.modules.LocationExtensionKt
import com.app.bradescard.databinding.FragmentRegisterBinding
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.app.bradescard.ui.modules.register.model.Register
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import mx.com.appbradescard.R
import registerview.RegisterFragment
import trusteddevice.TrustedDeviceFragment

/**
 * Re-entry of the card, birth date and cut-off day together, shown when the enrollment did not
 * accept them.
 */
class RegisterCardBirthdayDateFragment : RegisterFragment(), CardBirthdayDatePresenter.BirthdayDateView {

    /**
     * Only the card, birthday and date section inside containerBinding is touched by this
     * fragment.
     */
    private val binding by fragmentViewBinding(FragmentRegisterBinding::bind)

    /**
     * attachView makes this fragment the presenter's view, so every show and hide callback below
     * is driven by the presenter.
     */
    @Inject
    lateinit var presenter: CardBirthdayDatePresenter

    /**
     * Created in onCreate, because it needs a context. Each submit reads "key_public" from it, and
     * showUserData writes the presenter's data into it.
     */
    private lateinit var preferences: PreferencesManager

    /**
     * Empty until showUserPhone stores the phone. The "TRUSTED" result forwards it to the code
     * screen as "phone_number".
     */
    private var phoneNumber: String = ""

    override fun injectDependencies() {
        injectRegisterCardBirthdayDate()
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    override fun setupViews() {
        // requireNotNull throws when the arguments or "steps" are missing. A missing "register"
        // falls back to Register(), so the fields start from its defaults.
        val args = requireNotNull(arguments)
        registerStepsUi = requireNotNull(AppExtensionsKt.getParcelableCompat<RegisterStepsUi>(args, "steps"))
        register = AppExtensionsKt.getParcelableCompat<Register>(args, "register") ?: Register()
        changeTitle(getString(R.string.login_date_card_title), false)
        initInfo(textSubtitle = registerStepsUi.step1.title, textButton = getString(R.string.login_date_card_button_text))

        with(binding.containerBinding.cardBirthdayDateBinding) {
            // Makes this section of the shared register layout visible.
            root.isVisible = true
            // The listener strips whitespace and regroups the digits in fours. For example,
            // "4152313012345678" becomes "4152 3130 1234 5678". A seventeenth digit clears the
            // field instead.
            cardInput.addTextChangedListener(CardNumberWatcher().apply {
                setListener {
                    val digits = cardInput.text?.filter { !it.isWhitespace() }?.toString().orEmpty()
                    cardInput.setText(if (digits.length <= 16) AppExtensionsKt.spaceCharacters(digits, 4) else "")
                }
            })
            // Set after the watcher is added, so the saved card goes through the same TextWatcher
            // as typed text.
            cardInput.setText(register.card)
            birthdayInput.addTextChangedListener(SlashDateWatcher())
            birthdayInput.setText(register.birthday)
            // Holds "1" to "31", so spinner position p stands for day p + 1. Both the preselection
            // below and submit rely on this offset.
            val days = Array(31) { "${it + 1}" }
            dateSpinner.adapter = ArrayAdapter(requireContext(), R.layout.frame_spinner_item, days).also {
                it.setDropDownViewResource(R.layout.view_holder_spinner_item)
            }
            // A saved date of "15" selects position 14. An empty or non-numeric date leaves the
            // spinner's default selection.
            register.date.toIntOrNull()?.let { dateSpinner.setSelection(it - 1) }
            // Tapping the arrow opens the spinner's dropdown as if the spinner itself were tapped.
            arrow.setOnClickListener { dateSpinner.performClick() }
        }
        setContinueAction { submit() }
        registerResultListener()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the view and binding still exist.
        presenter.clearSubscriptions()
        super.onDestroyView()
    }

    private fun submit() {
        hideKeyboard()
        // Without a location, 0.0 is sent for both latitude and longitude. The card is sent with
        // its spaces removed, and the day as the selected position plus one; for example, position
        // 4 sends "5".
        LocationExtensionKt.requestLocation(this) { location ->
            with(binding.containerBinding.cardBirthdayDateBinding) {
                presenter.validateAndSubmit(
                    cardInput.text?.filter { !it.isWhitespace() }?.toString().orEmpty(),
                    birthdayInput.text?.toString().orEmpty(),
                    "${dateSpinner.selectedItemPosition + 1}",
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0,
                    preferences.getString("key_public")
                )
            }
        }?.invoke(null)
    }

    private fun registerResultListener() {
        // The key is the same string as the tag showUserPhone gives the dialog. Because the
        // listener is tied to viewLifecycleOwner, it stops when the view is destroyed. Any result
        // other than "TRUSTED" or "NOT_MY_PHONE" does nothing.
        parentFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_TAG", viewLifecycleOwner) { _, bundle ->
            when (bundle.getString("TRUSTED_DEVICE_RESULT")) {
                "TRUSTED" -> navigateTo(
                    R.id.register_code_phone,
                    true,
                    bundleOf("isCodePhone" to true, "steps" to registerStepsUi, "phone_number" to phoneNumber)
                )
                "NOT_MY_PHONE" -> navigateTo(
                    R.id.register_problems,
                    args = bundleOf("steps" to registerStepsUi, "isInitialInfo" to false)
                )
            }
        }
    }

    override fun hideKeyboard() {
        ActivityKt.hideKeyboard(requireActivity(), view)
    }

    override fun showErrorText(text: String) {
        // Server texts go to errorLayout, while showErrorMessage uses errorCard for string
        // resources.
        with(binding.containerBinding.cardBirthdayDateBinding.errorLayout.txtError) {
            isVisible = true
            this.text = text
        }
    }

    override fun showErrorMessage(@StringRes message: Int) {
        with(binding.containerBinding.cardBirthdayDateBinding.errorCard.txtError) {
            isVisible = true
            text = getString(message)
        }
    }

    override fun showInvalidCardError() {
        binding.containerBinding.cardBirthdayDateBinding.errorCard.txtError.isVisible = false
    }

    override fun showBirthdayError(type: Int) {
        // ERROR_EMPTY shows message 1 and ERROR_UNKNOWN shows message 5. Every other type falls
        // back to message 4.
        val message = when (type) {
            CardBirthdayDatePresenter.ERROR_EMPTY -> R.string.login_date_birthday_error_message1
            CardBirthdayDatePresenter.ERROR_UNKNOWN -> R.string.login_date_birthday_error_message5
            else -> R.string.login_date_birthday_error_message4
        }
        with(binding.containerBinding.cardBirthdayDateBinding.errorBirthday.txtError) {
            isVisible = true
            text = getString(message)
        }
    }

    override fun hideBirthdayError() {
        binding.containerBinding.cardBirthdayDateBinding.errorBirthday.txtError.isVisible = false
    }

    override fun showBirthdayHint() {
        binding.containerBinding.cardBirthdayDateBinding.birthdayInput.requestFocus()
    }

    override fun showUserPhone(phone: String) {
        // Stored before the dialog opens, because the "TRUSTED" result later sends this number on.
        phoneNumber = phone
        TrustedDeviceFragment().apply {
            arguments = bundleOf("ORIGIN" to "REGISTER", "PHONE_NUMBER" to phone)
        }.show(parentFragmentManager, "FRAGMENT_RESULT_TAG")
    }

    override fun navigateToNextScreen() {
        // The dialog is not cancelable, so only its accept button closes it. The button clears
        // RegisterActivity.showExitDialog before the back press that leaves this screen.
        MaterialAlertDialogBuilder(requireActivity()).apply {
            setCancelable(false)
            setTitle(R.string.login_date_card_error_alert_title)
            setMessage(R.string.login_date_card_error_alert_message)
            setPositiveButton(R.string.login_date_card_error_alert_accept) { _, _ ->
                RegisterActivity.showExitDialog = false
                requireActivity().onBackPressed()
            }
            show()
        }
    }

    override fun showUserData(dataMap: Map<String, *>) {
        // Every entry of the presenter's map is written into preferences.
        preferences.putAll(dataMap)
    }

    override fun showErrorDialog(errorText: String) {
        // The accept button has no listener, so it only closes the dialog.
        MaterialAlertDialogBuilder(requireActivity()).apply {
            setCancelable(false)
            setTitle(R.string.login_date_card_alert_error_title)
            setMessage(errorText)
            setPositiveButton(R.string.login_date_card_alert_error_accept, null)
            show()
        }
    }
}
