/*
 * Serves as a base for full-screen dialogs and forwards screen actions (errors, progress, content,
 * images, navigation, closing) to the host activity. It prefers GeneralActivity and falls back to
 * BaseActivity; the forwarding methods use safe casts, so with neither host they do nothing. The
 * close-item helpers decide which toolbar holds the menu: the dialog's own from getToolbar under a
 * GeneralActivity, otherwise the BaseActivity's toolbar. That second path uses a plain cast, so
 * that host must exist. Subclasses must supply getToolbar, which the menu and navigation-icon
 * helpers also read directly.
 */
package app.ui.modules

import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.ui.base.BaseComponentDialog
import com.google.android.material.appbar.MaterialToolbar
import mx.com.appbradescard.R

abstract class BaseFullscreenDialog : BaseComponentDialog(), ErrorView {

    /**
     * Must return the toolbar in this dialog's own layout, because it is read whenever close or
     * navigation items are set up.
     */
    abstract fun getToolbar(): MaterialToolbar

    override fun showError(
        throwable: Throwable,
        showRetryButton: Boolean,
        showCloseButton: Boolean,
        retryAction: () -> Unit
    ) {
        if (activity as? GeneralActivity != null) {
            (activity as GeneralActivity).showError(throwable, showRetryButton, showCloseButton, retryAction)
        } else {
            (activity as? BaseActivity)?.showError(throwable, showRetryButton, showCloseButton, retryAction)
        }
    }

    override fun hideProgress() {
        if (activity as? GeneralActivity != null) {
            (activity as GeneralActivity).hideProgress()
        } else {
            (activity as? BaseActivity)?.hideProgress()
        }
    }

    override fun showProgress() {
        if (activity as? GeneralActivity != null) {
            (activity as GeneralActivity).showProgress()
        } else {
            (activity as? BaseActivity)?.showProgress()
        }
    }

    fun hideCloseItem() {
        // Inside a GeneralActivity the dialog's own toolbar is used, otherwise the BaseActivity's toolbar
        val menu: Menu? = if (activity as? GeneralActivity != null) {
            getToolbar().menu
        } else {
            (activity as BaseActivity).getBinding().toolbarBinding.toolbar.menu
        }
        // A null menu, or a menu without R.id.close, makes findItem give null, so the call quietly
        // does nothing.
        menu
            .run {
                val item = this?.findItem(R.id.close)
                item?.isVisible = false
            }
    }

    fun inflateMenuclose(action: (() -> Unit)? = null) {
        if (activity as? GeneralActivity != null) {
            getToolbar().apply {
                setOnMenuItemClickListener {
                    // If an action was passed, it runs and its Unit result stops the elvis, so
                    // dismiss is skipped; with no action, the null falls through to dismiss.
                    // Returning true marks every menu click as handled.
                    if (it.itemId == R.id.close) action?.invoke() ?: dismiss()
                    true
                }
                inflateMenu(R.menu.menu_close)
            }
        } else {
            getToolbar().apply {
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.close) action?.invoke() ?: dismiss()
                    true
                }
                inflateMenu(R.menu.menu_close)
            }
        }
    }

    fun navigate(
        destination: Int,
        animate: Boolean = false,
        bundle: Bundle? = null,
        clean: Boolean = false
    ) {
        // A GeneralActivity host goes through its navigate; the same arguments are passed
        // either way.
        if (activity as? GeneralActivity != null) {
            (activity as GeneralActivity).navigate(destination, animate, bundle, clean)
        } else {
            (activity as? BaseActivity)?.navigate(destination, animate, bundle, clean)
        }
    }

    fun setCloseIconRes(@DrawableRes res: Int) {
        val menu: Menu? = if (activity as? GeneralActivity != null) {
            getToolbar().menu
        } else {
            (activity as BaseActivity).getBinding().toolbarBinding.toolbar.menu
        }
        menu?.run {
            val item = findItem(R.id.close)
            item?.setIcon(res)
        }
    }

    fun setupNavigationIcon() {
        getToolbar().apply {
            // The back icon always goes on the dialog's own toolbar, whatever the host, and a tap
            // closes only this dialog.
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener { dismiss() }
        }
    }

    override fun closeScreen() {
        if (activity as? GeneralActivity != null) {
            (activity as GeneralActivity).closeScreen()
        } else {
            (activity as? BaseActivity)?.closeScreen()
        }
    }

    override fun showImage(view: ImageView?, res: Int) {
        if (activity as? GeneralActivity != null) {
            (activity as GeneralActivity).showImage(view, res)
        } else {
            (activity as? BaseActivity)?.showImage(view, res)
        }
    }

    /**
     * When the host is a GeneralActivity the call yields Unit, so the elvis stops there; otherwise
     * the null result falls through to the BaseActivity attempt.
     */
    fun showDownloadCompleted() {
        (activity as? GeneralActivity)?.showDownloadCompleted() ?: (activity as? BaseActivity)?.showDownloadCompleted()
    }

    override fun showContent() {
        if (activity as? GeneralActivity != null) {
            (activity as GeneralActivity).showContent()
        } else {
            (activity as? BaseActivity)?.showContent()
        }
    }

}
