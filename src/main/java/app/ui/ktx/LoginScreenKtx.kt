@file:JvmName("LoginScreenKtx")

package app.ui.ktx

import android.app.Activity
import android.content.Intent
import mx.com.appbradescard.R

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
