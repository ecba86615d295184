/*
 * Runs the login screen. It reads the card number and password, makes sure a stored public key and
 * location permission exist, and then passes the fields, the location and the device id to
 * LoginPresenter. The presenter answers through the LoginView callbacks, which show errors, store
 * session data, open the trusted-device sheet, or send the user to registration, password recovery
 * or home. The trusted-device sheet replies through a fragment result on the activity's fragment
 * manager, and onFragmentResult turns that reply into more presenter calls. PreferencesManager
 * flags such as key_public, second_login and remember_card carry state between these steps and
 * between app launches.
 */
package com.app.bradescard.ui.modules.login.view.login

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.auth.LoginUseCase
import com.app.bradescard.databinding.FragmentLoginBinding
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.login.model.BlockedAccountUi
import com.app.bradescard.ui.modules.login.model.RecoverPasswordStepsUi
import com.app.bradescard.ui.modules.login.model.RegisterStepsUi
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.common.CardNumberWatcher
import app.common.PasswordSpaceTransformation
import app.common.PreferencesManager
import org.apache.commons.codec.binary.Base64
import di.inject
import javax.inject.Inject
import app.ui.ktx.FragmentKt
import app.ui.ktx.setOnClick
import app.ui.ktx.EditTextKt
import app.ui.ktx.startActivitySlideDown
import app.ui.ktx.ActivityKt
import app.login.mapper.IsTrustedDeviceUi
import app.ui.modules.GeneralFragment
import app.ui.modules.AppExtensionsKt
import app.ui.modules.LocationExtensionKt
import mx.com.appbradescard.R
import trusteddevice.TrustedDeviceFragment
import app.binding.fragmentViewBinding

/**
 * Implements LoginPresenter.LoginView. attachView must set presenter.view before any presenter
 * callback can reach this fragment.
 */
class LoginFragment : GeneralFragment(), LoginPresenter.LoginView {

    companion object {
        /**
         * These labels only group denied permissions in onPermissionsResult, and only the
         * STATE_EXPLAINED group is ever read.
         */
        private const val STATE_DENIED = "denied"
        private const val STATE_EXPLAINED = "explained"
        /**
         * The ORIGIN_* keys are passed to presenter.register and come back as the origin in
         * showRegisterSteps, where each key picks a different registration screen.
         */
        private const val ORIGIN_TRUST_KEY = "ORIGIN_TRUST"
        private const val ORIGIN_LOGIN_KEY = "ORIGIN_LOGIN"
        private const val ORIGIN_OTP_KEY = "ORIGIN_OTP"
        /**
         * Used both as the fragment result key that registerFragmentResultListener listens for and
         * as the tag under which the trusted-device sheet is shown.
         */
        private const val FRAGMENT_RESULT_TAG_KEY = "FRAGMENT_RESULT_TAG"
        /**
         * Possible values of locationRequestedOrigin. Once permissions are granted, LOGIN_ACTION
         * leads to fetchLocationAndValidate and any other value leads to password recovery.
         */
        private const val RECOVER_ACTION = "recover"
        private const val LOGIN_ACTION = "login"
        private const val PHONE_NUMBER_KEY = "phone_number"
    }

    @Inject
    lateinit var presenter: LoginPresenter
    /**
     * Created in onCreate, so it exists before setupViews and before any callback that reads flags
     * or the public key.
     */
    private lateinit var preferences: PreferencesManager
    /**
     * Both validateAndLogin and onRecoverPasswordClicked set this before they can open the dialog
     * that launches locationPermissionLauncher, so onLocationPermissionResult never reads it
     * uninitialized.
     */
    private lateinit var locationRequestedOrigin: String // Para rastrear el origen de la solicitud (login o recover)
    /**
     * Filled by showTrustedDevice and later sent to the code-phone registration screen. It stays
     * empty if no trusted-device check has run.
     */
    private var phoneNumber: String = ""
    private val binding: FragmentLoginBinding by fragmentViewBinding(LoginFragmentBindingFactory)

