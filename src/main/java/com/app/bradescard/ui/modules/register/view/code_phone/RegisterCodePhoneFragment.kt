/*
 * Runs the one-time-code step of a registration or login flow: it asks the presenter to send a
 * code, collects four single-digit fields, submits them for validation and reacts to the
 * presenter's callbacks through the CodePhoneView methods. setupViews reads the navigation
 * arguments, wires the digit fields and then calls startPresenter, which attaches this view before
 * requesting the code. The origin value is shared state that picks, at every request, between the
 * device-validation calls with the "pref_key_enrollment_id" key and the OTP calls with the
 * "enrollment_id" key. A countdown timer hides the resend link until it finishes. An SMS receiver
 * is registered on the activity in onCreate and unregistered in onDestroy, and it hands its result
 * to presenter.displayCode.
 */
package com.app.bradescard.ui.modules.register.view.code_phone

import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import registerview.RegisterFragment
import com.app.bradescard.databinding.FragmentRegisterBinding
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.common.PreferencesManager
import common.SmsReceiver
import app.di.register.injectRegisterCodePhone
import app.ui.ktx.EditTextKt
import app.ui.ktx.FragmentKt
import app.ui.ktx.hide
import app.ui.ktx.setOnClick
import app.ui.ktx.show
import javax.inject.Inject
import mx.com.appbradescard.R
import app.binding.fragmentViewBinding

class RegisterCodePhoneFragment : RegisterFragment(), CodePhonePresenter.CodePhoneView {

    @Inject
    lateinit var presenter: CodePhonePresenter

    /**
     * Not injected; onCreate builds it, and onCreate runs before setupViews and submitCode read
     * enrollment ids and "key_public" from it.
     */
    lateinit var preferences: PreferencesManager

    private val binding: FragmentRegisterBinding by fragmentViewBinding(FragmentRegisterBinding::bind)

    private var phoneNumber: String = ""
    /**
     * Chooses the phone branch (masked-phone header, navigation to the password step) over the
     * other channel; setupViews overwrites it from the arguments.
     */
    private var isCodePhone: Boolean = true
    private var email: String = ""
    private var origin: String = ""
    /**
     * Cleared after a field emptied by deletion has already moved focus back, so the key listener
     * does not move focus a second time for the same DEL press.
     */
    private var allowBackFocus: Boolean = true
    /**
     * True only while clearCodeFields empties the fields, so the text watchers do not jump focus
     * backwards once per emptied field.
     */
    private var clearingCode: Boolean = false

