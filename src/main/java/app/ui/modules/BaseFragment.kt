/*
 * Gives fragments screen actions that the host activity carries out as a BaseActivity: errors,
 * progress, dialogs, navigation, colors and help. The biometric check is the only one done
 * locally. Methods using a safe cast do nothing when the host is not a BaseActivity or the
 * fragment is detached. Methods using a plain cast throw in that case, so they must only be called
 * while attached to a BaseActivity.
 */
package app.ui.modules

import android.os.Bundle
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import app.ui.base.BaseComponentFragment
import com.app.bradescard.domain.model.help.HelpItemType
import com.app.bradescard.ui.modules.common.NavigationType

abstract class BaseFragment : BaseComponentFragment(), ErrorView {

    override fun showError(
        throwable: Throwable,
        showRetryButton: Boolean,
        showCloseButton: Boolean,
        retryAction: () -> Unit) {
        (activity as? BaseActivity)?.showError(throwable, showRetryButton, showCloseButton, retryAction)
    }

    fun openUrl(url: String) {
        (activity as BaseActivity).showOpenUrlDialog(url)
    }

    fun dialPhone(phone: String) {
        (activity as BaseActivity).showCallDialog(phone)
    }

    fun setTitleRes(@ColorRes res: Int) {
        (activity as BaseActivity).setStatusBarColor2(res)
    }

    fun showMessageRes(@ColorRes messageRes: Int) {
        (activity as BaseActivity).setToolbarColor(messageRes)
    }

    override fun hideProgress() {
        (activity as? BaseActivity)?.hideProgress()
    }

    override fun showProgress() {
        (activity as? BaseActivity)?.showProgress()
    }

    override fun closeScreen() {
        (activity as? BaseActivity)?.closeScreen()
    }

    fun showDownloadCompleted() {
        (activity as? BaseActivity)?.showDownloadCompleted()
    }

    /**
     * Reads a value held on BaseActivity's companion rather than on the host instance, so every
     * fragment sees the same navigation type.
     */
    fun getNavigationType(): NavigationType {
        return BaseActivity.navigationType
    }

    override fun showImage(imageView: ImageView?, image: Int) {
        (activity as? BaseActivity)?.showImage(imageView, image)
    }

    /**
     * Asks for weak or strong biometrics in one bitmask, so the result is true when either class
     * can authenticate. Any other status (no hardware, none enrolled, update needed) gives false.
     * requireContext throws if the fragment is not attached.
     */
    fun canUseBiometrics(): Boolean {
        val biometricManager = BiometricManager.from(requireContext())
        val canAuthenticate = biometricManager.canAuthenticate(BIOMETRIC_WEAK or BIOMETRIC_STRONG)
        return canAuthenticate == BIOMETRIC_SUCCESS
    }

    override fun showContent() {
        (activity as? BaseActivity)?.showContent()
    }

    fun isFlowActive(): Boolean {
        return (activity as BaseActivity).isDarkMode()
    }

    fun navigate(
        destination: Int,
        animate: Boolean = false,
        bundle: Bundle? = null,
        clean: Boolean = false
    ) {
        (activity as BaseActivity).navigate(destination, animate, bundle, clean)
    }

    fun openHelp(type: HelpItemType, link: String) {
        (activity as BaseActivity).openHelpItem(type, link)
    }

}
