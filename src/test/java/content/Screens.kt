package content

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import harness.AppHarness
import org.robolectric.shadows.ShadowDialog

/** Finds what the content screens show and taps it, as a user would. */
object Screens {
    /** The texts on screen, without the line breaks that HTML paragraphs leave at their end. */
    fun texts(activity: Activity): List<String> = AppHarness.textsOf(activity).map { it.trim() }

    fun waitForText(activity: Activity, text: String): List<String> =
        AppHarness.waitFor("\"$text\" on screen") { texts(activity).takeIf { texts -> texts.any { it.contains(text) } } }

    fun tap(activity: Activity, text: String) {
        waitForText(activity, text)
        var view: View = AppHarness.views(activity.window.decorView).filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString().contains(text) }
        while (!view.hasOnClickListeners() && !view.isClickable && view.parent is View) {
            view = view.parent as View
        }
        tap(view)
    }

    fun tap(view: View) {
        // A tap counts once a second has passed since the last one (the app debounces its clicks).
        AppHarness.idle(1100)
        view.performClick()
        AppHarness.idle()
    }

    fun dialogTexts(): List<String> {
        val dialog: Dialog = AppHarness.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        return AppHarness.views(dialog.window!!.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }
    }
}
