/*
 * Shows a bottom-sheet dialog that asks the user to trust the current device and reports the
 * outcome to the parent through a fragment result. setupViews reads the arguments (origin, phone
 * number, registered-device and migrated-user flags), and these decide which texts, buttons and
 * listeners are shown. Confirming from login asks the presenter for a device id. The presenter
 * then calls back showDeviceId, which requests trust, and afterwards showTrustedDevice,
 * showEnrollmentFailure or showRetry. Each outcome writes a result string into resultBundle and
 * calls dismiss, and onDismiss publishes that bundle.
 */
package trusteddevice

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.binding.fragmentViewBinding
import app.common.PreferencesManager
import app.login.mapper.TrustDeviceUi
import app.ui.binding2.FragmentTrustedDeviceBinding
import app.ui.modules.BaseBottomSheetDialog
import app.ui.modules.AppExtensionsKt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import di.FragmentInjector
import mx.com.appbradescard.R

class TrustedDeviceFragment : BaseBottomSheetDialog(), TrustedDevicePresenter.TrustedDeviceView {

    @Inject
    lateinit var presenter: TrustedDevicePresenter

    /**
     * Not injected: it is built in onCreate, so showDeviceId and savePreference must not run
     * before onCreate.
     */
    lateinit var preferences: PreferencesManager

    override val layoutId: Int = R.layout.fragment_trusted_device

    /**
     * Holds the outcome until dismissal; a later put of TRUSTED_DEVICE_RESULT_KEY overwrites an
     * earlier one.
     */
    private val resultBundle = Bundle()

    private val bindingDelegate = fragmentViewBinding(FragmentTrustedDeviceBinding::bind)
    private val binding by bindingDelegate

    /**
     * Stays LOGIN when the arguments carry no ORIGIN entry.
     */
    private var origin = LOGIN_ORIGIN

    private var phoneNumber: String? = null

    private var hasRegisteredDevice = false

    private var isMigratedUser = false

    private var behavior: BottomSheetBehavior<View>? = null