    /**
     * Declared as a field because activity result launchers must be registered before the fragment
     * is started. Its result leads to the mandatory-permission dialog, the login, or the recovery
     * flow.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> onLocationPermissionResult(permissions) }

    /**
     * Handed to the presenter by the footer's register link. Its result goes to
     * onPermissionsResult, not to the login flow.
     */
    private val permissionRationaleLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> onPermissionsResult(permissions) }

    override val layoutId: Int = R.layout.fragment_login

    val isToolbarVisible: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as LoginActivity).setToolbarVisible()
        preferences = PreferencesManager(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as LoginActivity).setStatusBarColorRes(R.color.transparent)
    }

    override fun injectDependencies() {
        inject(this)
    }

    /**
     * Besides wiring the view, this starts loading the device id through the activity's presenter;
     * fetchLocationAndValidate reads that id later.
     */
    override fun attachView() {
        presenter.view = this
        (requireActivity() as LoginActivity).presenter.loadDeviceId()
    }

    override fun setupViews() {
        binding.loginButton.setOnClick { validateAndLogin() }
        binding.footer.root.isVisible = true
        binding.footer.titleText.text = getString(R.string.login_footer_title)
        binding.footer.subTitleText.text = getString(R.string.login_footer_text)
        // The footer link asks for location permission through permissionRationaleLauncher with
        // ORIGIN_LOGIN_KEY. A full grant ends up in navigateToRegister.
        binding.footer.subTitleText.setOnClick {
            presenter.checkLocationPermissionAndRegister(
                requireActivity(), permissionRationaleLauncher, ORIGIN_LOGIN_KEY
            )
        }

        binding.cardEditText.transformationMethod = PasswordSpaceTransformation()
        val cardWatcher = CardNumberWatcher()
        // Each change strips whitespace and rewrites the field with the digits passed to
        // spaceCharacters with 4. More than 16 digits clears the field completely, so typing a
        // 17th digit onto 1234 5678 1234 5678 empties it rather than ignoring the extra digit.
        cardWatcher.setListener {
            binding.cardEditText.text?.let { text ->
                val cardNumber = text.filterNot { it.isWhitespace() }
                if (cardNumber.length > 16) { // Restablecer o manejar el exceso
                    binding.cardEditText.setText("")
                } else {
                    binding.cardEditText.setText(AppExtensionsKt.spaceCharacters(cardNumber.toString(), 4))
                }
            }
        }
        binding.cardEditText.addTextChangedListener(cardWatcher)

        // Pressing done on the password field runs the same validation as the login button.
        EditTextKt.setOnDoneActionListener(binding.passwordEditText) { validateAndLogin() }
        binding.forgottenPasswordText.setOnClick { onRecoverPasswordClicked() }

        binding.errorView.txtError.setBackgroundResource(R.drawable.bg_text_error2)

        // Registered with viewLifecycleOwner so the listener is removed when the view is destroyed
        // and is not left attached to the activity's fragment manager.
        registerFragmentResultListener()
    }

    private fun registerFragmentResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            FRAGMENT_RESULT_TAG_KEY,
            viewLifecycleOwner
        ) { keyResult, bundleResult ->
            onFragmentResult(keyResult, bundleResult)
        }
    }

    private fun onFragmentResult(keyResult: String, bundleResult: Bundle) {
        if (keyResult == FRAGMENT_RESULT_TAG_KEY) {
            // Reads TRUSTED_DEVICE_RESULT from the sheet's result. NOT_MY_PHONE leads to the
            // problems screen via ORIGIN_TRUST_KEY, ERROR shows the default error, and any other
            // value or a missing key does nothing.
            bundleResult.getString("TRUSTED_DEVICE_RESULT")
                ?.let { result ->
                    when (result) {
                        "NOT_MY_PHONE" -> presenter.register(ORIGIN_TRUST_KEY)
                        "TRUSTED" -> {
                            val isAMigratedUser =
                                bundleResult.getBoolean("IS_A_MIGRATED_USER")
                            val hasRegisteredDevice =
                                bundleResult.getBoolean("HAS_REGISTERED_DEVICE")

                            // Only a migrated user without a registered device enrolls this device
                            // directly, using the stored enrollment id and public key. Every other
                            // trusted case registers with ORIGIN_OTP_KEY, which showRegisterSteps
                            // sends to the code-phone screen.
                            if (isAMigratedUser && !hasRegisteredDevice) {
                                presenter.registerFirstDevice(
                                    preferences.getString("pref_key_enrollment_id"),
                                    preferences.getString("key_public")
                                )
                            } else {
                                presenter.register(ORIGIN_OTP_KEY)
                            }
                        }

                        "ERROR" -> showErrorResource(R.string.error_default)
                        else -> {}
                    }
                }
        }
        // This check sits outside the key test. Any bundle with SUCCESS_OTP true therefore
        // continues to the biometric-or-home step.
        if (bundleResult.getBoolean("SUCCESS_OTP", false)) {
            showNoDataMessage()
        }
    }

    private fun onLocationPermissionResult(permissions: Map<String, Boolean>) {
        // Both location permissions must be granted. A single false value shows the mandatory
        // dialog instead of going on.
        if (permissions.values.contains(false)) {
            showMandatoryPermissionsDialog()
        } else {
            if (locationRequestedOrigin == LOGIN_ACTION) {
                fetchLocationAndValidate()
            } else {
                LoginPresenter.`recoverPassword$default`(presenter, null, null, 3, null)
            }
        }
    }

    /**
     * Handles the register link's permission request. If every permission is granted, it registers
     * with ORIGIN_LOGIN_KEY. Otherwise it shows the settings alert only when some denied
     * permission has shouldShowRequestPermissionRationale false, and it does nothing when every
     * denied one still allows a rationale.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        val deniedPermissions = permissions.filterValues { !it }.keys.toList()
        if (deniedPermissions.isNotEmpty()) {
            val permissionsByState = deniedPermissions.groupBy { permission ->
                if (shouldShowRequestPermissionRationale(permission)) STATE_DENIED else STATE_EXPLAINED
            }
            val explainedPermissions = permissionsByState[STATE_EXPLAINED].orEmpty()
            if (explainedPermissions.isNotEmpty()) showRegisterAlert()
        } else {
            presenter.register(ORIGIN_LOGIN_KEY)
        }
    }

    override fun onDestroy() {
        // Disposables are cleared before super.onDestroy, so pending presenter work stops while
        // the fragment is still attached.
        presenter.clearDisposables()
        super.onDestroy()
    }

    /**
     * Only hides any earlier error text; nothing here shows a progress indicator.
     */
    override fun showLoading() {
        binding.errorView.txtError.isVisible = false
    }

    override fun showSessionExpired() {
        TempPasswordFragment().show(requireActivity().supportFragmentManager, "")
    }

    /**
     * The device id passed in goes straight into the trusted-device check. The result comes back
     * through showTrustedDevice or showLoginError.
     */
    override fun showError(deviceId: String) {
        presenter.checkTrustedDevice(deviceId)
    }

    override fun showLoginError() {
        showErrorResource(R.string.error_getting_is_trusted_device)
    }

    override fun showRecoverPasswordSteps(
        recoverPasswordStepsUi: RecoverPasswordStepsUi,
        lockReason: String,
        description: String
    ) {
        (activity as LoginActivity).openRecoverPasswordScreen(recoverPasswordStepsUi, lockReason, description)
    }

    override fun showRegisterSteps(registerStepsUi: RegisterStepsUi, origin: String) {
        // An origin that matches none of the three keys causes no navigation.
        when (origin) {
            ORIGIN_TRUST_KEY -> navigateToRegisterProblems(registerStepsUi)
            ORIGIN_OTP_KEY -> navigateToRegisterCodePhone(registerStepsUi)
            ORIGIN_LOGIN_KEY -> navigateToRegister(registerStepsUi)
        }
    }

    private fun navigateToRegisterProblems(ui: RegisterStepsUi) {
        navigate(
            destinationId = R.id.register_problems,
            args = bundleOf(
                "steps" to ui,
                "isInitialInfo" to false
            )
        )
    }

    /**
     * phoneNumber is the value saved by the last showTrustedDevice call.
     */
    private fun navigateToRegisterCodePhone(ui: RegisterStepsUi) {
        navigate(
            destinationId = R.id.register_code_phone,
            isBottom = true,
            args = bundleOf(
                "isCodePhone" to true,
                "steps" to ui,
                "ORIGIN" to ORIGIN_LOGIN_KEY,
                PHONE_NUMBER_KEY to phoneNumber
            )
        )
    }

    private fun navigateToRegister(ui: RegisterStepsUi) {
        val context = requireContext()
        val intent = RegisterActivity.createIntent(context)
        // The steps are nested inside a Bundle under the "bundle" extra, not put directly on the
        // intent, so the receiving screen has to unwrap them from there.
        val bindHelp = Bundle()
        bindHelp.putParcelable("steps", ui)
        intent.putExtra("bundle", bindHelp)
        ActivityKt.startActivitySlideRight(requireActivity(), intent, false)
    }

    /**
     * Shows raw text from the API, while showErrorResource shows a string resource; both use the
     * same error view.
     */
    override fun showApiError(error: String) {
        binding.errorView.txtError.isVisible = true
        binding.errorView.txtError.text = error
    }

    override fun showDeviceWarning() {
        showErrorResource(R.string.error_getting_device_id)
    }

    override fun showBlockedAccount(blockedAccount: BlockedAccountUi) {
        navigate(
            destinationId = R.id.blockedAccount,
            isBottom = true,
            args = bundleOf("blocked_account" to blockedAccount)
        )
    }

    override fun onLoginSuccess() {
        presenter.getDeviceId()
    }

    override fun onEnrollmentSuccess() {
        showNoDataMessage()
    }

    override fun showEnrollmentError() {
        showErrorResource(R.string.error_default)
    }

    /**
     * If the current device is already trusted, the user goes straight on to the biometric-or-home
     * step. Otherwise the phone number is kept for a later OTP registration and the sheet is shown
     * with the flags that onFragmentResult reads back.
     */
    override fun showTrustedDevice(trustedDeviceUi: IsTrustedDeviceUi) {
        if (AppExtensionsKt.isTrue(trustedDeviceUi.isCurrentTrustedDevice)) {
            showNoDataMessage()
        } else {
            phoneNumber = trustedDeviceUi.phoneNumber.orEmpty()
            showTrustedDeviceSheet(
                origin = "LOGIN",
                hasRegisteredDevice = AppExtensionsKt.isTrue(trustedDeviceUi.hasARegisteredDevice),
                isAMigratedUser = AppExtensionsKt.isTrue(trustedDeviceUi.isAMigratedUser),
                phone = trustedDeviceUi.phoneNumber.orEmpty()
            )
        }
    }

    /**
     * Not cancelable, so the user must choose. Continue starts registration from ORIGIN_LOGIN_KEY.
     */
    override fun showServiceError() {
        MaterialAlertDialogBuilder(requireContext(), 0)
            .setCancelable(false)
            .setTitle(R.string.user_not_register_title)
            .setMessage(R.string.user_not_register_description)
            .setPositiveButton(R.string.default_continue) { _, _ -> onContinueClick() }
            .setNegativeButton(R.string.default_cancel) { _, _ -> onCancelDialogClick() }
            .show()
    }

    /**
     * The biometric prompt appears only when biometrics are usable and second_login is already
     * true. On the first successful login, second_login is false, so markSecondLoginAndContinue
     * sets it and opens home; the next login can then offer biometrics.
     */
    override fun showNoDataMessage() {
        val biometricReady = canUseBiometrics()
        val isSecondLogin = preferences.getBoolean("second_login")
        if (biometricReady && isSecondLogin) {
            (activity as LoginActivity).checkBiometricPrompt()
        } else {
            markSecondLoginAndContinue()
        }
    }

    override fun showLoginResult(
        data: LoginUseCase.LoginOutput,
        cardNumber: String,
        password: String
    ) {
        // Stores the login output together with the card number and password as typed, all in one
        // putAll call.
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

    /**
     * Login needs key_public. If it is empty, the key is fetched and this method calls itself
     * again once the key is stored, and a failed fetch shows the default error.
     */
    private fun validateAndLogin() {
        val encodedKey = preferences.getString("key_public")
        if (encodedKey.isEmpty()) {
            (requireActivity() as LoginActivity).presenter.fetchPublicKey(
                { keyResponse ->
                    preferences.putString("key_public", String(Base64.decodeBase64(keyResponse)))
                    validateAndLogin()
                },
                { showErrorResource(R.string.error_default) }
            )
            // Returning here means no login is attempted until the fetch callback has run.
            return
        }
        // Whitespace is stripped so the spaced display form of the card number is not sent.
        val cardLogin = binding.cardEditText.text?.filterNot { it.isWhitespace() }.toString()
        val password = binding.passwordEditText.text.toString()
        if (presenter.validateLoginFields(cardLogin, password)) {
            locationRequestedOrigin = LOGIN_ACTION // Marcar origen como login
            // Decision table: if either permission should show a rationale, the mandatory dialog
            // appears. Otherwise, if both fine and coarse are denied, the permission dialog
            // appears. If at least one is granted, the location is fetched right away.
            if (
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                if (
                    isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    isPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
                ) {
                    showLocationPermissionsDialog()
                } else {
                    fetchLocationAndValidate()
                }
            } else {
                showMandatoryPermissionsDialog()
            }
        }
    }

    /**
     * Follows the same permission decisions as validateAndLogin, but checks no fields and starts
     * recovery directly once a permission is granted.
     */
    private fun onRecoverPasswordClicked() {
        locationRequestedOrigin = RECOVER_ACTION // Marcar origen como recover
        if (
            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) &&
            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            if (
                isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION) &&
                isPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                showLocationPermissionsDialog()
            } else {
                LoginPresenter.`recoverPassword$default`(presenter, null, null, 3, null)
            }
        } else {
            showMandatoryPermissionsDialog()
        }
    }

    /**
     * The location arrives through a callback, and the fields are read again inside it. The values
     * sent are the ones present when the location arrives, not when the button was pressed.
     */
    private fun fetchLocationAndValidate() {
        FragmentKt.hideFragmentKeyboard(this)
        LocationExtensionKt.requestLocation(this) { location ->
            val cardLogin =
                binding.cardEditText.text?.filterNot { it.isWhitespace() }.toString()
            val password = binding.passwordEditText.text.toString()
            // The device id comes from the activity's presenter, whose loading attachView started.
            val deviceId = (requireActivity() as LoginActivity).presenter.getDeviceId()
            presenter.validateAndLogin(
                cardLogin,
                password,
                location,
                deviceId,
                preferences.getString("key_public")
            )
        }
    }

    private fun isPermissionDenied(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_DENIED
    }

    /**
     * Confirm opens the system permission request through locationPermissionLauncher. Deny
     * escalates to the mandatory dialog.
     */
    private fun showLocationPermissionsDialog(): AlertDialog {
        return MaterialAlertDialogBuilder(requireContext(), 0)
            .setCancelable(false)
            .setTitle(R.string.dialog_permissions_title)
            .setMessage(R.string.dialog_permissions_description)
            .setPositiveButton(R.string.dialog_permissions_confirm) { _, _ -> onPermissionsConfirm() }
            .setNegativeButton(R.string.dialog_permissions_deny_title) { _, _ -> onPermissionsDenied() }
            .show()
    }

    private fun requestLocationPermissions() {
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * Cancelable, and the negative button has no listener, so only accept does anything: it opens
     * the app's settings page.
     */
    private fun showRegisterAlert() {
        MaterialAlertDialogBuilder(requireContext(), 0)
            .setCancelable(true)
            .setTitle(R.string.login_register_alert_title)
            .setMessage(R.string.login_register_alert_message)
            .setPositiveButton(R.string.login_register_alert_accept) { _: DialogInterface, _: Int ->
                onRegisterAlertAccept()
            }
            .setNegativeButton(
                R.string.login_register_alert_cancel,
                null
            )
            .show()
    }

    private fun onRegisterAlertAccept() {
        openAppSettings()
    }

    private fun openAppSettings() {
        // Returns quietly when the fragment is not attached, instead of throwing like
        // requireActivity would.
        val context = activity ?: return
        val packageUri = Uri.fromParts("package", context.packageName, null)
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                packageUri
            )
        )
    }

    private fun onPermissionsDenied() {
        showMandatoryPermissionsDialog()
    }

    private fun onPermissionsConfirm() {
        requestLocationPermissions()
    }

    /**
     * Not cancelable. Its confirm button opens the app's details settings page through a
     * slide-down transition.
     */
    private fun showMandatoryPermissionsDialog(): AlertDialog {
        return MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogMaterialTheme2)
            .setCancelable(false)
            .setTitle(R.string.dialog_mandatory_permissions_title)
            .setPositiveButton(R.string.dialog_mandatory_permissions_confirm) { _: DialogInterface, _: Int ->
                onOpenAppSettingsClick()
            }
            .setNegativeButton(R.string.dialog_mandatory_permissions_deny_title) { _: DialogInterface, _: Int ->
                onDenyDialogClick()
            }
            .show()
    }

    private fun onOpenAppSettingsClick() {
        val activity = requireActivity()
        activity.startActivitySlideDown(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }
        )
    }

    private fun onDenyDialogClick() {
    }

    private fun onContinueClick() {
        presenter.register(ORIGIN_LOGIN_KEY)
    }

    private fun onCancelDialogClick() {
    }

    /**
     * remember_card is turned on only the first time, because alert_remember_card marks that this
     * default was already applied. second_login is set on every pass before home opens.
     */
    private fun markSecondLoginAndContinue() {
        if (!preferences.getBoolean("alert_remember_card")) {
            preferences.putBoolean("remember_card", true)
            preferences.putBoolean("alert_remember_card", true)
        }
        preferences.putBoolean("second_login", true)
        (activity as LoginActivity).openHome()
    }

    private fun showTrustedDeviceSheet(
        origin: String,
        hasRegisteredDevice: Boolean,
        isAMigratedUser: Boolean,
        phone: String
    ) {
        // These argument keys match the keys onFragmentResult reads back from the result bundle.
        // The sheet is shown under FRAGMENT_RESULT_TAG_KEY as its tag.
        val fragment = TrustedDeviceFragment().apply {
            arguments = bundleOf(
                "ORIGIN" to origin,
                "HAS_REGISTERED_DEVICE" to hasRegisteredDevice,
                "IS_A_MIGRATED_USER" to isAMigratedUser,
                "PHONE_NUMBER" to phone,
            )
        }
        fragment.show(
            requireActivity().supportFragmentManager,
            FRAGMENT_RESULT_TAG_KEY
        )
    }

    /**
     * Makes the shared error view visible and fills it with the given string resource. Every other
     * error path uses this method.
     */
    override fun showErrorResource(@StringRes message: Int) {
        binding.errorView.txtError.isVisible = true
        binding.errorView.txtError.text = getString(message)
    }
}
