/*
 * Routes a fragment's screen actions to the GeneralActivity hosting it. Each method reads the host
 * afresh through a safe cast and calls the matching host method, so calls are ignored before
 * attachment, after detachment, or under another activity. Lifecycle order and inflation come from
 * BaseComponentFragment. getNavigationType reads a value held by GeneralActivity's companion, and
 * the biometric check needs no host at all.
 */
package app.ui.modules

import android.os.Bundle
import android.widget.ImageView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import app.ui.base.BaseComponentFragment
import com.app.bradescard.domain.model.help.HelpItemType
import com.app.bradescard.ui.modules.common.NavigationType

/**
 * BaseFragment's counterpart for screens hosted by a GeneralActivity: forwards screen actions to
 * the host, doing nothing when detached or hosted elsewhere.
 */
abstract class GeneralFragment : BaseComponentFragment(), ErrorView {

    /**
     * A getter, not a stored value, so every call sees the fragment's current activity.
     */
    private val host: GeneralActivity? get() = activity as? GeneralActivity

    override fun showError(
        throwable: Throwable,
        showRetryButton: Boolean,
        showCloseButton: Boolean,
        retryAction: () -> Unit
    ) {
        host?.showError(throwable, showRetryButton, showCloseButton, retryAction)
    }

    override fun hideProgress() {
        host?.hideProgress()
    }

    override fun showProgress() {
        host?.showProgress()
    }

    override fun closeScreen() {
        host?.closeScreen()
    }

    override fun showContent() {
        host?.showContent()
    }

    fun showDownloadCompleted() {
        host?.showDownloadCompleted()
    }

    override fun showImage(imageView: ImageView?, imageRes: Int) {
        host?.showImage(imageView, imageRes)
    }

    fun openUrl(url: String) {
        host?.openUrlDialog(url)
    }

    fun dialPhone(phone: String) {
        host?.showCallDialog(phone)
    }

    fun openHelp(type: HelpItemType, link: String) {
        host?.openHelpItem(type, link)
    }

    fun getNavigationType(): NavigationType = GeneralActivity.navigationType

    /**
     * True only when the device reports that it can authenticate with a weak or strong biometric;
     * requireContext throws if the fragment is not attached.
     */
    fun canUseBiometrics(): Boolean =
        BiometricManager.from(requireContext())
            .canAuthenticate(BIOMETRIC_WEAK or BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS

    fun navigate(destinationId: Int, isBottom: Boolean = false, args: Bundle? = null, isNoAnim: Boolean = false) {
        host?.navigate(destinationId, isBottom, args, isNoAnim)
    }
}
