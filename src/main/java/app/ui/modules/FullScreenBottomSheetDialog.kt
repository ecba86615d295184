/*
 * On every start, finds the material sheet container in the dialog, makes it as tall as its parent
 * and expands it fully. If the dialog is not a BottomSheetDialog or the container is not found,
 * nothing changes.
 */
package app.ui.modules

import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import mx.com.appbradescard.R

/**
 * A bottom sheet screen that opens fully expanded, as tall as the window.
 */
abstract class FullScreenBottomSheetDialog : BaseBottomSheetDialog() {

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<ViewGroup>(R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
