/*
 * Runs the sign-in screen for a user whose card and name are already stored: it greets them and
 * lets them sign in with a password or a biometric prompt. It also manages the switch that turns
 * biometric sign-in on or off. Each login attempt first goes through requestLocation and then
 * reaches the presenter's submitLogin or login; when location permission is missing, dialogs lead
 * to a permission request or to the system settings page. The presenter answers through the
 * LoggedLoginView callbacks, which open the trusted-device sheet, registration steps, recovery, a
 * blocked-account screen or the activity's next screen. Credentials, initials and the
 * "is_biometric" flag live in PreferencesManager, while isBiometricPending and isBiometricEnabled
 * track an enrolment started from the switch.
 */
package com.app.bradescard.ui.modules.login.view.logged

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import biometric.BiometricBottomSheet
import app.ui.binding2.FragmentLoggedBinding
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.login.model.BlockedAccountUi
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment
import app.ui.modules.GeneralFragment
import app.ui.modules.AppExtensionsKt
import app.ui.modules.BottomSheetDialog
import app.ui.modules.LocationExtensionKt
import di.FragmentInjector
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.ui.ktx.ActivityKt
import app.ui.ktx.EditTextKt
import app.ui.ktx.disable
import app.ui.ktx.setOnClick
import javax.inject.Inject
import mx.com.appbradescard.R
import app.common.PreferencesManager
import trusteddevice.TrustedDeviceFragment
import app.login.mapper.IsTrustedDeviceUi
import app.auth.LoginUseCase
import app.binding.fragmentViewBinding
import java.util.concurrent.Executor

/**
 * Implements the presenter's view contract; the presenter is bound to it in attachView and
 * released in onDestroyView.
 */
class LoggedFragment : GeneralFragment(), LoggedLoginPresenter.LoggedLoginView {

    /**
     * Filled by FragmentInjector.inject in injectDependencies, and must be set before attachView
     * assigns its view.
     */
    @Inject
    lateinit var presenter: LoggedLoginPresenter

    override val layoutId = R.layout.fragment_logged

    private val binding by fragmentViewBinding(FragmentLoggedBinding::bind)
    /**
     * Records which action asked for location, "login" or "recover"; onPermissionsResult reads it
     * to choose between resuming a login and starting password recovery, and reading it before
     * either assignment throws UninitializedPropertyAccessException.
     */
    lateinit var locationRequestedOrigin: String
    /**
     * Holds the login continuation that requestLocation returns when that call yields non-null;
     * requestForwardLocation replays it once permissions are granted, and onDestroyView clears it.
     */
    var locationCallback: ((Location?) -> Unit)? = null

    /**
     * Set when the user accepts the enable-biometric dialog; while true, a successful biometric
     * check stores the flag instead of logging in, and showGenericError follows its enrolment
     * branch.
     */
    private var isBiometricPending: Boolean = false
    /**
     * Set together with isBiometricPending and cleared on every successful authentication, so
     * showGenericError re-prompts only before the first success.
     */
    private var isBiometricEnabled: Boolean = false
    /**
     * Assigned in onCreate; every method that reads preferences depends on that having run first.
     */
    private lateinit var preferences: PreferencesManager

    /**
     * The enrolment sheet shown after the user accepts enabling biometrics; it stays null until
     * then, so every use goes through a safe call.
     */
    private var bottomSheet: BiometricBottomSheet? = null
    /**
     * Executor, prompt and prompt info are created only in setupBiometricPrompt and only when
     * canUseBiometrics is true; otherwise they stay uninitialized.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    fun getLayoutIdValue() = layoutId

    val isFullScreen = true

    override fun injectDependencies() {
        FragmentInjector.inject(this)
    }

    /**
     * Binds this view to the presenter, passes it the stored public key and asks the activity's
     * presenter to load the device id.
     */
    override fun attachView() {
        presenter.view = this
        presenter.setKey(preferences.getString("key_public"))
        (requireActivity() as LoginActivity).presenter.loadDeviceId()
    }

