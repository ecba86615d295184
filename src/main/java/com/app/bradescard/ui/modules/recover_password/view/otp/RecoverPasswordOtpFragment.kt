/*
 * Runs the one-time-code step of password recovery. It takes the steps, the recovery data, the
 * lock reason and the phone-or-email choice from the arguments, asks the presenter for a code, and
 * collects four digits either typed by hand or filled from an SMS. It then verifies them and
 * navigates based on the result. The presenter reports back through the view callbacks (verified,
 * attempts exceeded, error, resend timer, code received), and those callbacks drive the timer, the
 * fields and navigation. The flags isClearingCode and allowFocusBack are shared between the text
 * watchers and key listeners of the four fields so that focus only moves backwards when it should.
 */
package com.app.bradescard.ui.modules.recover_password.view.otp

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.app.bradescard.domain.model.recover_password.ContactTypeType
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi
import app.common.PreferencesManager
import common.SmsReceiver
import app.inject.recoverpassword.injectOtp
import app.recoverpassword.view.btnContinue
import app.recoverpassword.view.layoutCode
import app.recoverpassword.view.layoutContent
import app.recoverpassword.view.layoutError
import app.recoverpassword.view.layoutInfo
import app.recoverpassword.view.layoutOtp
import app.recoverpassword.view.txtInfo
import app.recoverpassword.view.txtNotPhone
import app.recoverpassword.view.txtResendCode
import app.recoverpassword.view.txtTime
import app.ui.ktx.EditTextKt
import app.ui.ktx.FragmentKt
import app.ui.ktx.disable
import app.ui.ktx.enable
import app.ui.ktx.setOnClick
import javax.inject.Inject
import mx.com.appbradescard.R
import app.recoverpassword.view.RecoverPasswordFragment
import com.google.android.gms.auth.api.phone.SmsRetriever

