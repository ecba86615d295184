package app.input

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Up to API 29: the keyboard is asked for through the input method service directly.
 */
class LegacyInputConnectionHelper(private val view: View) : InputConnectionHelper {

    override fun showKeyboard(imm: InputMethodManager) {
        imm.showSoftInput(view, 0)
    }

    override fun hideKeyboard(imm: InputMethodManager) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
