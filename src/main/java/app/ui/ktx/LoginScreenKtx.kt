@file:JvmName("LoginScreenKtx")

package app.ui.ktx

import android.app.Activity
import android.content.Intent
import android.view.View
import mx.com.appbradescard.R

/** The names the login screens give to setOnClick: one action per click, repeats within a second ignored. */
fun View.setDebouncedClick(action: () -> Unit) = setOnClick(action = action)

fun View.setSafeClick(action: () -> Unit) = setOnClick(action = action)

fun View.setOnSafeClickListener(action: () -> Unit) = setOnClick(action = action)

fun View.setClickAction(action: () -> Unit) = setOnClick(action = action)

fun View.disableButton() = disable()

/** Opens the intent's screen with a cross-fade. */
fun Activity.startActivityFade(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

/** Opens the intent's screen without an animation. */
fun Activity.startActivityNoTransition(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(0, 0)
}

/** Opens the intent's screen sliding in from the bottom over the current one. */
fun Activity.startActivitySlideDown(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_stay)
}