class RecoverPasswordOtpFragment : RecoverPasswordFragment(),
    RecoverPasswordOtpPresenter.RecoverPasswordOtpView {

    /**
     * Passes each code the receiver extracts to the presenter, which can echo it back through
     * updateOtpCode. The receiver is registered in onCreate and unregistered in onDestroy.
     */
    private val smsReceiver = SmsReceiver(this) { code ->
        presenter.onCodeChanged(code)
    }
    /**
     * True only while clearCodeFields runs, so the text watchers do not pull focus backwards while
     * all four fields are emptied one after another.
     */
    var isClearingCode = false
    /**
     * Picks PHONE or EMAIL as the contact type for every request, verification and contact lookup.
     * setupViews overwrites it from the "is_phone" argument.
     */
    var isPhone = true
    /**
     * Each text change sets this to true, and a change that empties a field sets it to false after
     * moving focus back. When the deletion's text change runs before the DEL key-up, the key
     * listener skips a second backward jump. Example: deleting the digit in field 3 moves focus to
     * field 2 once, not on to field 1.
     */
    var allowFocusBack = true
    lateinit var preferences: PreferencesManager
    /**
     * Read only once, when countDownTimer below is built, so it must be declared above it.
     * Changing it later does not alter the timer.
     */
    private var timeLeftMillis = 59_000L

    @Inject lateinit var presenter: RecoverPasswordOtpPresenter
    /**
     * A single timer instance ticks once per second from 59 s. showResendTimer starts it, and
     * onDestroy, verification and exceeded attempts cancel it.
     */
    private val countDownTimer = object : CountDownTimer(timeLeftMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows the whole seconds left, rounded up. Example: 58_400 ms gives 58 + 1 = 59.
            binding.layoutContent.layoutOtp.txtTime.text = getString(
                R.string.recover_password_otp_seconds_text,
                (millisUntilFinished / 1000L) + 1L
            )
        }

        // Uses INVISIBLE rather than GONE, so the time label keeps its space in the layout.
        override fun onFinish() {
            binding.layoutContent.layoutOtp.txtResendCode.enable()
            binding.layoutContent.layoutOtp.txtTime.visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in startSmsRetriever. The timer is cancelled as well so that
        // onTick no longer writes to the views.
        requireActivity().unregisterReceiver(smsReceiver)
        countDownTimer.cancel()
    }

    /**
     * i is used as the title string resource. The positive button has no listener, so it only
     * closes the dialog.
     */
    override fun showAlert(text: String, i: Int) {
        val builder = MaterialAlertDialogBuilder(requireContext(), 0)
        builder.setCancelable(true)
        builder.setTitle(i).setMessage(text).setPositiveButton(R.string.recover_password_otp_alert_accept, null).show()
    }

    override fun onPause() {
        // Clears presenter subscriptions on every pause. Nothing in this fragment re-requests on
        // resume.
        presenter.clearDisposables()
        super.onPause()
    }

    override fun showErrorMessage(@StringRes msg: Int) {
        // Emptying the fields fires each watcher, which calls updateContinueButton. The explicit
        // disable below keeps the button off either way.
        clearCodeFields()
        binding.layoutContent.layoutOtp.layoutError.txtError.isVisible = true
        binding.layoutContent.layoutOtp.layoutError.txtError.text = getString(msg)
        binding.btnContinue.disable()
    }

    override fun showOtpVerified() {
        // Stops the countdown before leaving, then forwards the same steps, recovery data and lock
        // reason to the new-password screen.
        countDownTimer.cancel()
        navigateTo(
            R.id.recover_password_password, true, Bundle().apply {
                putParcelable("steps", recoverPasswordStepsUi)
                putParcelable("recover_password", recoverPassword)
                putString("lock_reason", lockReason)
            }
        )
    }

    override fun showAttemptsExceeded() {
        countDownTimer.cancel()
        val contactType = if (isPhone) ContactTypeType.PHONE else ContactTypeType.EMAIL
        // first throws NoSuchElementException if no contact of this type exists. When one does,
        // the exhausted channel is removed before the list is handed to the next screen.
        recoverPassword.contacts.withIndex().first { it.value.type == contactType }.let {
            recoverPassword.contacts.removeAt(it.index)
        }
        navigateTo(
            R.id.recover_password_exceeded, true, Bundle().apply {
                putParcelable("steps", recoverPasswordStepsUi)
                putParcelable("recover_password", recoverPassword)
                putString("lock_reason", lockReason)
                // Tells the exceeded screen which channel ran out.
                putBoolean("is_phone", isPhone)
            }
        )
    }

    override fun hideAlert() {
        // Hides the resend link and timer and shows the last-message notice in their place.
        binding.layoutContent.layoutOtp.txtResendCode.isVisible = false
        binding.layoutContent.layoutOtp.txtTime.isVisible = false
        binding.layoutContent.layoutOtp.layoutInfo.txtInfo.text = getString(R.string.login_code_phone_last_message)
        binding.layoutContent.layoutOtp.layoutInfo.txtInfo.isVisible = true
    }

    override fun showResendOption() {
        binding.layoutContent.layoutOtp.layoutError.txtError.isVisible = false
    }

    override fun showResendTimer() {
        binding.layoutContent.layoutOtp.txtResendCode.disable()
        binding.layoutContent.layoutOtp.txtTime.visibility = View.VISIBLE
        countDownTimer.start()
    }

    override fun setupViews() {
        // On API 33 and above, the typed getParcelable is used. Older versions use the deprecated
        // call plus a cast. A missing or wrongly typed value throws IllegalArgumentException.
        recoverPasswordStepsUi =
            if (Build.VERSION.SDK_INT >= 33) {
                requireNotNull(arguments).getParcelable("steps", RecoverPasswordStepsUi::class.java)
                    ?: throw IllegalArgumentException("Required value was null.")
            } else {
                @Suppress("DEPRECATION") requireNotNull(arguments).getParcelable<Parcelable>(
                    "steps"
                ) as? RecoverPasswordStepsUi
                    ?: throw IllegalArgumentException("Required value was null.")
            }
        recoverPassword =
            if (Build.VERSION.SDK_INT >= 33) {
                requireNotNull(arguments).getParcelable(
                    "recover_password", RecoverPasswordUi::class.java
                )
                    ?: throw IllegalArgumentException("Required value was null.")
            } else {
                @Suppress("DEPRECATION") requireNotNull(arguments).getParcelable<Parcelable>(
                    "recover_password"
                ) as? RecoverPasswordUi
                    ?: throw IllegalArgumentException("Required value was null.")
            }
        // Falls back to "INTENTOS_FALLIDOS" when no lock reason was passed.
        lockReason = arguments?.getString("lock_reason") ?: "INTENTOS_FALLIDOS"
        // Bundle.getBoolean returns false for a missing key, so without "is_phone" the email path
        // is used. The fallback to true applies only when arguments is null.
        isPhone = arguments?.getBoolean("is_phone") ?: true
        binding.layoutContent.layoutOtp.root.isVisible = true
        binding.layoutContent.layoutOtp.txtNotPhone.isVisible = false
        // Finds the first contact of the chosen type. Its value goes into the description, and it
        // may be null.
        val contact = recoverPassword.contacts.firstOrNull {
            it.type == if (isPhone) ContactTypeType.PHONE else ContactTypeType.EMAIL
        }
        bindContent(
            getStepsDescription(lockReason),
            if (isPhone) getString(R.string.recover_password_otp_description_text,
                recoverPasswordStepsUi.steps.step3Phone.description, contact?.value)
            else getString(R.string.recover_password_otp_description_text,
                recoverPasswordStepsUi.steps.step3Email.description, contact?.value),
            getString(R.string.recover_password_otp_button_text),
            getString(R.string.recover_password_otp_link_cant_text)
        )
        // The resend link waits for the timer's onFinish, and Continue waits until all four fields
        // hold a digit.
        binding.layoutContent.layoutOtp.txtResendCode.disable()
        binding.btnContinue.disable()
        setContinueAction {
            verifyCode()
        }
        setLinkAction {
            navigateToProblems()
        }
        // Chains the four fields. The first has no previous field and the last has no next field,
        // so focus stops at both ends.
        setupCodeField(binding.layoutContent.layoutOtp.layoutCode.edTxtCode1, binding.layoutContent.layoutOtp.layoutCode.edTxtCode2, null)
        setupCodeField(binding.layoutContent.layoutOtp.layoutCode.edTxtCode2, binding.layoutContent.layoutOtp.layoutCode.edTxtCode3, binding.layoutContent.layoutOtp.layoutCode.edTxtCode1)
        setupCodeField(binding.layoutContent.layoutOtp.layoutCode.edTxtCode3, binding.layoutContent.layoutOtp.layoutCode.edTxtCode4, binding.layoutContent.layoutOtp.layoutCode.edTxtCode2)
        setupCodeField(binding.layoutContent.layoutOtp.layoutCode.edTxtCode4, null, binding.layoutContent.layoutOtp.layoutCode.edTxtCode3)
        // The keyboard's Done action on the last field verifies whatever has been typed, without
        // checking the button state.
        EditTextKt.setOnDoneActionListener(binding.layoutContent.layoutOtp.layoutCode.edTxtCode4) {
            verifyCode()
        }
        binding.layoutContent.layoutOtp.txtResendCode.setOnClick {
            // Empties the old digits before asking for a new code with the same recovery id,
            // contact type and stored "key_public".
            clearCodeFields()
            val contactType = if (isPhone) ContactTypeType.PHONE else ContactTypeType.EMAIL
            presenter.requestOtp(
                recoverPassword.recoverPasswordId,
                contactType,
                preferences.getString("key_public")
            )
        }
        setupPresenter()
    }

    private fun setupPresenter() {
        // The view is attached before the first request so that the presenter's callbacks have a
        // target.
        presenter.view = this
        val contactType = if (isPhone) ContactTypeType.PHONE else ContactTypeType.EMAIL
        presenter.requestOtp(
            recoverPassword.recoverPasswordId, contactType, preferences.getString("key_public")
        )
    }

    override fun injectDependencies() {
        injectOtp(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts listening for the SMS before creating preferences. preferences must be set before
        // setupViews, verifyCode or the resend link read "key_public".
        startSmsRetriever()
        preferences = PreferencesManager(requireContext())
    }

    override fun updateOtpCode(code: String) {
        // Needs at least four characters, because first() and subSequence throw on shorter codes.
        // Example: "4821" fills 4, 8, 2, 1. "123456" fills 1, 2, 3, 6, because the last field
        // takes the last character. Each setText fires a watcher, so Continue is enabled after the
        // fourth.
        binding.layoutContent.layoutOtp.layoutCode.edTxtCode1.setText(code.first().toString())
        binding.layoutContent.layoutOtp.layoutCode.edTxtCode2.setText(code.subSequence(1, 2))
        binding.layoutContent.layoutOtp.layoutCode.edTxtCode3.setText(code.subSequence(2, 3))
        binding.layoutContent.layoutOtp.layoutCode.edTxtCode4.setText(code.last().toString())
    }

    fun updateContinueButton() {
        // Continue is enabled only when every field is non-empty. Contents are not checked to be
        // digits.
        if (binding.layoutContent.layoutOtp.layoutCode.edTxtCode1.text.toString().isNotEmpty() && binding.layoutContent.layoutOtp.layoutCode.edTxtCode2.text.toString()
                .isNotEmpty() && binding.layoutContent.layoutOtp.layoutCode.edTxtCode3.text.toString()
                .isNotEmpty() && binding.layoutContent.layoutOtp.layoutCode.edTxtCode4.text.toString().isNotEmpty()
        ) {
            binding.btnContinue.enable()
        } else {
            binding.btnContinue.disable()
        }
    }

    fun clearCodeFields() {
        // The flag brackets all four clears so that afterTextChanged skips its focus-back branch.
        isClearingCode = true
        FragmentKt.hideFragmentKeyboard(this)
        binding.layoutContent.layoutOtp.layoutCode.edTxtCode1.apply { setText(""); clearFocus() }
        binding.layoutContent.layoutOtp.layoutCode.edTxtCode2.apply { setText(""); clearFocus() }
        binding.layoutContent.layoutOtp.layoutCode.edTxtCode3.apply { setText(""); clearFocus() }
        binding.layoutContent.layoutOtp.layoutCode.edTxtCode4.apply { setText(""); clearFocus() }
        isClearingCode = false
    }

    fun navigateToProblems() {
        // Only the steps are forwarded to the problems screen.
        navigateTo(
            R.id.recover_password_problems,
            false,
            Bundle().apply {
                putParcelable("steps", recoverPasswordStepsUi)
            }
        )
    }

    fun verifyCode() {
        // The leading "" makes the expression string concatenation of the four Editables. An empty
        // field contributes nothing, so the code sent can be shorter than four characters.
        val contactType = if (isPhone) ContactTypeType.PHONE else ContactTypeType.EMAIL
        presenter.verifyOtp(
            "" + binding.layoutContent.layoutOtp.layoutCode.edTxtCode1.text +
                binding.layoutContent.layoutOtp.layoutCode.edTxtCode2.text +
                binding.layoutContent.layoutOtp.layoutCode.edTxtCode3.text +
                binding.layoutContent.layoutOtp.layoutCode.edTxtCode4.text,
            recoverPassword.recoverPasswordId,
            contactType,
            preferences.getString("key_public")
        )
    }

    private fun setupCodeField(current: EditText, next: EditText?, previous: EditText?) {
        current.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Runs after every change, including programmatic setText. If the field became empty
            // through user deletion, focus moves to the previous field and the DEL key-up is told
            // not to move again.
            override fun afterTextChanged(s: Editable) {
                allowFocusBack = true
                updateContinueButton()
                if (s.toString().isEmpty() && !isClearingCode) {
                    previous?.requestFocus()
                    allowFocusBack = false
                }
            }
        })
        // Returning false lets the EditText also process every key. On the key-up of a digit key,
        // the field ends with only that digit, the cursor goes to its end and focus moves to the
        // next field. On DEL, focus moves back only if allowFocusBack is still true.
        current.setOnKeyListener { _, i, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                // Key codes 7..16 are the digit keys 0-9
                if (i in 7..16) {
                    current.setText(event.unicodeChar.toChar().toString())
                    current.setSelection(current.length())
                    next?.requestFocus()
                } else if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                    if (allowFocusBack) previous?.requestFocus()
                }
            }
            false
        }
    }

    fun startSmsRetriever() {
        // The receiver accepts only broadcasts from senders holding the Play services SEND
        // permission.
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        val sendPermission = "com.google.android.gms.auth.api.phone.permission.SEND"
        // From API 34 on, a receiver for non-system broadcasts must declare whether it is
        // exported, so the five-argument overload is used.
        if (Build.VERSION.SDK_INT >= 34) {
            // 2 = Context.RECEIVER_EXPORTED
            requireActivity().registerReceiver(smsReceiver, intentFilter, sendPermission, null, 2)
        } else {
            requireActivity().registerReceiver(smsReceiver, intentFilter, sendPermission, null)
        }
        val smsRetrieverClient = SmsRetriever.getClient(requireActivity())
        // A null sender means SMS user consent is requested for a message from any sender. The
        // outcome is only logged.
        val task = smsRetrieverClient.startSmsUserConsent(null)
        task.addOnCompleteListener {
            Log.i("APPLICATION", it.isComplete.toString())
        }
        task.addOnFailureListener {
            Log.i("APPLICATION", it.message ?: "")
        }
    }
}
