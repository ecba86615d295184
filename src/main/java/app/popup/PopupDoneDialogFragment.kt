/*
 * Shows a bottom sheet with a done image, title and subtitle taken from a PopupUi, and runs a
 * caller-supplied action whenever the sheet is dismissed. Instances come from newInstance, which
 * stores the data before the fragment is shown. When the view is created, injection and presenter
 * wiring happen first, then the presenter loads the image and the texts are set. The PopupView
 * callbacks that the presenter may call are left empty.
 */
package app.popup

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.binding.fragmentViewBinding
import app.di2.injectFragment
import app.ui.binding2.DialogPopupDoneBinding
import app.ui.ktx.setOnClick as setOnClickAction
import com.app.bradescard.ui.modules.home.model.PopupUi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import mx.com.appbradescard.R

class PopupDoneDialogFragment : BottomSheetDialogFragment() , PopupPresenter.PopupView {

    /**
     * Both fields are set only by newInstance, so a sheet the system recreates (after a rotation)
     * has neither and closes in onCreate.
     */
    private lateinit var _popupUi: PopupUi
    private lateinit var _closeAction: () -> Unit

    private val popupUi: PopupUi
        get() = _popupUi

    private val closeAction: () -> Unit
        get() = _closeAction


    @Inject
    lateinit var presenter: PopupPresenter

    private val binding: DialogPopupDoneBinding by fragmentViewBinding(PopupDoneBindingFactory)


    companion object {
        fun newInstance(popupUi: PopupUi, closeAction: () -> Unit): PopupDoneDialogFragment {
            val popupDoneFragment = PopupDoneDialogFragment()

            popupDoneFragment.apply {
                this._popupUi = popupUi
                this._closeAction = closeAction
            }
            return popupDoneFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_popup_done, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // The sheet container only exists once the dialog is shown, so the drag change waits
            // for the show callback.
            it.setOnShowListener {
                expandBottomSheet(it)
            }
        }
    }

    /**
     * Finds the Material sheet container by its design_bottom_sheet id and makes it non-draggable.
     * If the id isn't found, the sheet keeps its default behavior.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null)
            BottomSheetBehavior.from(bottomSheetInternal).apply {
                setDraggable(false)
            }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must run first: presenter is lateinit, and reading it before injection throws.
        injectMembers()
        attachPresenter()
        // Relies on the presenter attached above; the image view and the drawable id are passed
        // along with doneImage.
        presenter.loadImage(popupUi.doneImage, binding.image, R.drawable.img_card)

        binding.imageClose.setOnClickAction { dismiss() }

        binding.apply {
            titleText.text = popupUi.doneTitle
            descriptionText.text = popupUi.doneSubtitle
        }
    }


    private fun attachPresenter() {
        presenter.view = this
    }

    /** Injects the members annotated with [Inject]. */
    private fun injectMembers() = injectFragment()


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one from the close icon set up in onViewCreated.
        closeAction.invoke()
    }

    /**
     * These PopupView callbacks do nothing, so presenter calls for progress, errors, content or
     * images leave the sheet unchanged.
     */
    override fun closeScreen() {}

    override fun onLogSuccess() {

    }

    override fun showContent() {}

    override fun showError(error: Throwable, isPinned: Boolean, tokenExpiration: Boolean, retryAction: () -> Unit) {}


    override fun showProgress() {}

    override fun hideProgress() {}

    override fun showDownloadCompleted() {}

    override fun showImage(view: ImageView?, srcId: Int) {}

}
