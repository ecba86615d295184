/*
 * Base for bottom sheet dialogs. onAttach runs injectDependencies before the fragment attaches,
 * onCreateView inflates layoutId without attaching it, and onViewCreated calls attachPresenterView
 * and then setupViews, so both hooks can rely on injected fields. The ErrorView calls are
 * forwarded to the host activity, trying GeneralActivity first and BaseActivity second;
 * closeScreen instead dismisses the sheet itself.
 */
package app.ui.modules

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet screen: injects its dependencies when attached, inflates layoutId, attaches
 * itself to its presenter and sets up its views. Screen actions go to the hosting activity.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment(), ErrorView {

    /**
     * lateinit: a subclass must assign it before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: Dialog

    @get:LayoutRes
    abstract val layoutId: Int

    open fun injectDependencies() {}

    open fun setupViews() {}

    open fun attachPresenterView() {}

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPresenterView()
        setupViews()
    }

    /**
     * The safe casts send the call to a GeneralActivity host, or else to a BaseActivity host. When
     * the sheet is detached or the host is neither type, nothing happens. The same pattern repeats
     * in the forwarding methods below.
     */
    override fun showError(throwable: Throwable, flag: Boolean, otherFlag: Boolean, function0: () -> Unit) {
        (activity as? GeneralActivity)?.showError(throwable, flag, otherFlag, function0)
            ?: (activity as? BaseActivity)?.showError(throwable, flag, otherFlag, function0)
    }

    override fun showProgress() {
        (activity as? GeneralActivity)?.showProgress() ?: (activity as? BaseActivity)?.showProgress()
    }

    override fun hideProgress() {
        (activity as? GeneralActivity)?.hideProgress() ?: (activity as? BaseActivity)?.hideProgress()
    }

    override fun showContent() {
        (activity as? GeneralActivity)?.showContent() ?: (activity as? BaseActivity)?.showContent()
    }

    override fun closeScreen() {
        dismiss()
    }

    fun showDownloadCompleted() {
        (activity as? GeneralActivity)?.showDownloadCompleted() ?: (activity as? BaseActivity)?.showDownloadCompleted()
    }

    override fun showImage(imageView: ImageView?, imageRes: Int) {
        (activity as? GeneralActivity)?.showImage(imageView, imageRes)
            ?: (activity as? BaseActivity)?.showImage(imageView, imageRes)
    }

}
