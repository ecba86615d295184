package com.app.bradescard.ui.modules.recover_password.view.type

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.app.bradescard.domain.model.recover_password.ContactTypeType
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.recover_password.model.RecoverPasswordUi
import app.inject.recoverpassword.injectType
import app.recoverpassword.view.layoutContent
import app.recoverpassword.view.layoutType
import app.recoverpassword.view.txtPhone
import app.ui.ktx.setOnClick
import app.ui.modules.AppExtensionsKt
import javax.inject.Inject
import mx.com.appbradescard.R
import app.recoverpassword.view.RecoverPasswordFragment

/**
 * Pantalla de recuperación de contraseña en la que se elige el medio de contacto.
 * Si el step trae un contacto de teléfono, su tarjeta lleva a la pantalla de OTP;
 * si no, la tarjeta se oculta.
 */
class RecoverPasswordTypeFragment : RecoverPasswordFragment(), TypePresenter.TypeView {

    @Inject
    lateinit var presenter: TypePresenter

    /** Texto según el motivo de bloqueo: accesos inusuales o intentos fallidos. */
    val errorMessage: String get() =
        if (lockReason == "ACCESOS_INUSUALES") recoverPasswordStepsUi.steps.step2.changePasswordDescription
        else recoverPasswordStepsUi.steps.step2.recoverPasswordDescription

    override fun onDestroyView() {
        presenter.clearDisposables()
        super.onDestroyView()
    }

    /**
     * Muestra el contacto de teléfono del step; al tocar su tarjeta navega a OTP
     * indicando que el código va al teléfono.
     */
    fun bindPhoneContact() {
        // Only the first PHONE contact is used. Any other phone contacts or contact types get no
        // card here.
        val phoneContact =
            recoverPassword.contacts.firstOrNull { it.type == ContactTypeType.PHONE }
        if (phoneContact != null) {
            with(binding.layoutContent.layoutType) {
                txtPhone.text = phoneContact.value
                cardPhone.setOnClick {
                    // Forwards steps, recovery data and lock reason so the OTP screen gets the
                    // same state this screen got from its arguments.
                    navigateTo(
                        R.id.recover_password_otp,
                        true,
                        bundleOf(
                            "steps" to recoverPasswordStepsUi,
                            "recover_password" to recoverPassword,
                            "lock_reason" to lockReason,
                            "is_phone" to true,
                        )
                    )
                }
            }
        } else {
            // With no phone contact the card is hidden, since it never got a click handler.
            binding.layoutContent.layoutType.cardPhone.isVisible = false
        }
    }

    /**
     * TypeView callback; the problems screen receives only the steps.
     */
    override fun navigateToNext() {
        navigateTo(
            R.id.recover_password_problems,
            bundle = bundleOf("steps" to recoverPasswordStepsUi)
        )
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() {
        // Throws if the arguments or the "steps" parcelable is missing. It must run before
        // errorMessage, bindContent and bindPhoneContact, which all read these fields.
        recoverPasswordStepsUi = requireNotNull(AppExtensionsKt.getParcelableCompat<RecoverPasswordStepsUi>(requireNotNull(arguments), "steps"))
        recoverPassword = requireNotNull(AppExtensionsKt.getParcelableCompat<RecoverPasswordUi>(requireNotNull(arguments), "recover_password"))
        // With no lock_reason it falls back to "INTENTOS_FALLIDOS". errorMessage shows the unlock
        // title only for exactly "ACCESOS_INUSUALES".
        lockReason = arguments?.getString("lock_reason") ?: "INTENTOS_FALLIDOS"
        binding.layoutContent.layoutType.root.isVisible = true
        bindContent(
            getStepsDescription(lockReason),
            errorMessage,
            "",
            getString(R.string.recover_password_type_link_text)
        )
        // The link goes through the presenter rather than navigating directly.
        setOnLinkClickListener {
            presenter.onNextClicked()
        }
        bindPhoneContact()
    }

    override fun injectDependencies() {
        injectType(this)
    }
}
