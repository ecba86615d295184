package com.app.bradescard.ui.modules.register.view.card

import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import viewbinding.fragmentViewBinding
import app.common.CardNumberWatcher
import app.common.PasswordSpaceTransformation
import app.common.PreferencesManager
import di.injectRegisterCard
import ktx.disableButton
import ktx.enableButton
import ktx.finishWithSlideOut
import ktx.setOnDoneActionListener
import ktx.startActivitySlideRight
import modules.requestLocation
import modules.spaceCharacters
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import registerview.RegisterFragment
import com.app.bradescard.domain.model.legal_legends.GalriTroType
import com.app.bradescard.ui.modules.legal_legends.GalriTroActivity
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.app.bradescard.ui.modules.register.model.Register
import javax.inject.Inject
import mx.com.appbradescard.R

class RegisterCardFragment :
    RegisterFragment(),
    CardPresenter.CardView {

    private val binding by fragmentViewBinding(BindingFunction)

    @Inject
    lateinit var presenter: CardPresenter

    override fun initUi() {
        registerStepsUi = RegisterActivity.stepsUi
        // Coming from recovery skips card entry. The stored RegisterActivity.card is forwarded at
        // once, with 0.0 for both coordinates when no location is returned.
        if (RegisterActivity.isFromRecover()) {
            requestLocation(this) {
                navigateToNextStep(RegisterActivity.card, it?.latitude ?: 0.0, it?.longitude ?: 0.0)
            }
        } else {
            binding.containerBinding.layoutCard.root.isVisible = true
            setupStepHeader(
                getString(R.string.login_card_step_text),
                registerStepsUi.step1.title,
                optionBtnText = getString(R.string.login_card_button_text)
            )
            setContinueAction {
                validateCard()
            }

            val cardNumber = binding.containerBinding.layoutCard.edTxtCard
            // The button starts disabled, and only updateContinueButton enables it, once the card
            // size passes and the terms box is checked.
            binding.btnContinue.disableButton()

            cardNumber.transformationMethod = PasswordSpaceTransformation()

            val listener = CardNumberWatcher()
            listener.setListener {
                // Whitespace is stripped before measuring, so the inserted spaces never count
                // toward the limit. For example, 16 digits are re-spaced, while a 17th digit
                // clears the whole field.
                cardNumber.text?.filter { !it.isWhitespace() }?.toString()?.let { value ->
                    if (value.length <= 16) {
                        cardNumber.setText(value.spaceCharacters())
                    } else {
                        cardNumber.setText("")
                    }
                }
            }
            cardNumber.addTextChangedListener(listener)

            cardNumber.setOnDoneActionListener {
                validateCard()
            }

            // detect changes in card number and check if the checkbox is checked for enabling button
            cardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateContinueButton()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            binding.containerBinding.layoutCard.chkTerms.setOnCheckedChangeListener { _, _ ->
                updateContinueButton()
            }

            linkTermsAndPrivacy(
                binding.containerBinding.layoutCard.txtTerms,
                onTermsClick = { presenter.onBackClicked() },
                onPrivacyClick = { presenter.onHelpClicked() }
            )
        }
    }

    private fun linkTermsAndPrivacy(
        textView: TextView,
        onTermsClick: () -> Unit,
        onPrivacyClick: () -> Unit
    ) {
        // Each linkifyText call receives the builder returned by the previous one, so both spans
        // end up on the same text.
        val fullText = SpannableStringBuilder(textView.text.toString())
            // Span for the terms
            .let { linkifyText(it, R.string.login_card_terms, onTermsClick) }
            // Span for the privacy notice
            .let { linkifyText(it, R.string.login_card_privacy, onPrivacyClick) }

        // Without LinkMovementMethod, taps would not reach the clickable spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(fullText, TextView.BufferType.SPANNABLE)
    }

    private fun updateContinueButton() {
        // If the field has no text, card is null and card.toString() passes the string "null" to
        // the size check.
        val card = binding.containerBinding.layoutCard.edTxtCard.text?.filter { !it.isWhitespace() }?.toString()
        val isEnableButton = !presenter.isCardSizeInvalid(card.toString()) && binding.containerBinding.layoutCard.chkTerms.isChecked
        if (isEnableButton) {
            binding.btnContinue.enableButton()
        } else {
            binding.btnContinue.disableButton()
        }
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun injectDependencies() {
        injectRegisterCard(this)
    }

    override fun showLoading() {
        binding.containerBinding.layoutCard.checkError.txtError.isVisible = false
    }

    override fun hideLoading() {
        with(binding.containerBinding.layoutCard.checkError.txtError) {
            isVisible = true
            text = getString(R.string.login_card_error_check_message)
        }
    }

    override fun showErrorMessage(@StringRes errorMessage: Int) {
        binding.containerBinding.layoutCard.cardError.txtError.isVisible = true
        binding.containerBinding.layoutCard.cardError.txtError.text = getString(errorMessage)
    }

    override fun showInvalidCardError() {
        binding.containerBinding.layoutCard.cardError.txtError.isVisible = false
    }

    override fun showRegisterSuccess() {
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.login_card_registered_dialog_title)
            .setPositiveButton(R.string.login_card_registered_dialog_button) { _, _ ->
                requireActivity().finishWithSlideOut(true)
            }
            .show()
    }

    override fun openHelpScreen() {
        startActivitySlideRight(
            requireActivity(),
            GalriTroActivity.createIntent(requireContext()).apply {
                // The screen to open is sent as the enum ordinal under the GalriTroType
                // class-name key, so reordering the enum entries changes which legend is shown.
                putExtra(
                    GalriTroType::class.java.name,
                    GalriTroType.NoticePrivacy.ordinal
                )
            }
        )
    }

    override fun navigateBack() {
        startActivitySlideRight(
            requireActivity(),
            intent = GalriTroActivity.createIntent(requireContext()).apply {
                putExtra(
                    GalriTroType::class.java.name,
                    GalriTroType.TermsAndConditions.ordinal
                )
            }
        )
    }

    override fun onContinue() {
        presenter.clearSubscriptions()
        isContinued = true
    }

    override fun navigateToNextStep(card: String, latitude: Double, longitude: Double) {
        // A fresh Register is built each time, replacing any earlier contents of register.
        register = Register()
        register.card = card
        register.latitude = latitude
        register.longitude = longitude
        // The keys "register" and "steps" must match what the birthday step reads from its
        // arguments.
        navigateTo(
            R.id.register_date_birthday, true,
            bundleOf(
                "register" to register,
                "steps" to registerStepsUi
            )
        )
    }

    /**
     * Validates the card number and registers the user
     **/
    private fun validateCard() {
        // The card text and the checkbox are read inside the location callback, so they reflect
        // the state when the location arrives, not when the user tapped.
        requestLocation(this) { location ->
            val card = binding.containerBinding.layoutCard.edTxtCard.text?.filter { !it.isWhitespace() }?.toString()
            val isConditionsAccepted = binding.containerBinding.layoutCard.chkTerms.isChecked
            presenter.validateAndRegister(
                cardNumber = card.toString(),
                isTermsAndConditionsAccepted = isConditionsAccepted,
                location = location,
                deviceToken = PreferencesManager(requireContext()).run {
                    // The device token is reread from preferences under "key_public" on every
                    // validation.
                    getString("key_public")
                }
            )
        }
    }
}
