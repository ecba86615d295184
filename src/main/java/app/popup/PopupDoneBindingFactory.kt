/*
 * Supplies fragmentViewBinding with a function that binds a view to DialogPopupDoneBinding.
 */
package app.popup

import android.view.View
import app.ui.binding2.DialogPopupDoneBinding

internal object PopupDoneBindingFactory : (View) -> DialogPopupDoneBinding {
    override fun invoke(view: View) = DialogPopupDoneBinding.bind(view)
}