    override fun injectDependencies() = FragmentInjector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTransparent)
        isCancelable = true
        preferences = PreferencesManager(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            bottomSheetDialog = this
            // The bottom sheet view exists only once the dialog is shown, so sizing waits for this
            // listener; a missing view is tolerated by configureBottomSheet.
            setOnShowListener { di ->
                val bottomSheet = (di as BottomSheetDialog).findViewById<View>(
                    R.id.design_bottom_sheet,
                )
                configureBottomSheet(bottomSheet)
            }
        }

    override fun attachPresenterView() {
        presenter.view = this
    }

    override fun setupViews() {
        // Must run first, because both view updates below read origin, phoneNumber and
        // hasRegisteredDevice.
        readArguments()
        updateOtpView()
        // Runs after updateOtpView so that, for LOGIN with a registered device, it re-shows the
        // description and the not-my-phone link that the LOGIN branch just hid.
        setupRegisteredDeviceView()
        binding.btnConfirm.setOnClickListener { handleConfirm() }
        binding.btnReject.setOnClickListener { handleReject() }
    }

    /**
     * Called back by the presenter after loadDeviceId; the id is sent together with the value
     * stored under "key_public".
     */
    override fun showDeviceId(deviceId: String) =
        presenter.trustDevice(deviceId, preferences.getString("key_public"))

    override fun showTrustedDevice(trustDeviceUi: TrustDeviceUi) {
        // Only the success path writes the migrated-user and registered-device flags; the failure
        // and retry paths write just the result key.
        resultBundle.putBoolean(IS_A_MIGRATED_USER_KEY, isMigratedUser)
        resultBundle.putString(TRUSTED_DEVICE_RESULT_KEY, TRUSTED_RESULT)
        resultBundle.putBoolean(HAS_REGISTERED_DEVICE_KEY, hasRegisteredDevice)
        dismiss()
    }

    override fun showEnrollmentFailure() {
        resultBundle.putString(TRUSTED_DEVICE_RESULT_KEY, ERROR_RESULT)
        dismiss()
    }

    override fun showRetry() {
        resultBundle.putString(TRUSTED_DEVICE_RESULT_KEY, ERROR_RESULT)
        dismiss()
    }

    override fun showContent() {
        super.showContent()
        binding.root.alpha = 1f
    }

    override fun hideProgress() {
        super.hideProgress()
        binding.root.alpha = .8f
    }

    override fun savePreference(key: String, value: String) = preferences.putString(key, value)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including a user cancel, in which case the bundle may carry no
        // TRUSTED_DEVICE_RESULT_KEY at all.
        setFragmentResult("FRAGMENT_RESULT_TAG", resultBundle)
    }

    private fun readArguments() {
        requireArguments().apply {
            getString(ORIGIN_KEY)?.also {
                origin = it
            }
            // With a default given, a missing key yields "" rather than null, so the stored phone
            // fallback in setupRegisteredDeviceView is reached through isNullOrEmpty.
            getString(PHONE_NUMBER_KEY, "")?.also {
                phoneNumber = it
            }
            hasRegisteredDevice = getBoolean(HAS_REGISTERED_DEVICE_KEY, false)
            isMigratedUser = getBoolean(IS_A_MIGRATED_USER_KEY, false)
        }
    }

    private fun setupRegisteredDeviceView() {
        // Example: origin LOGIN with HAS_REGISTERED_DEVICE true shows the masked phone, the
        // "authorize with code" label and the not-my-phone link, replacing the plain LOGIN layout.
        if (origin == LOGIN_ORIGIN && hasRegisteredDevice) {
            // Falls back to the phone saved under "user_phone" when the arguments gave none.
            if (phoneNumber.isNullOrEmpty()) phoneNumber = preferences.getString("user_phone")
            // Mask the phone number unless it is already masked
            if (phoneNumber != null && !AppExtensionsKt.isTrue(phoneNumber?.contains("*"))) {
                phoneNumber = phoneNumber?.let { AppExtensionsKt.maskString(it) }
            }
            binding.titleTrustedDevice.setText(R.string.trusted_device_registered_device_title)
            binding.descriptionTrustedDevice.text = getString(R.string.trusted_device_description_otp, phoneNumber)
            binding.descriptionTrustedDevice.visibility = View.VISIBLE
            binding.btnConfirm.setText(R.string.trusted_device_authorize_with_code)
            binding.btnReject.setText(R.string.trusted_device_reject)
            binding.notMyPhone.setText(R.string.trusted_device_not_my_phone)
            binding.notMyPhone.visibility = View.VISIBLE
            binding.notMyPhone.setOnClickListener { setNotMyPhoneResult() }
        }
    }

    private fun updateOtpView() {
        with(binding) {
            descriptionTrustedDevice.visibility = View.VISIBLE
            notMyPhone.visibility = View.VISIBLE
            // Any other origin value leaves the description and the link visible, with default
            // texts and no not-my-phone listener.
            when (origin) {
                REGISTER_ORIGIN -> {
                    notMyPhone.setOnClickListener { setNotMyPhoneResult() }
                    // Mask the phone number unless it is already masked
                    if (phoneNumber != null && !AppExtensionsKt.isTrue(phoneNumber?.contains("*"))) {
                        phoneNumber = phoneNumber?.let { AppExtensionsKt.maskString(it) }
                    }
                    descriptionTrustedDevice.text = getString(R.string.trusted_device_description_otp, phoneNumber)
                    binding.btnConfirm.text = getString(R.string.trusted_device_authorize_with_code)
                }
                LOGIN_ORIGIN -> {
                    descriptionTrustedDevice.visibility = View.GONE
                    notMyPhone.visibility = View.GONE
                    binding.btnConfirm.text = getString(R.string.trusted_device_authorize)
                }
            }
        }
    }

    private fun setNotMyPhoneResult() {
        resultBundle.apply {
            putString(TRUSTED_DEVICE_RESULT_KEY, NOT_MY_PHONE_RESULT)
        }
        dismiss()
    }

    private fun handleConfirm() {
        // Only LOGIN goes through the presenter and waits for its callbacks; any other origin
        // reports TRUSTED at once.
        if (origin == LOGIN_ORIGIN) {
            presenter.loadDeviceId()
        } else {
            resultBundle.apply {
                putString(TRUSTED_DEVICE_RESULT_KEY, TRUSTED_RESULT)
            }
            dismiss()
        }
    }

    private fun handleReject() {
        resultBundle.apply {
            putString(TRUSTED_DEVICE_RESULT_KEY, REJECTED_RESULT)
        }
        dismiss()
    }

    private fun configureBottomSheet(parentLayout: View?) {
        parentLayout?.run {
            layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }.let { layoutParams = it }
            BottomSheetBehavior.from(this).apply {
                behavior = this
                isFitToContents = true
                // Opens fully expanded instead of peeking; isHideable lets a downward drag close
                // the sheet.
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = true
            }
        }
    }

    companion object {
        const val ORIGIN_KEY = "ORIGIN"
        const val HAS_REGISTERED_DEVICE_KEY = "HAS_REGISTERED_DEVICE"
        const val LOGIN_ORIGIN = "LOGIN"
        const val REGISTER_ORIGIN = "REGISTER"
        const val TEMP_PASSWORD_KEY = "TEMP_PASSWORD"
        const val PHONE_NUMBER_KEY = "PHONE_NUMBER"
        const val TRUSTED_DEVICE_RESULT_KEY = "TRUSTED_DEVICE_RESULT"
        const val IS_A_MIGRATED_USER_KEY = "IS_A_MIGRATED_USER"
        const val ERROR_RESULT = "ERROR"
        const val REJECTED_RESULT = "REJECTED"
        const val TRUSTED_RESULT = "TRUSTED"
        const val NOT_MY_PHONE_RESULT = "NOT_MY_PHONE"
    }
}
