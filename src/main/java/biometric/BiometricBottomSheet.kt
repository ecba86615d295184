package biometric

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.fragmentViewBinding
import app.common.PreferencesManager
import app.ui.binding2.PasswordBottomBinding
import app.ui.ktx.setOnClick
import app.ui.modules.BaseBottomSheetDialog
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.login.view.logged.LoggedLoginPresenter
import mx.com.appbradescard.R

/**
 * Asks for the password before biometric login is turned on: the password logs in once through
 * the logged screen's presenter, which then asks for the fingerprint. Closing the sheet without
 * finishing runs the callback.
 */
class BiometricBottomSheet : BaseBottomSheetDialog() {

    private var presenter: LoggedLoginPresenter? = null
    private var callback: (() -> Unit)? = null
    private var isSubmitted = false

    private val binding by fragmentViewBinding(PasswordBottomBinding::bind)

    override val layoutId: Int = R.layout.dialog_fragment_password_bottom

    fun setPresenter(presenter: LoggedLoginPresenter): BiometricBottomSheet {
        this.presenter = presenter
        return this
    }

    /** The sheet reports through the presenter's view, so the fragment is not kept. */
    fun setTargetFragment(fragment: Fragment): BiometricBottomSheet = this

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun setupViews() {
        binding.titleAccountBlock.setText(R.string.logged_enable_biometric_question)
        binding.errorLayout.txtError.visibility = View.GONE
        binding.btnLogin.setOnClick { submit() }
    }

    private fun submit() {
        val preferences = PreferencesManager(requireContext())
        resetState()
        isSubmitted = true
        binding.btnLogin.isEnabled = false
        presenter?.submitLogin(
            preferences.getString("login_card_number"),
            binding.edTxtPassword.text.toString(),
            false,
            null,
            (requireActivity() as LoginActivity).presenter.getDeviceId()
        )
    }

    fun resetState() {
        isSubmitted = false
        binding.btnLogin.isEnabled = true
        binding.errorLayout.txtError.visibility = View.GONE
    }

    fun showError(message: String) {
        binding.errorLayout.txtError.visibility = View.VISIBLE
        binding.errorLayout.txtError.text = message
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!isSubmitted) callback?.invoke()
    }
}
