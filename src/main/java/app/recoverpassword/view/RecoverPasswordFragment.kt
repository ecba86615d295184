/*
 * Base for the recovery step screens. Subclasses assign the step texts in recoverPasswordStepsUi
 * and recoverPassword, lay out the shared views with bindContent, and attach the continue and link
 * actions through the setters. requestLocation supplies the location used for requests. The
 * extension properties at the end give fields of the generated bindings a second name, and each
 * one returns the field it names.
 */
package app.recoverpassword.view

import android.location.Location
import android.os.Bundle
import androidx.core.view.isVisible
import app.binding.fragmentViewBinding
import app.ui.binding2.FrameErrorBinding
import app.ui.binding2.FrameRegisterCardBinding
import app.ui.binding2.FrameRegisterPasswordBinding
import app.ui.binding2.RecoverPasswordBinding
import app.ui.binding2.RecoverPasswordContainerBinding
import app.ui.binding2.RecoverPasswordTypeBinding
import app.ui.binding2.RegisterCodePhoneBinding
import app.ui.ktx.TextViewUtils
import app.ui.ktx.setOnClick
import app.ui.modules.BaseFragment
import app.ui.modules.LocationExtensionKt
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi
import mx.com.appbradescard.R

/**
 * A step of the password recovery (card, channel, code, new password): one layout whose container
 * shows the step's form, a title, a description, the continue button and a link.
 */
abstract class RecoverPasswordFragment : BaseFragment() {

    /**
     * Every step inflates this one layout.
     */
    override val layoutId: Int = R.layout.fragment_recover_password

    val binding: RecoverPasswordBinding by fragmentViewBinding(RecoverPasswordBinding::bind)

    /**
     * This is lateinit, so reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException. getStepsDescription reads it.
     */
    lateinit var recoverPasswordStepsUi: RecoverPasswordStepsUi

    lateinit var recoverPassword: RecoverPasswordUi

    var lockReason: String = ""

    /** Set once a request has been answered, so another code may be asked for. */
    var canResend: Boolean = false

    fun setContinueAction(action: () -> Unit) {
        binding.btnContinue.setOnClick { action() }
    }

    fun setLinkAction(action: () -> Unit) {
        binding.linkText.setOnClick { action() }
    }

    /**
     * Same as setLinkAction under another name.
     */
    fun setOnLinkClickListener(action: () -> Unit) = setLinkAction(action)

    /** Empty texts leave their view hidden. */
    fun bindContent(title: String, description: String = "", buttonText: String, linkText: String) {
        binding.titleText.text = title
        // Visibility is set on every call, so a view that an earlier call hid with an empty text
        // shows again once a text is given.
        binding.descriptionText.isVisible = description.isNotEmpty()
        TextViewUtils.applyText(binding.descriptionText, description)
        binding.btnContinue.isVisible = buttonText.isNotEmpty()
        binding.btnContinue.text = buttonText
        binding.linkText.isVisible = linkText.isNotEmpty()
        binding.linkText.text = linkText
    }

    /** The flow's title: a new password after unusual access, otherwise unlocking the account. */
    fun getStepsDescription(lockReason: String): String =
        if (lockReason == "ACCESOS_INUSUALES") recoverPasswordStepsUi.recoverPasswordTitle
        else recoverPasswordStepsUi.unlockAccountTitle

    /**
     * Forwards to navigate with the same three values. The defaults let a step call navigateTo(id)
     * alone.
     */
    fun navigateTo(destinationId: Int, fromBottom: Boolean = false, bundle: Bundle? = null) {
        navigate(destinationId, fromBottom, bundle)
    }

    /** Runs action with the current location, or with none when location may not be read. */
    fun requestLocation(action: (Location?) -> Unit) {
        // When the extension hands back a callback, that callback is called here with null. When
        // the extension returns null, nothing more happens in this method.
        LocationExtensionKt.requestLocation(this, action)?.invoke(null)
    }
}

/**
 * A continueButton reached through btnContinue is the same view, so listeners and visibility set
 * through either name apply to both.
 */
internal val RecoverPasswordBinding.btnContinue get() = continueButton
internal val RecoverPasswordBinding.content get() = containerBinding
/**
 * content and layoutContent both return containerBinding.
 */
internal val RecoverPasswordBinding.layoutContent get() = containerBinding
internal val RecoverPasswordContainerBinding.form get() = card
internal val RecoverPasswordContainerBinding.layoutOtp get() = otp
internal val RecoverPasswordContainerBinding.layoutPassword get() = password
internal val RecoverPasswordContainerBinding.layoutType get() = type
internal val FrameRegisterCardBinding.edTxtCard get() = cardInput
internal val FrameRegisterCardBinding.errorLayout get() = cardError
internal val FrameRegisterCardBinding.txtCheckbox get() = checkboxText
internal val RegisterCodePhoneBinding.layoutCode get() = codeEnterView
/**
 * layoutError and layoutInfo are two different views, errorCodeBinding and errorLastBinding.
 */
internal val RegisterCodePhoneBinding.layoutError get() = errorCodeBinding
internal val RegisterCodePhoneBinding.layoutInfo get() = errorLastBinding
internal val RegisterCodePhoneBinding.txtTime get() = timeText
internal val RegisterCodePhoneBinding.txtResendCode get() = resendCodeText
internal val RegisterCodePhoneBinding.txtNotPhone get() = notPhoneText
internal val FrameErrorBinding.txtInfo get() = txtError
internal val FrameRegisterPasswordBinding.edtPassword get() = edTxtPassword
internal val FrameRegisterPasswordBinding.edtConfirmPassword get() = edTxtRepeatPassword
/**
 * This layoutError is separate from the one on RegisterCodePhoneBinding; Kotlin picks between them
 * by receiver type.
 */
internal val FrameRegisterPasswordBinding.layoutError get() = errorPassword
internal val FrameRegisterPasswordBinding.rvPasswordConditions get() = recyclerView
internal val RecoverPasswordTypeBinding.txtPhone get() = phoneText