    // Duración de la cuenta regresiva para reenviar el código
    private var countdownMillis: Long = 59000
    /**
     * The timer object is built during construction with the 59-second duration and is reused:
     * hideAlert restarts it, and several exits cancel it.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(countdownMillis, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so the +1 below rounds a partial second up, for example
            // 41,500 ms gives 41 and shows 42.
            val seconds = millisUntilFinished / 1000
            binding.containerBinding.codeBinding.timeText.text = getString(R.string.login_code_phone_seconds_text, seconds + 1.toLong())
        }

        // Only when the countdown runs out does the resend link appear, replacing the countdown
        // text.
        override fun onFinish() {
            binding.containerBinding.codeBinding.resendCodeText.show()
            binding.containerBinding.codeBinding.timeText.visibility = View.INVISIBLE
        }
    }

    override fun injectDependencies() {
        injectRegisterCodePhone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerSmsReceiver()
        // The fragment context is available here, because onCreate runs after the fragment is
        // attached.
        preferences = PreferencesManager(requireContext())
    }

    override fun setupViews() {
        val bundle = requireNotNull(arguments)
        // Throws if "steps" is absent or is not a RegisterStepsUi; on API 33 and later the typed
        // getParcelable overload is used, and older versions use a cast.
        registerStepsUi = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("steps", RegisterStepsUi::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("steps") as? RegisterStepsUi
            }
        )
        phoneNumber = arguments?.getString("phone_number") ?: ""
        // The arguments are non-null here, and Bundle.getBoolean returns false for an absent key,
        // so a missing "isCodePhone" selects the non-phone branch.
        isCodePhone = arguments?.getBoolean("isCodePhone") ?: true
        email = arguments?.getString("email") ?: ""
        origin = arguments?.getString("ORIGIN", "") ?: ""
        with(binding.containerBinding.codeBinding) {
            this.root.isVisible = true
            this.resendCodeText.hide()
            // Continue stays hidden until updateContinueButton sees all four fields filled.
            binding.btnContinue.hide()
            setContinueAction { submitCode() }

            // Each field is linked to its neighbours: the first has no previous field and the last
            // has no next one, so focus moves within the four fields in both directions.
            setupCodeField(this.codeEnterView.edTxtCode1, this.codeEnterView.edTxtCode2, null)
            setupCodeField(
                this.codeEnterView.edTxtCode2,
                this.codeEnterView.edTxtCode3,
                this.codeEnterView.edTxtCode1
            )
            setupCodeField(
                this.codeEnterView.edTxtCode3,
                this.codeEnterView.edTxtCode4,
                this.codeEnterView.edTxtCode2
            )
            setupCodeField(
                this.codeEnterView.edTxtCode4,
                null,
                this.codeEnterView.edTxtCode3
            )

            // The keyboard's done action on the last digit submits directly, without going through
            // the continue button.
            EditTextKt.setOnDoneActionListener(this.codeEnterView.edTxtCode4) { submitCode() }

            this.resendCodeText.setOnClick {
                // Clearing first drops any digits typed for the previous code before a new one is
                // requested; the same origin branch as startPresenter picks the send call.
                clearCodeFields()
                if (origin == "ORIGIN_LOGIN") {
                    presenter.sendOtpBySms(preferences.getString("pref_key_enrollment_id"))
                } else {
                    presenter.sendOtp(isCodePhone, preferences.getString("enrollment_id"))
                }
            }

            this.notPhoneText.setOnClick {
                navigateTo(
                    R.id.register_problems,
                    args = bundleOf("steps" to registerStepsUi, "isInitialInfo" to false)
                )
            }
        }
        // Runs last, after the fields and listeners exist, so presenter callbacks that fill or
        // clear the fields find them wired.
        startPresenter()
    }

    override fun hideAlert() {
        // Hides the resend link again and restarts the countdown from its full 59 seconds.
        binding.containerBinding.codeBinding.resendCodeText.hide()
        binding.containerBinding.codeBinding.timeText.visibility = View.VISIBLE
        countDownTimer.start()
    }

    private fun startPresenter() {
        // The view is set before any request, so the presenter's callbacks have a target.
        presenter.view = this
        if (isCodePhone) {
            // The masked number is only requested for the phone channel; showMaskedPhone also
            // checks the same flag.
            presenter.displayPhone(phoneNumber)
        }
        if (origin == "ORIGIN_LOGIN") {
            presenter.sendOtpBySms(preferences.getString("pref_key_enrollment_id"))
        } else {
            presenter.sendOtp(isCodePhone, preferences.getString("enrollment_id"))
        }
    }

    override fun onStop() {
        // Presenter work is dropped whenever the fragment stops, so results do not arrive while it
        // is off screen.
        presenter.clearSubscriptions()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps onTick and onFinish from touching the binding after the view is
        // destroyed.
        countDownTimer.cancel()
    }

    override fun onDestroy() {
        // Registered in onCreate on the activity, so it is unregistered here on the activity too.
        requireActivity().unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    private fun submitCode() {
        // Login-origin codes go to device validation, and other codes go to OTP validation with
        // the channel flag; both send the code as read from the four fields.
        if (origin == "ORIGIN_LOGIN") {
            presenter.validateDevice(
                getEnteredCode(),
                preferences.getString("pref_key_enrollment_id"),
                preferences.getString("key_public")
            )
        } else {
            presenter.validateOtp(getEnteredCode(), isCodePhone, preferences.getString("enrollment_id"), preferences.getString("key_public"))
        }
    }

    override fun onSuccess() {
        // The timer is stopped whatever the channel, but only the phone channel navigates to the
        // password step from here.
        countDownTimer.cancel()
        if (isCodePhone) {
            navigateTo(R.id.register_password, true, bundleOf("steps" to registerStepsUi))
        }
    }

    /**
     * Sets the RegisterActivity flags so that the following back press finishes the activity
     * without showing the exit dialog; it throws if the host is not a RegisterActivity.
     */
    private fun onAttemptsDialogConfirm(dialog: DialogInterface, which: Int) {
        RegisterActivity.showExitDialog = false
        RegisterActivity.finishOnBack = true
        (activity as RegisterActivity).onBackPressed()
    }

