package app.input

import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the keyboard for one view, in the way its SDK level allows.
 */
interface InputConnectionHelper {
    fun showKeyboard(imm: InputMethodManager)

    fun hideKeyboard(imm: InputMethodManager)
}
