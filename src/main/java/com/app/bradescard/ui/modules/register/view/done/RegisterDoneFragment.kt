/*
 * Shows the last registration screen as a fullscreen dialog. It reads the "steps" parcelable and
 * "device_id" from its arguments to fill the texts and to log in later. The login button asks for
 * location, then passes the stored card number, password and public key, with the device id, to
 * the presenter. The presenter answers through DoneView to toggle progress, save the login result
 * and analytics into preferences, and open home. Any dismissal goes back through RegisterActivity
 * without its exit dialog.
 */
package com.app.bradescard.ui.modules.register.view.done

import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.auth.LoginUseCase
import app.ui.modules.BaseFullscreenDialog
import app.ui.binding2.DialogRegisterDoneBinding
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.google.android.material.appbar.MaterialToolbar
import app.di.register.injectRegisterDone
import app.ui.ktx.setOnClick
import app.ui.modules.AppExtensionsKt
import app.ui.modules.LocationExtensionKt
import javax.inject.Inject
import mx.com.appbradescard.R
import app.common.PreferencesManager
import app.binding.fragmentViewBinding

class RegisterDoneFragment : BaseFullscreenDialog(), DonePresenter.DoneView {

    @Inject
    lateinit var presenter: DonePresenter

    /**
     * Created in onCreate, so the login click and the result callbacks may only run after
     * onCreate.
     */
    private lateinit var preferences: PreferencesManager
    override val layoutId = R.layout.dialog_register_done
    private val binding: DialogRegisterDoneBinding by fragmentViewBinding(DialogRegisterDoneBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesManager(requireContext())
    }

    override fun attachView() {
        presenter.view = this
    }

    override fun setupViews() = with(binding) {
        // requireNotNull throws if the arguments or their "steps" entry are missing;
        // RegisterPasswordFragment puts both "steps" and "device_id" in its bundle.
        val registerSteps = requireNotNull(AppExtensionsKt.getParcelableCompat<RegisterStepsUi>(requireNotNull(arguments), "steps"))
        // A missing device id becomes an empty string, not null.
        val deviceId = arguments?.getString("device_id").orEmpty()
        toolbarBinding.toolbar.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.register)
        )
        dialog?.window?.setStatusBarColor(requireContext().getColor(R.color.register))
        loginButton.setOnClick {
            // The function returned by requestLocation is called with null only when it is
            // non-null; submit runs inside the location callback with whatever location that
            // callback gets.
            LocationExtensionKt.requestLocation(this@RegisterDoneFragment) { location ->
                presenter.submit(
                    preferences.getString("login_card_number"),
                    preferences.getString("login_password"),
                    location,
                    deviceId,
                    preferences.getString("key_public")
                )
            }?.invoke(null)
        }
        titleText.text = registerSteps.stepOk.title
        subtitleText.text = registerSteps.stepOk.description
    }

    override fun getToolbar(): MaterialToolbar = binding.toolbarBinding.toolbar

    override fun injectDependencies() {
        injectRegisterDone()
    }

    override fun showProgress() {
        // Block touch input while loading
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding.loadingBinding.frameLoading.isVisible = true
    }

    override fun hideProgress() {
        // Mirrors showProgress; if this is skipped, the whole activity window stays untouchable.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding.loadingBinding.frameLoading.isVisible = false
    }

    override fun showLoginResult(data: LoginUseCase.LoginOutput, cardNumber: String, password: String) {
        // Saves the session fields and writes the card number and password used for this login
        // back under the same keys that the login button reads.
        preferences.putAll(
            mapOf(
                "user_phone" to data.mobilePhone,
                "token" to data.token,
                "login_card_number" to cardNumber,
                "login_password" to password,
                "user_name" to data.userName,
                "user_surname" to data.surName,
                "user_initials" to data.initials,
                "customer_number" to data.customerNumber,
                "timer_session_expired_warning" to data.timerSessionExpiredWarning,
                "timer_session_expired_logout" to data.timerSessionExpiredLogout
            )
        )
    }

    override fun showAnalytics(map: Map<String, *>) = preferences.putAll(map)

    override fun showEmptyFields() {
        // The static flag is cleared before the back press so the activity skips its exit dialog;
        // the cast throws if the host is not RegisterActivity.
        RegisterActivity.showExitDialog = false
        (activity as RegisterActivity).onBackPressed()
    }

    override fun navigateNext() {
        // Marks that a login has happened before opening home; finishAffinity then closes this
        // activity and those below it in the task.
        preferences.putBoolean("second_login", true)
        (activity as RegisterActivity).openHome()
        requireActivity().finishAffinity()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super, so every dismissal, not just the back button, sends the flow back
        // through the activity.
        showEmptyFields()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Clears pending presenter work before the view and its binding go away.
        presenter.clearDisposables()
        super.onDestroyView()
    }

}