    override fun showTrustedDeviceError() {
        with(binding) {
            errorLayout.txtError.visibility = View.VISIBLE
            errorLayout.txtError.text = getString(R.string.error_getting_is_trusted_device)
        }
    }

    /**
     * Each device id delivered here starts a trusted-device check for that id.
     */
    override fun showDeviceId(deviceId: String) {
        presenter.checkTrustedDevice(deviceId)
    }

    /**
     * A trusted device with an enrolment pending and the switch on gets the biometric prompt; any
     * other trusted case goes to showGenericError to pick the next screen; an untrusted device
     * opens the trusted-device sheet.
     */
    override fun showTrustedDevice(trustedDeviceUi: IsTrustedDeviceUi) {
        if (AppExtensionsKt.isTrue(trustedDeviceUi.isCurrentTrustedDevice)) {
            if (isBiometricPending && binding.enableBiometricsSwitch.isChecked) {
                biometricPrompt.authenticate(promptInfo)
            } else {
                showGenericError()
            }
        } else {
            // orEmpty passes an empty phone string when the number is null.
            showTrustedDeviceSheet(
                AppExtensionsKt.isTrue(trustedDeviceUi.hasARegisteredDevice),
                AppExtensionsKt.isTrue(trustedDeviceUi.isAMigratedUser),
                trustedDeviceUi.phoneNumber.orEmpty()
            )
        }
    }

    fun showTrustedDeviceSheet(
        hasRegisteredDevice: Boolean,
        isMigrated: Boolean,
        phone: String,
    ) {
        val trustedDeviceFragment = TrustedDeviceFragment()
        // Argument keys the sheet receives; ORIGIN marks this request as coming from login.
        val args =
            Bundle().apply {
                putString("ORIGIN", "LOGIN")
                putBoolean("HAS_REGISTERED_DEVICE", hasRegisteredDevice)
                putBoolean("IS_A_MIGRATED_USER", isMigrated)
                putString("PHONE_NUMBER", phone)
            }
        trustedDeviceFragment.arguments = args
        // The tag equals the request key that setFragmentResultListeners registers on the same
        // fragment manager.
        trustedDeviceFragment.show(requireActivity().supportFragmentManager, "FRAGMENT_RESULT_TAG")
    }

