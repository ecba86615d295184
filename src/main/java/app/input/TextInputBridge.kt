package app.input

import android.view.inputmethod.ExtractedText

/**
 * What a text field asks of the input method: keep it told of the text and selection, restart,
 * show or hide the keyboard.
 */
interface TextInputBridge {
    fun updateExtractedText(token: Int, extractedText: ExtractedText)

    fun updateSelection(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int)

    fun restartInput()

    fun showKeyboard()

    fun hideKeyboard()
}
