@file:JvmName("ButtonStateKt")

package app.ui.ktx

import android.content.res.Resources
import android.view.View

/** Runs action on a click, ignoring clicks that come within intervalMillis of the last one taken. */
@JvmOverloads
fun View.setOnClick(intervalMillis: Long = 1000L, action: () -> Unit) {
    setOnClickListener(DebouncedClickListener(action, intervalMillis))
}

fun View.enable() {
    isEnabled = true
    alpha = 1f
}

fun View.disable() {
    isEnabled = false
    alpha = 0.5f
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