    override fun showSecurityAlert() {
        val tempPasswordFragment = TempPasswordFragment()
        tempPasswordFragment.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Builds the switch and the sign-in layout before wiring the greeting and buttons; the result
     * listener is registered last and uses viewLifecycleOwner, so it needs the view to exist.
     */
    override fun setupViews() {
        setupBiometricSwitch()
        setupSignInOptions()
        with(binding) {
            txtInitials.text = preferences.getString("user_initials")
            txtName.text =
                getString(R.string.logged_hello_text, preferences.getString("user_name").split(" ")[0])
            txtChangeUser.setOnClick {
                showOtherAccountDialog()
            }
            btnLogin.setOnClick {
                // The location is fetched before either path runs; if requestLocation returns a
                // callback, it is saved with origin "login" and permissions are checked so the
                // login can resume after they are granted.
                LocationExtensionKt.requestLocation(this@LoggedFragment) { location ->
                    if (isBiometricAvailableForUser() &&
                        binding.passwordLayout.visibility != View.VISIBLE &&
                        canUseBiometrics() &&
                        this@LoggedFragment::biometricPrompt.isInitialized
                    ) {
                        // Biometric mode is chosen only when the flag is on and the password field
                        // is hidden; otherwise the typed password is submitted.
                        biometricPrompt.authenticate(promptInfo)
                    } else {
                        presenter.submitLogin(
                            preferences.getString("login_card_number"),
                            binding.edTxtPassword.text.toString(),
                            false,
                            location,
                            (requireActivity() as LoginActivity).presenter.getDeviceId(),
                        )
                    }
                }?.let {
                    locationRequestedOrigin = "login"
                    locationCallback = it
                    checkLocationPermissions()
                }
            }
            // The keyboard's done action always submits the typed password, whatever the biometric
            // state.
            EditTextKt.setOnDoneActionListener(edTxtPassword) {
                LocationExtensionKt.requestLocation(this@LoggedFragment) { location ->
                    presenter.submitLogin(
                        preferences.getString("login_card_number"),
                        binding.edTxtPassword.text.toString(),
                        false,
                        location,
                        (requireActivity() as LoginActivity).presenter.getDeviceId(),
                    )
                }?.let {
                    locationRequestedOrigin = "login"
                    locationCallback = it
                    checkLocationPermissions()
                }
            }
            txtForgottenPassword.setOnClick { navigateToRecoverPassword() }
        }
        setFragmentResultListeners()
    }

    /**
     * Devices that cannot use biometrics get only the password layout, with the switch hidden.
     */
    private fun setupSignInOptions() {
        if (canUseBiometrics()) {
            setupSignInView()
        } else {
            showSignInViews()
        }
    }

    /**
     * The executor must be assigned before createBiometricPrompt reads it.
     */
    private fun setupBiometricPrompt() {
        if (canUseBiometrics()) {
            executor = ContextCompat.getMainExecutor(requireContext())
            biometricPrompt = createBiometricPrompt()
            promptInfo =
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.logged_biometric_title))
                    .setNegativeButtonText(getString(R.string.logged_biometric_cancel))
                    .build()
        }
    }

    /**
     * The prompt is bound to this fragment, and its callbacks run on the main executor.
     */
    fun createBiometricPrompt(): BiometricPrompt {
        return BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // A temporary lockout falls back to the password layout and disables the
                    // switch; a permanent lockout shows a non-cancelable dialog whose button only
                    // closes it; other errors, such as a cancel, change nothing here.
                    when (errorCode) {
                        BiometricPrompt.ERROR_LOCKOUT -> {
                            binding.enableBiometricsSwitch.disable()
                            binding.passwordLayout.visibility = View.VISIBLE
                            binding.txtForgottenPassword.visibility = View.VISIBLE
                            binding.signInContainer.visibility = View.GONE
                        }
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                            AlertDialogBuilder(requireContext(), 0).setCancelable(false)
                                .setTitle(R.string.blocked_title).setMessage(R.string.blocked_message)
                                .setPositiveButton(R.string.trusted_device_authorize) { _, _ -> }
                                .show()
                        }
                    }
                    // In every error case, an enrolment sheet that is showing is closed.
                    bottomSheet?.dismiss()
                }

                // With no enrolment pending, this logs in with the stored card number and password
                // and the biometric argument set to true; with an enrolment pending, it saves the
                // flag and routes through showGenericError.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Clearing this makes the following showGenericError call open home. For
                    // example, an enrolment success with the switch still on leaves pending true
                    // and enabled false, which is the home branch.
                    isBiometricEnabled = false
                    if (!isBiometricPending) {
                        LocationExtensionKt.requestLocation(this@LoggedFragment) { location ->
                            presenter.login(
                                preferences.getString("login_card_number"),
                                preferences.getString("login_password"),
                                true,
                                location,
                                (requireActivity() as LoginActivity).presenter.getDeviceId(),
                            )
                        }?.let {
                            locationRequestedOrigin = "login"
                            locationCallback = it
                            checkLocationPermissions()
                        }
                    } else {
                        enableBiometric()
                        showGenericError()
                    }
                }
            },
        )
    }

    /**
     * When biometric sign-in is on, the password field and the forgot link are hidden and the
     * sign-in container is shown; otherwise the reverse.
     */
    private fun setupSignInView() {
        with(binding) {
            if (isBiometricAvailableForUser()) {
                passwordLayout.visibility = View.GONE
                signInContainer.visibility = View.VISIBLE
                txtForgottenPassword.visibility = View.GONE
            } else {
                passwordLayout.visibility = View.VISIBLE
                signInContainer.visibility = View.GONE
                binding.txtForgottenPassword.visibility = View.VISIBLE
            }
            signInWithButton.setOnClick {
                // The button's label holds its state: it reads "sign in with password" while
                // biometrics are the active mode, so a tap shows the password field, and the other
                // label launches the prompt.
                if (signInWithButton.text.toString() == getString(R.string.logged_sign_in_with_password)
                ) {
                    passwordLayout.visibility = View.VISIBLE
                    signInWithButton.setText(R.string.logged_sign_in_with_biometric)
                } else {
                    biometricPrompt.authenticate(promptInfo)
                    signInWithButton.setText(R.string.logged_sign_in_with_password)
                    passwordLayout.visibility = View.GONE
                    txtForgottenPassword.visibility = View.GONE
                }
            }
            binding.enableBiometricsSwitch.visibility = View.VISIBLE
        }
    }

    /**
     * The initial check state comes from the stored flag; each user change opens a confirm dialog,
     * and the tints are swapped so a checked switch gets a primary track and an on-primary thumb.
     */
    private fun setupBiometricSwitch() {
        with(binding) {
            val switchColorOff = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            val switchThumbColorOff = ContextCompat.getColor(requireContext(), R.color.colorOnPrimary)
            // This is set before the listener is attached, so the initial state does not open a
            // dialog.
            enableBiometricsSwitch.isChecked = isBiometricAvailableForUser()
            updateBiometricText()
            enableBiometricsSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    enableBiometricQuestion()
                    enableBiometricsSwitch.setText(R.string.logged_disable_biometric)
                    enableBiometricsSwitch.trackTintList = ColorStateList.valueOf(switchColorOff)
                    enableBiometricsSwitch.thumbTintList = ColorStateList.valueOf(switchThumbColorOff)
                } else {
                    disableBiometricQuestion()
                    enableBiometricsSwitch.trackTintList = ColorStateList.valueOf(switchThumbColorOff)
                    enableBiometricsSwitch.thumbTintList = ColorStateList.valueOf(switchColorOff)
                    enableBiometricsSwitch.setText(R.string.logged_enable_biometric)
                }
            }
            // The tints are applied once for the initial state, because the listener does not fire
            // for it.
            if (enableBiometricsSwitch.isChecked) {
                enableBiometricsSwitch.trackTintList = ColorStateList.valueOf(switchColorOff)
                enableBiometricsSwitch.thumbTintList = ColorStateList.valueOf(switchThumbColorOff)
            } else {
                enableBiometricsSwitch.trackTintList = ColorStateList.valueOf(switchThumbColorOff)
                enableBiometricsSwitch.thumbTintList = ColorStateList.valueOf(switchColorOff)
            }
        }
    }

    private fun updateBiometricText() {
        if (isBiometricAvailableForUser()) {
            binding.enableBiometricsSwitch.setText(R.string.logged_disable_biometric)
        } else {
            binding.enableBiometricsSwitch.setText(R.string.logged_enable_biometric)
        }
    }

    /**
     * The "is_biometric" preference decides every biometric choice on this screen.
     */
    private fun isBiometricAvailableForUser(): Boolean {
        return preferences.getBoolean("is_biometric")
    }

    private fun enableBiometric() {
        preferences.putBoolean("is_biometric", true)
    }

    private fun disableBiometric() {
        preferences.putBoolean("is_biometric", false)
    }

    /**
     * Reverts the switch to the stored flag. The listener is removed first so the reset does not
     * reopen a dialog, and setupBiometricSwitch then attaches it again and repaints. For example,
     * cancelling enable with the flag false leaves the switch silently unchecked.
     */
    private fun disableBiometricAccess() {
        binding.enableBiometricsSwitch.setOnCheckedChangeListener(null)
        binding.enableBiometricsSwitch.isChecked = isBiometricAvailableForUser()
        updateBiometricText()
        setupBiometricSwitch()
    }

    /**
     * Accepting sets both enrolment flags and shows the enrolment sheet, tied to this presenter
     * and fragment; cancelling only reverts the switch.
     */
    private fun enableBiometricQuestion() {
        showConfirmDialog(
            cancelable = false,
            titleRes = R.string.logged_enable_biometric_question,
            messageRes = R.string.logged_enable_biometric_description,
            positiveTextRes = R.string.default_activate,
            negativeTextRes = R.string.default_cancel,
            onPositive = {
                isBiometricPending = true
                isBiometricEnabled = true
                bottomSheet = BiometricBottomSheet().setPresenter(presenter).setTargetFragment(this)
                bottomSheet?.show(requireActivity().supportFragmentManager, "")
                bottomSheet?.setCallback {
                    // When the sheet calls back, the switch and the sign-in layout are rebuilt
                    // from the stored flag.
                    disableBiometricAccess()
                    setupSignInOptions()
                }
            },
            onNegative = {
                disableBiometricAccess()
            },
        )
    }

    /**
     * Accepting clears the flag, resets the switch to off and rebuilds the layout, which now shows
     * the password field because the flag is false.
     */
    private fun disableBiometricQuestion() {
        showConfirmDialog(
            cancelable = false,
            titleRes = R.string.logged_disable_biometric_question,
            messageRes = R.string.logged_disable_biometric_message,
            positiveTextRes = R.string.default_disable,
            negativeTextRes = R.string.default_cancel,
            onPositive = {
                disableBiometric()
                disableBiometricAccess()
                setupSignInView()
            },
            onNegative = {
                disableBiometricAccess()
            },
        )
    }

    /**
     * Opens this app's details page in the system settings so location can be granted there; the
     * negative button only closes the dialog.
     */
    private fun openAppSettings() {
        showConfirmDialog(
            cancelable = false,
            themeRes = R.style.AlertDialogMaterialTheme2,
            titleRes = R.string.dialog_mandatory_permissions_title,
            positiveTextRes = R.string.dialog_mandatory_permissions_confirm,
            negativeTextRes = R.string.dialog_mandatory_permissions_deny_title,
            onPositive = {
                ActivityKt.startActivitySlideRight(
                    requireActivity(),
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    ).apply {
                        // A package URI is what ACTION_APPLICATION_DETAILS_SETTINGS uses to select
                        // the app.
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                    },
                    false,
                )
            },
        )
    }

    /**
     * Sets origin "recover" so that a later grant starts recovery. It opens settings if a
     * rationale is due, shows the permission dialog if both location permissions are denied, and
     * otherwise starts recovery at once.
     */
    private fun navigateToRecoverPassword() {
        locationRequestedOrigin = "recover"
        // The platform returns true here after an earlier refusal that did not block further
        // asking.
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) ||
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            openAppSettings()
        } else {
            if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION) &&
                isPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                showPermissionsDialog()
            } else {
                LoggedLoginPresenter.recoverPasswordDefault(presenter, null, 1, null)
            }
        }
    }

    /**
     * Same decision as for recovery, but when either location permission is already granted it
     * does nothing, leaving the saved callback for a later permission result.
     */
    private fun checkLocationPermissions() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) ||
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            openAppSettings()
        } else {
            if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION) &&
                isPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                showPermissionsDialog()
            }
        }
    }

    /**
     * Confirming launches the system permission request; declining sends the user to the settings
     * page.
     */
    fun showPermissionsDialog() {
        showConfirmDialog(
            cancelable = false,
            messageRes = R.string.dialog_permissions_description,
            positiveTextRes = R.string.dialog_permissions_confirm,
            negativeTextRes = R.string.dialog_permissions_deny_title,
            onPositive = {
                requestLocationPermissions()
            },
            onNegative = {
                openAppSettings()
            },
        )
    }

    /**
     * The origin picks the registration screen; any other origin is ignored.
     */
    override fun showRegisterSteps(
        registerStepsUi: RegisterStepsUi,
        origin: String,
    ) {
        when (origin) {
            "ORIGIN_TRUST" -> {
                showRegisterProblems(registerStepsUi)
            }
            "ORIGIN_OTP" -> {
                showRegisterCodePhone(registerStepsUi)
            }
        }
    }

    private fun showRegisterProblems(ui: RegisterStepsUi) {
        navigateTo(
            id = R.id.register_problems,
            navigationArgs =
            bundleOf(
                "steps" to ui,
                "isInitialInfo" to false,
            ),
        )
    }

    private fun showRegisterCodePhone(ui: RegisterStepsUi) {
        // The enrolment sheet is closed before leaving the screen.
        bottomSheet?.dismiss()
        navigateTo(
            id = R.id.register_code_phone,
            navigationArgs =
            bundleOf(
                "isCodePhone" to true,
                "steps" to ui,
                "ORIGIN" to "ORIGIN_LOGIN",
            ),
            toBeRemoved = true,
        )
    }

    /**
     * While the enrolment sheet is visible, the error goes to the sheet after its state is reset;
     * otherwise it appears inline.
     */
    override fun showServerMessage(error: String) {
        if (AppExtensionsKt.isTrue(bottomSheet?.isVisible)) {
            bottomSheet?.resetState()
            bottomSheet?.showError(error)
        } else {
            with(binding) {
                errorLayout.txtError.visibility = View.VISIBLE
                errorLayout.txtError.text = error
            }
        }
    }

    override fun showRecoverPasswordSteps(
        recoverPasswordStepsUi: RecoverPasswordStepsUi,
        lockReason: String,
    ) {
        (activity as LoginActivity).openRecoverPasswordScreen(recoverPasswordStepsUi, lockReason)
        // The sheet is dismissed after the activity switches to recovery.
        bottomSheet?.dismiss()
    }

    /**
     * With no enrolment pending, it opens the activity's biometric offer if biometrics are usable,
     * not yet enabled, and "alert_remember_card" is set, and opens home otherwise. With an
     * enrolment pending, it re-prompts while isBiometricEnabled and the switch are both on, and
     * opens home otherwise.
     */
    override fun showGenericError() {
        if (!isBiometricPending) {
            if (canUseBiometrics() &&
                !isBiometricAvailableForUser() &&
                preferences.getBoolean("alert_remember_card")
            ) {
                (activity as LoginActivity).checkBiometricPrompt()
            } else {
                (activity as LoginActivity).openHome()
            }
        } else if (isBiometricEnabled && binding.enableBiometricsSwitch.isChecked) {
            biometricPrompt.authenticate(promptInfo)
        } else {
            (activity as LoginActivity).openHome()
        }
    }

    override fun showLoginSuccess(
        data: LoginUseCase.LoginOutput,
        cardNumber: String,
        password: String,
    ) {
        // Stores session data together with the card number and password, which later feed
        // biometric login and the password form.
        preferences.putAll(
            mapOf(
                "token" to data.token,
                "login_card_number" to cardNumber,
                "login_password" to password,
                "user_name" to data.userName,
                "user_surname" to data.surName,
                "user_initials" to data.initials,
                "customer_number" to data.customerNumber,
                "timer_session_expired_warning" to data.timerSessionExpiredWarning,
                "timer_session_expired_logout" to data.timerSessionExpiredLogout,
            ),
        )
    }

    override fun showInvalidPassword() {
        // Shows the same empty-password message in the sheet or inline, by the same rule as
        // showServerMessage.
        if (AppExtensionsKt.isTrue(bottomSheet?.isVisible)) {
            bottomSheet?.resetState()
            bottomSheet?.showError(getString(R.string.logged_error_empty_text))
        } else {
            with(binding) {
                errorLayout.txtError.visibility = View.VISIBLE
                errorLayout.txtError.text = getString(R.string.logged_error_empty_text)
            }
        }
    }

    override fun showBlockedAccount(blockedAccount: BlockedAccountUi) {
        navigateTo(
            R.id.blockedAccount,
            navigationArgs = bundleOf("blocked_account" to blockedAccount),
            toBeRemoved = true,
        )
        // The sheet is dismissed after navigating away.
        bottomSheet?.dismiss()
    }

    private fun showOtherAccountDialog() {
        BottomSheetDialog.create(
            getString(R.string.logged_alert_other_account_title),
            getString(R.string.logged_alert_other_account_description),
            requireContext().getString(R.string.logged_alert_other_account_accept),
            {
                // Accepting switches to the full login with a cleared session.
                navigateToLogin()
            },
            requireContext().getString(R.string.logged_alert_other_account_cancel),
        ).show((activity as LoginActivity).supportFragmentManager, "")
    }

    private fun navigateToLogin() {
        // Preferences are reset after navigating, and the activity's presenter is told the user is
        // no longer logged in.
        navigateTo(R.id.login)
        preferences.resetPreferences()
        (requireActivity() as LoginActivity).presenter.updateLoginState(false)
    }

    override fun showLoginComplete() {
        // A completed login loads the device id again, so the trusted-device check runs for it.
        presenter.loadDeviceId()
    }

    private fun requestLocationPermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
        )
    }

    /**
     * Registered as a property initializer, so it exists at construction, before the fragment is
     * created, as the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            onPermissionsResult(this, perms)
        }

    private fun onPermissionsResult(
        fragment: LoggedFragment,
        perms: Map<String, Boolean>,
    ) {
        // Any refusal leads to settings; for example, coarse granted and fine denied gives {true,
        // false}, which contains false.
        val permissionState = perms.values.map { it }
        if (permissionState.contains(false)) {
            fragment.openAppSettings()
        } else {
            if (fragment.locationRequestedOrigin == "login") {
                // For a login, the location request is retried after 500 ms on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({ fragment.requestForwardLocation() }, 500)
            } else {
                // Any origin other than "login" starts password recovery.
                LoggedLoginPresenter.recoverPasswordDefault(fragment.presenter, null, 1, null)
            }
        }
    }

    /**
     * Fetches the location again and feeds it to the saved continuation; if onDestroyView has
     * cleared the callback, nothing runs.
     */
    private fun requestForwardLocation() {
        LocationExtensionKt.requestLocation(this) { retrieved ->
            val sink = locationCallback
            if (sink != null) {
                sink.invoke(retrieved)
            }
        }
    }

    /**
     * Returns null when the activity's intent or its extras are missing; the extra defaults to
     * false.
     */
    private fun isExpiredSession(): Boolean? {
        return (requireActivity() as LoginActivity).intent?.extras?.getBoolean(
            "IS_EXPIRED_SESSION",
            false,
        )
    }

    /**
     * Each permission is checked on its own; callers combine the results.
     */
    private fun isPermissionDenied(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            permission,
        ) == PackageManager.PERMISSION_DENIED
    }

    /**
     * Password-only layout: the field and the forgot link are visible, while the switch and the
     * biometric container are hidden.
     */
    fun showSignInViews() {
        with(binding) {
            passwordLayout.visibility = View.VISIBLE
            txtForgottenPassword.visibility = View.VISIBLE
            enableBiometricsSwitch.visibility = View.GONE
            signInContainer.visibility = View.GONE
        }
    }

    /**
     * The listener is scoped to viewLifecycleOwner, so it goes away with the view. TRUSTED starts
     * OTP registration, NOT_MY_PHONE starts trust registration, ERROR shows the default message
     * and REJECTED does nothing.
     */
    fun setFragmentResultListeners() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "FRAGMENT_RESULT_TAG",
            viewLifecycleOwner,
        ) { requestKey, bundle ->
            if (requestKey == "FRAGMENT_RESULT_TAG") {
                when (bundle.getString("TRUSTED_DEVICE_RESULT")) {
                    "TRUSTED" -> {
                        presenter.registerUser("ORIGIN_OTP")
                    }
                    "ERROR" -> {
                        with(binding) {
                            errorLayout.txtError.visibility = View.VISIBLE
                            errorLayout.txtError.text = getString(R.string.error_default)
                        }
                    }
                    "REJECTED" -> {}
                    "NOT_MY_PHONE" -> {
                        presenter.registerUser("ORIGIN_TRUST")
                    }
                }
            }
            // This check runs for every result, separately from the trusted-device outcome, and a
            // true SUCCESS_OTP goes to the showGenericError routing.
            if (bundle.getBoolean("SUCCESS_OTP", false)) {
                showGenericError()
            }
        }
    }

    /**
     * Hides any previous inline error when progress starts.
     */
    override fun showProgress2() {
        with(binding) {
            errorLayout.txtError.visibility = View.GONE
        }
    }

    override fun showDeviceIdError() {
        with(binding) {
            errorLayout.txtError.visibility = View.VISIBLE
            errorLayout.txtError.text = getString(R.string.error_getting_device_id)
        }
    }

    /**
     * Clearing the callback stops a late location result from running a login after the view is
     * gone; the presenter is disposed before super.
     */
    override fun onDestroyView() {
        locationCallback = null
        presenter.dispose()
        super.onDestroyView()
    }

    /**
     * Order matters: preferences must exist before setupBiometricPrompt and the checks read them,
     * and the prompt must exist before it is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as LoginActivity).setupNavigation()
        preferences = PreferencesManager(requireContext())
        setupBiometricPrompt()
        // The prompt opens automatically only if biometrics are usable and enabled, the screen was
        // not opened from "MORE_OPTIONS", and the session is not marked as expired.
        if (canUseBiometrics() &&
            isBiometricAvailableForUser() &&
            !isLoginOrigin() &&
            !AppExtensionsKt.isTrue(isExpiredSession())
        ) {
            (requireActivity() as LoginActivity).intent?.extras?.putBoolean(
                "IS_EXPIRED_SESSION",
                false,
            )
            biometricPrompt.authenticate(promptInfo)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as LoginActivity).setToolbarColorRes(R.color.transparent)
    }

    /**
     * A title or message of 0 is left out; themeRes 0 keeps the builder's default theme, and the
     * negative action defaults to doing nothing.
     */
    private fun showConfirmDialog(
        cancelable: Boolean,
        @StyleRes themeRes: Int = 0,
        @StringRes titleRes: Int = 0,
        @StringRes messageRes: Int = 0,
        @StringRes positiveTextRes: Int,
        @StringRes negativeTextRes: Int,
        onPositive: () -> Unit,
        onNegative: () -> Unit = {},
    ) {
        val builder = MaterialAlertDialogBuilder(requireContext(), themeRes)
            .setCancelable(cancelable)
            .setPositiveButton(positiveTextRes) { _, _ -> onPositive() }
            .setNegativeButton(negativeTextRes) { _, _ -> onNegative() }
        if (titleRes != 0) builder.setTitle(titleRes)
        if (messageRes != 0) builder.setMessage(messageRes)
        builder.show()
    }

    /** The logged screen stays under the next one, so back returns to it. */
    @Suppress("UNUSED_PARAMETER")
    private fun navigateTo(id: Int, navigationArgs: Bundle? = null, toBeRemoved: Boolean = false) {
        navigate(id, args = navigationArgs)
    }

    /**
     * Returns true only when the host is a LoginActivity whose "ORIGIN" extra equals
     * "MORE_OPTIONS"; any other host returns false.
     */
    private fun isLoginOrigin(): Boolean {
        return (
            requireActivity() as? LoginActivity
                ?: return false
        ).intent.extras?.getString("ORIGIN", "") == "MORE_OPTIONS"
    }
}
