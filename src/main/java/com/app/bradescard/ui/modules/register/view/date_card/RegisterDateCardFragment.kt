/*
 * Runs the register step where the user picks a day from 1 to 31 and submits it with the card
 * number, birthday and location from the incoming Register, plus a stored public key, to
 * DateCardPresenter. The presenter answers through the DateCardView callbacks, which show errors
 * or dialogs, or move to other register screens carrying the shared register and registerStepsUi.
 * showUserPhone opens a trusted-device modal, and its outcome comes back through the
 * fragment-result listener under the same "FRAGMENT_RESULT_TAG" key. Two spinners share one
 * adapter: the first is shown until a real pick, then swapped for the second at the same position.
 * preferences is created in onCreate and read and written by later callbacks.
 */
package com.app.bradescard.ui.modules.register.view.date_card

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import registerview.RegisterFragment
import com.app.bradescard.databinding.FragmentRegisterBinding
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.app.bradescard.ui.modules.register.model.Register
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.common.PreferencesManager
import app.di.register.injectRegisterDateCard
import app.ui.ktx.disable
import app.ui.ktx.enable
import app.ui.ktx.setOnClick
import app.ui.modules.AppExtensionsKt
import javax.inject.Inject
import mx.com.appbradescard.R
import trusteddevice.TrustedDeviceFragment
import app.binding.fragmentViewBinding

class RegisterDateCardFragment : RegisterFragment(), DateCardPresenter.DateCardView {

    private val binding by fragmentViewBinding(FragmentRegisterBinding::bind)

    @Inject
    lateinit var presenter: DateCardPresenter

    /**
     * Stays empty until showUserPhone runs, so clearError passes an empty number if it is reached
     * first.
     */
    private var phoneNumber: String = ""
    /**
     * Holds the chosen day as 1-based text and is empty until a spinner selection gets past the
     * firstSelection check. It is sent by loadRegisterData and copied into register.date by
     * showGenericError.
     */
    private var day: String = ""

    // The spinners report a selection once on setup; that first event is ignored
    private var firstSelection: Boolean = true

    /**
     * Assigned in onCreate, which must run before showUserInfo or loadRegisterData touch it.
     */
    private lateinit var preferences: PreferencesManager

    override fun clearError() {
        // Goes to the phone-code screen, passing on the phone number stored by showUserPhone.
        navigateTo(
            R.id.register_code_phone,
            true,
            bundleOf(
                "isCodePhone" to true,
                "steps" to registerStepsUi,
                "phone_number" to phoneNumber
            )
        )
    }

    override fun showUserPhone(userPhone: String) {
        // Keeps the number for clearError before opening the modal; the modal's result is handled
        // in registerResultListener.
        phoneNumber = userPhone
        val modal = TrustedDeviceFragment()
        val bundle = Bundle().apply {
            putString("ORIGIN", "REGISTER")
            putString("PHONE_NUMBER", userPhone)
        }
        modal.arguments = bundle
        modal.show(parentFragmentManager, "FRAGMENT_RESULT_TAG")
    }

    override fun showCardBlocked() {
        // The dialog cannot be cancelled, so accept is the only way out. The cast assumes the host
        // activity is RegisterActivity.
        MaterialAlertDialogBuilder(requireActivity(), 0).apply {
            setCancelable(false)
            setTitle(R.string.login_date_card_error_alert_title)
            setMessage(R.string.login_date_card_error_alert_message)
            setPositiveButton(R.string.login_date_card_error_alert_accept) { _, _ ->
                RegisterActivity.showExitDialog = false
                (activity as RegisterActivity).onBackPressed()
            }
            show()
        }
    }

    override fun onDestroy() {
        // Presenter subscriptions are dropped before the fragment is destroyed.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun showProgress() {
        // Only hides any earlier error text; no progress indicator is shown here.
        binding.containerBinding.dateCardBinding.errorBinding.txtError.isVisible = false
    }

    override fun showRetry() {
        // Returns to the phone step with the current register and steps.
        navigateTo(
            R.id.register_phone,
            true,
            bundleOf(
                "register" to register,
                "steps" to registerStepsUi
            )
        )
    }

    override fun showErrorMessage(message: Int) {
        with(binding.containerBinding.dateCardBinding.errorBinding.txtError) {
            isVisible = true
            text = getString(message)
        }
    }

    override fun showGenericError() {
        // Stores the picked day so the birthday-date screen receives it inside register.
        register.date = day
        navigateTo(
            R.id.register_card_birthday_date,
            true,
            bundleOf(
                "register" to register,
                "steps" to registerStepsUi
            )
        )
    }

    override fun showEnrollmentError(description: String) {
        MaterialAlertDialogBuilder(requireActivity(), 0).apply {
            setCancelable(false)
            setTitle(R.string.login_date_card_alert_error_title)
            setMessage(description)
            // Accepting hands control back to the presenter through dismissDialog.
            setPositiveButton(R.string.login_date_card_alert_error_accept) { _, _ ->
                presenter.dismissDialog()
            }
            show()
        }
    }