    override fun showErrorMessage(@StringRes messageRes: Int) {
        // The fields are emptied with the clearing flag set, so showing an error does not move
        // focus; continue is hidden because the fields are now empty.
        clearCodeFields()
        binding.containerBinding.codeBinding.errorCodeBinding.txtError.isVisible = true
        binding.containerBinding.codeBinding.errorCodeBinding.txtError.text = getString(messageRes)
        binding.btnContinue.hide()
    }

    override fun showResendOption() {
        binding.containerBinding.codeBinding.resendCodeText.isVisible = false
        binding.containerBinding.codeBinding.timeText.isVisible = false
        // The final-message view is used here, not the per-attempt error view, and the resend link
        // and countdown are both hidden.
        binding.containerBinding.codeBinding.errorLastBinding.txtError.text = getString(R.string.login_code_phone_last_message)
        binding.containerBinding.codeBinding.errorLastBinding.txtError.isVisible = true
    }

    /**
     * Expects a code of at least one character, because first() throws on an empty string; for a
     * four-digit code such as "4821", the fields receive 4, 8, 2 and 1.
     */
    override fun showCode(code: String) {
        with(binding.containerBinding.codeBinding.codeEnterView) {
            this.edTxtCode1.setText(code.first().toString())
            this.edTxtCode2.setText(code.subSequence(1, 2))
            this.edTxtCode3.setText(code.subSequence(2, 3))
            this.edTxtCode4.setText(code.last().toString())
        }
    }

