package app.input

import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

/**
 * API 30 and up: the keyboard is shown and hidden as the window's IME insets; a view not yet in a
 * window falls back to the input method service.
 */
class ModernInputConnectionHelper(private val view: View) : InputConnectionHelper {

    override fun showKeyboard(imm: InputMethodManager) {
        val controller = view.windowInsetsController
        if (controller != null) {
            controller.show(WindowInsets.Type.ime())
        } else {
            imm.showSoftInput(view, 0)
        }
    }

    override fun hideKeyboard(imm: InputMethodManager) {
        val controller = view.windowInsetsController
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime())
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
