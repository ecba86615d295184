/*
 * Forwards text-input state and keyboard requests from a single View to the platform
 * InputMethodManager. Extracted-text, selection and restart calls go straight to the manager with
 * the view attached. Showing and hiding the keyboard go through a helper chosen once by API level.
 */
package app.input

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class ViewInputMethodBridge(private val view: View) : TextInputBridge {

    /**
     * Resolved on first use without locking, so every call is expected on the same thread.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Below API 30 the legacy helper is used; from 30 on, the modern one.
     */
    private val helper: InputConnectionHelper =
        if (Build.VERSION.SDK_INT < 30) LegacyInputConnectionHelper(view) else ModernInputConnectionHelper(view)

    override fun updateExtractedText(token: Int, extractedText: ExtractedText) =
        inputMethodManager.updateExtractedText(view, token, extractedText)

    override fun updateSelection(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int) =
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd)

    override fun restartInput() = inputMethodManager.restartInput(view)

    override fun showKeyboard() = helper.showKeyboard(inputMethodManager)

    override fun hideKeyboard() = helper.hideKeyboard(inputMethodManager)
}
