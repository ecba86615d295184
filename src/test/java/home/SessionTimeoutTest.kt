/*
 * Checks the inactivity timer home runs after sign-in, with the warning and logout delays
 * shortened through signIn. Time is advanced with AppHarness.idle. The warning is the latest
 * AlertDialog that is still showing, and a logout appears as a LoginActivity start carrying
 * IS_EXPIRED_SESSION set to true.
 */
package home

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.common.PreferencesManager
import com.app.bradescard.ui.modules.login.LoginActivity
import harness.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SessionTimeoutTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Null when the latest dialog is not an AlertDialog or is no longer showing, so the !! in each
     * test fails when no warning is up.
     */
    private fun warning(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun inactivityWarnsThenEndsTheSessionAtLogin() {
        // Expiry after 10 s of inactivity, with the warning 4 s before it.
        HomeSession.signIn("5256780000000002", warningSeconds = 4, logoutSeconds = 10)
        AppHarness.idle(5500)
        val dialog = warning()!!
        assertEquals("Tu sesión está por expirar. ¿Deseas continuar?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Another 5 s brings the total to 10.5 s, past the 10 s expiry.
        AppHarness.idle(5000)
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("IS_EXPIRED_SESSION", false))
        // Expiry also stores show_session_expired_logout as true in preferences.
        assertTrue(PreferencesManager(app).getBoolean("show_session_expired_logout"))
    }

    @Test
    fun continuingFromTheWarningKeepsTheSession() {
        HomeSession.signIn("5256780000000002", warningSeconds = 4, logoutSeconds = 10)
        // 6.5 s is past the warning at 10 - 4 = 6 s and still before expiry.
        AppHarness.idle(6500)
        warning()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The timer starts over: 8 s later the session is still open.
        AppHarness.idle(8000)
        // A null means no activity was started. At 6.5 + 8 = 14.5 s, the session would have
        // expired had the timer not started over.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun tooLongInTheBackgroundEndsTheSession() {
        // Expiry after 3 s of inactivity; the app goes to the background with about 2 s left.
        HomeSession.signIn("5256780000000002", warningSeconds = 1, logoutSeconds = 3)
        AppHarness.idle(500)
        val home = HomeSession.controller!!
        // Half a second after sign-in, home is paused and stopped, as when the app leaves the
        // foreground.
        home.pause().stop()
        AppHarness.idle(2500)
        // The real sleep lets wall-clock time pass as well as the idled clock. The 5 s spent in
        // the background exceed the 3 s limit, so starting home again is expected to lead to
        // login.
        Thread.sleep(2500)
        home.start()
        AppHarness.idle()
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("IS_EXPIRED_SESSION", false))
    }
}
