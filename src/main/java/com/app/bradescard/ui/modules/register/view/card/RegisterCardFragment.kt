/*
 * Runs the card step of registration, which has a card number field, a terms checkbox with two
 * linked phrases and a continue button. The button stays disabled until the presenter accepts the
 * number's size and the checkbox is checked. Continue, or the keyboard's done action, requests a
 * location and passes the unspaced number, the checkbox state, the location and a stored public
 * key to CardPresenter.validateAndRegister. After attachView sets presenter.view, the presenter
 * can reach the overridden CardView methods, which toggle error texts, show a success dialog, open
 * legend screens or move to the birthday step. When RegisterActivity.fromRecover is set, the form
 * is skipped and the stored card is forwarded with the location at once.
 */
package com.app.bradescard.ui.modules.register.view.card

import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import app.common.CardNumberWatcher
import app.common.PasswordSpaceTransformation
import app.common.PreferencesManager
import app.di.register.injectRegisterCard
import app.ui.ktx.ActivityKt
import app.ui.ktx.EditTextKt
import app.ui.ktx.disable
import app.ui.ktx.enable
import app.ui.modules.AppExtensionsKt
import app.ui.modules.LocationExtensionKt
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

    /**
     * The binding is built from the fragment's view through BindingFunction, and all view access
     * below goes through it.
     */
    private val binding by fragmentViewBinding(BindingFunction)

    /**
     * Set by injectRegisterCard in injectDependencies; because it is lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: CardPresenter

    override fun setupViews() {
        registerStepsUi = RegisterActivity.stepsUi
        // In the recovery flow the card comes from RegisterActivity.card and no input is shown; a
        // null location gives 0.0 for both coordinates, and the lambda returned by requestLocation
        // is invoked with null only if it is not null.
        if (RegisterActivity.fromRecover) {
            LocationExtensionKt.requestLocation(this) {
                navigateToNextStep(RegisterActivity.card, it?.latitude ?: 0.0, it?.longitude ?: 0.0)
            }?.invoke(null)
        } else {
            binding.containerBinding.cardBinding.root.isVisible = true
            initInfo(
                getString(R.string.login_card_step_text),
                registerStepsUi.step1.title,
                textButton = getString(R.string.login_card_button_text)
            )
            setContinueAction {
                validateCard()
            }

            val cardNumber = binding.containerBinding.cardBinding.cardInput
            // Starts disabled; within this file only updateContinueButton enables it again.
            binding.btnContinue.disable()

            cardNumber.transformationMethod = PasswordSpaceTransformation()

            val listener = CardNumberWatcher()
            listener.setListener {
                // Whitespace is stripped before measuring, so the formatting spaces do not count:
                // "1234 5678" becomes "12345678" (8 ≤ 16) and is rewritten through spaceCharacters
                // with 4, while a 17-digit paste clears the field. Each setText notifies the text
                // watchers again.
                cardNumber.text?.filter { !it.isWhitespace() }?.toString()?.let { value ->
                    if (value.length <= 16) {
                        cardNumber.setText(AppExtensionsKt.spaceCharacters(value, 4))
                    } else {
                        cardNumber.setText("")
                    }
                }
            }
            cardNumber.addTextChangedListener(listener)

            EditTextKt.setOnDoneActionListener(cardNumber) {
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

            binding.containerBinding.cardBinding.checkbox.setOnCheckedChangeListener { _, _ ->
                updateContinueButton()
            }

            linkTermsAndPrivacy(
                binding.containerBinding.cardBinding.checkboxText,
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
        // Starts from the view's plain text, so any earlier spans are dropped, and each
        // linkifyText call receives the builder returned by the one before it.
        val fullText = SpannableStringBuilder(textView.text.toString())
            // Span for the terms
            .let { linkifyText(it, R.string.login_card_terms, onTermsClick) }
            // Span for the privacy notice
            .let { linkifyText(it, R.string.login_card_privacy, onPrivacyClick) }

        // Without LinkMovementMethod, clickable spans in a TextView ignore taps; SPANNABLE keeps
        // the spans in the stored text.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(fullText, TextView.BufferType.SPANNABLE)
    }

    private fun updateContinueButton() {
        // If the field's text is null, card is null and card.toString() passes the string "null"
        // to isCardSizeInvalid.
        val card = binding.containerBinding.cardBinding.cardInput.text?.filter { !it.isWhitespace() }?.toString()
        val isEnableButton = !presenter.isCardSizeInvalid(card.toString()) && binding.containerBinding.cardBinding.checkbox.isChecked
        if (isEnableButton) {
            binding.btnContinue.enable()
        } else {
            binding.btnContinue.disable()
        }
    }

    override fun attachView() {
        // Gives the presenter its reference to this fragment, which it needs before any call that
        // uses the view.
        presenter.view = this
    }

    override fun injectDependencies() {
        injectRegisterCard()
    }

    /**
     * Hides the check error text and touches no progress indicator.
     */
    override fun showLoading() {
        binding.containerBinding.cardBinding.checkError.txtError.isVisible = false
    }

    override fun hideLoading() {
        // Shows the check error text with login_card_error_check_message.
        with(binding.containerBinding.cardBinding.checkError.txtError) {
            isVisible = true
            text = getString(R.string.login_card_error_check_message)
        }
    }

    override fun showErrorMessage(@StringRes errorMessage: Int) {
        binding.containerBinding.cardBinding.cardError.txtError.isVisible = true
        binding.containerBinding.cardBinding.cardError.txtError.text = getString(errorMessage)
    }

    /**
     * Hides the card error text that showErrorMessage makes visible.
     */
    override fun showInvalidCardError() {
        binding.containerBinding.cardBinding.cardError.txtError.isVisible = false
    }

    override fun showRegisterSuccess() {
        // Because the dialog is not cancelable, only its button closes it, and that button
        // finishes the activity with a slide-out, passing true.
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.login_card_registered_dialog_title)
            .setPositiveButton(R.string.login_card_registered_dialog_button) { _, _ ->
                ActivityKt.finishWithSlideOut(requireActivity(), true)
            }
            .show()
    }

    override fun openHelpScreen() {
        ActivityKt.startActivitySlideRight(
            requireActivity(),
            GalriTroActivity.createIntent(requireContext()).apply {
                // The screen to open is sent as the enum ordinal under the GalriTroType
                // class-name key, so reordering the enum entries changes which legend is shown.
                putExtra(
                    GalriTroType::class.java.name,
                    GalriTroType.NoticePrivacy.ordinal
                )
            },
            false
        )
    }

    /**
     * Uses the same ordinal extra as openHelpScreen but selects TermsAndConditions.
     */
    override fun navigateBack() {
        ActivityKt.startActivitySlideRight(
            requireActivity(),
            GalriTroActivity.createIntent(requireContext()).apply {
                putExtra(
                    GalriTroType::class.java.name,
                    GalriTroType.TermsAndConditions.ordinal
                )
            },
            false
        )
    }

    /**
     * Drops the presenter's subscriptions; nothing in this file calls it.
     */
    fun onContinue() {
        presenter.clearSubscriptions()
    }

    override fun navigateToNextStep(card: String, latitude: Double, longitude: Double) {
        // A new Register replaces the inherited register field on each call and holds only the
        // card and the coordinates, bundled under "register" together with the steps.
        register = Register()
        register.card = card
        register.latitude = latitude
        register.longitude = longitude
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
        // The card text and checkbox are read inside the callback, so they reflect the form when
        // the location arrives. key_public is read again on each call and passed on unchanged.
        LocationExtensionKt.requestLocation(this) { location ->
            val card = binding.containerBinding.cardBinding.cardInput.text?.filter { !it.isWhitespace() }?.toString()
            val isConditionsAccepted = binding.containerBinding.cardBinding.checkbox.isChecked
            presenter.validateAndRegister(
                card.toString(),
                isConditionsAccepted,
                location,
                PreferencesManager(requireContext()).run {
                    getString("key_public")
                }
            )
        }?.invoke(null)
    }
}