    override fun showUserInfo(map: Map<String, *>) {
        // Every entry the presenter sends is written into preferences.
        preferences.putAll(map)
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        // Continue stays disabled until a spinner reports a real selection.
        binding.btnContinue.disable()
        // Throws if the arguments or their "steps" entry are missing; step3 of this object
        // supplies the description text.
        registerStepsUi = requireNotNull(AppExtensionsKt.getParcelableCompat<RegisterStepsUi>(requireNotNull(arguments), "steps"))
        binding.containerBinding.dateCardBinding.root.isVisible = true
        initInfo(
            getString(R.string.login_date_card_step_text),
            textDescription = registerStepsUi.step3.description,
            textButton = getString(R.string.login_date_card_button_text)
        )
        // Continue reads the register arguments and submits the request.
        setContinueAction {
            loadRegisterData()
        }
        initSpinner()
        changeTitle(getString(R.string.login_date_card_title), false)
        // This must come after the view exists, because the listener is bound to
        // viewLifecycleOwner.
        registerResultListener()
    }

    override fun injectDependencies() {
        injectRegisterDateCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    private fun registerResultListener() {
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "FRAGMENT_RESULT_TAG",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            when (requestKey) {
                "FRAGMENT_RESULT_TAG" -> {
                    // ERROR, REJECTED, and any missing or unknown value leave the screen
                    // unchanged.
                    when (bundle.getString("TRUSTED_DEVICE_RESULT")) {
                        "ERROR",
                        "REJECTED" -> {
                        }
                        "TRUSTED" -> {
                            // A trusted device only tells the presenter to hide progress; nothing
                            // navigates here.
                            presenter.hideProgress()
                        }
                        "NOT_MY_PHONE" -> {
                            // The user said the number is not theirs, so this goes to the problems
                            // screen with the steps.
                            navigateTo(
                                R.id.register_problems,
                                args = bundleOf(
                                    "steps" to registerStepsUi,
                                    "isInitialInfo" to false
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initSpinner() {
        // Index i holds the text of i + 1, so position 0 is "1" and position 30 is "31".
        val values = Array(31) {
            "${it + 1}"
        }

        ArrayAdapter(
            requireContext(), R.layout.frame_spinner_item, values
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.view_holder_spinner_item)
            binding.containerBinding.dateCardBinding.firstSpinner.apply {
                this.adapter = adapter
                this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // firstSelection is shared by both spinners, so one initial event from
                        // either clears it for both.
                        if (!firstSelection) {
                            binding.btnContinue.enable()
                            binding.containerBinding.dateCardBinding.hintText.visibility = View.INVISIBLE
                            // Swaps the first spinner for the second, which keeps showing the
                            // chosen day.
                            binding.containerBinding.dateCardBinding.firstSpinner.visibility = View.GONE
                            binding.containerBinding.dateCardBinding.secondSpinner.apply {
                                visibility = View.VISIBLE
                                // This can fire the second spinner's listener, which only writes
                                // the same day again.
                                setSelection(position)
                            }
                            // Position 4 gives day "5".
                            day = "${(position + 1)}"
                        }
                        firstSelection = false
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Without a selection, continue cannot be used.
                        binding.btnContinue.disable()
                    }
                }
            }

            binding.containerBinding.dateCardBinding.secondSpinner.apply {
                this.adapter = adapter
                this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // The same check as the first spinner, using the shared flag.
                        if (!firstSelection) {
                            binding.btnContinue.enable()
                            binding.containerBinding.dateCardBinding.hintText.visibility = View.INVISIBLE
                            // Changing the day here does not swap any spinners, since the second
                            // spinner is already shown.
                            day = "${(position + 1)}"
                        }
                        firstSelection = false
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        binding.btnContinue.disable()
                    }
                }
            }
            // Tapping the hint opens whichever spinner is currently visible; the arrow below does
            // the same.
            binding.containerBinding.dateCardBinding.hintText.setOnClick {
                if (binding.containerBinding.dateCardBinding.firstSpinner.visibility == View.VISIBLE) binding.containerBinding.dateCardBinding.firstSpinner.performClick()
                else binding.containerBinding.dateCardBinding.secondSpinner.performClick()
            }

            binding.containerBinding.dateCardBinding.arrowImage.setOnClick {
                if (binding.containerBinding.dateCardBinding.firstSpinner.visibility == View.VISIBLE) binding.containerBinding.dateCardBinding.firstSpinner.performClick()
                else binding.containerBinding.dateCardBinding.secondSpinner.performClick()
            }
        }
    }

    private fun loadRegisterData() {
        // Reread from the arguments on each submit; if they or "register" are missing, an empty
        // Register() is sent instead.
        register = arguments?.let { AppExtensionsKt.getParcelableCompat<Register>(it, "register") } ?: Register()

        // day may still be empty here only if continue was enabled without a real pick, which the
        // spinner listeners prevent.
        presenter.submitDateCard(
            register.card,
            register.birthday,
            day,
            register.latitude,
            register.longitude,
            preferences.getString("key_public")
        )
    }
}