    override fun showAlert(text: String, titleRes: Int) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setCancelable(true)
            setTitle(titleRes)
            setMessage(text)
            // A null listener means the accept button only dismisses the dialog.
            setPositiveButton(R.string.login_code_phone_alert_accept, null)
        }.show()
    }

    override fun showMaskedPhone(phoneFormatted: String) {
        if (isCodePhone) {
            val title = getString(R.string.login_code_phone_title)
            changeTitle(title, false)
            val description =
                registerStepsUi.step4.title + " <strong>" + phoneFormatted + "</strong>"
            // For the login origin the step label is empty, so no step number is shown.
            val stepName = if (origin != "ORIGIN_LOGIN") getString(R.string.login_code_phone_step_text) else ""
            val codeButton = getString(R.string.login_code_phone_button_text)
            val helpLink = getString(R.string.login_code_phone_link_text)
            initInfo(stepName, description, textButton = codeButton, textLink = helpLink)
            initLink()
        }
    }

    override fun navigateToHome() {
        // The result goes to the parent fragment under "FRAGMENT_RESULT_TAG", with SUCCESS_OTP set
        // to true; requireParentFragment throws if there is none.
        requireParentFragment().setFragmentResult("FRAGMENT_RESULT_TAG", bundleOf(SUCCESS_OTP_KEY to true))

        // Throws a ClassCastException unless the fragment is hosted in LoginActivity; a null
        // navController leaves the back stack unchanged.
        val loginActivity = requireActivity() as LoginActivity
        val navController = loginActivity.navController
        if (navController != null) {
            navController.popBackStack()
        }
    }

    override fun navigateToOtherScreen() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            // The dialog cannot be cancelled, so the only way out is the accept button, which runs
            // onAttemptsDialogConfirm.
            setCancelable(false)
            setTitle(R.string.login_code_phone_alert_attempts_title)
            setMessage(R.string.login_code_phone_alert_attempts_message)
            setPositiveButton(
                R.string.login_code_phone_alert_attempts_accept,
                ::onAttemptsDialogConfirm
            )
        }.show()
    }

    override fun navigateToCodeInput() {
        countDownTimer.cancel()
        // Goes to the blocked screen and pops this destination; the timer is cancelled first so it
        // stops ticking.
        navigateTo(R.id.register_blocked, true, bundleOf("steps" to registerStepsUi))
    }

    override fun resetOtpFields() {
        binding.containerBinding.codeBinding.errorCodeBinding.txtError.isVisible = false
    }

    override fun clearCodeInput() {
        countDownTimer.cancel()
        // Goes back to the phone-entry destination with the same steps bundle.
        navigateTo(R.id.register_phone, true, bundleOf("steps" to registerStepsUi))
    }

    /**
     * Runs after every text change in any field, so continue is shown only while all four fields
     * hold text.
     */
    fun updateContinueButton() {
        if (binding.containerBinding.codeBinding.codeEnterView.edTxtCode1.text.toString()
                .isNotEmpty() && binding.containerBinding.codeBinding.codeEnterView.edTxtCode2.text.toString()
                .isNotEmpty() && binding.containerBinding.codeBinding.codeEnterView.edTxtCode3.text.toString()
                .isNotEmpty() && binding.containerBinding.codeBinding.codeEnterView.edTxtCode4.text.toString()
                .isNotEmpty()
        ) {
            binding.btnContinue.show()
        } else {
            binding.btnContinue.hide()
        }
    }

    fun clearCodeFields() {
        clearingCode = true
        FragmentKt.hideFragmentKeyboard(this)
        with(binding.containerBinding.codeBinding.codeEnterView) {
            // Each setText triggers the field's watcher, which hides continue; clearFocus then
            // leaves no field selected.
            edTxtCode1.setText("")
            edTxtCode1.clearFocus()
            edTxtCode2.setText("")
            edTxtCode2.clearFocus()
            edTxtCode3.setText("")
            edTxtCode3.clearFocus()
            edTxtCode4.setText("")
            edTxtCode4.clearFocus()
        }
        clearingCode = false
    }

    fun getEnteredCode(): String {
        val codeEnterView = binding.containerBinding.codeBinding.codeEnterView
        // The four fields are joined in order, so "1", "2", "3" and "4" give "1234"; empty fields
        // add nothing.
        return "${codeEnterView.edTxtCode1.text}${codeEnterView.edTxtCode2.text}${codeEnterView.edTxtCode3.text}${codeEnterView.edTxtCode4.text}"
    }

    fun setupCodeField(field: EditText, next: EditText?, previous: EditText?) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Every change first re-enables back-focus and refreshes continue; a field that the
            // user empties then hands focus to the previous one.
            override fun afterTextChanged(s: Editable) {
                allowBackFocus = true
                updateContinueButton()

                if (s.toString().isEmpty() && !clearingCode) {
                    previous?.requestFocus()
                    allowBackFocus = false
                }
            }
        })

        // On key release a digit replaces the field's whole content, so each field holds one
        // character, and focus advances; returning false leaves the event unconsumed, so normal
        // key handling still runs.
        field.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) { // digit keys 0-9
                    field.setText(event.unicodeChar.toChar().toString())
                    field.setSelection(field.length())
                    next?.requestFocus()
                } else if (event.keyCode == KeyEvent.KEYCODE_DEL && allowBackFocus) {
                    previous?.requestFocus()
                }
            }
            false
        }
    }

    // Register a BroadcastReceiver to listen for SMS messages
    private fun registerSmsReceiver() {
        /**
         * Register receiver for SMS OTP
         */
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Since Android 14 the receiver needs an explicit export flag; the broadcast comes from Google Play services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // SEND_PERMISSION limits the senders of this broadcast to holders of that permission.
            requireActivity().registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }

        /**
         * Initialize SmsRetriever
         */
        // get an instance of SmsRetriever
        val smsRetriever = SmsRetriever.getClient(requireActivity())
        // A null sender number lets the consent flow accept messages from any sender.
        val task = smsRetriever.startSmsUserConsent(null)
        task.addOnSuccessListener { }
        task.addOnFailureListener {
        }
    }

    /**
     * Built during construction, before onCreate registers it; the receiver's reported value goes
     * to the presenter's displayCode.
     */
    private val smsReceiver = SmsReceiver(this) { presenter.displayCode(it) }

    companion object {
        /**
         * Key of the boolean in the bundle that navigateToHome sends to the parent fragment.
         */
        const val SUCCESS_OTP_KEY = "SUCCESS_OTP"
    }
}
