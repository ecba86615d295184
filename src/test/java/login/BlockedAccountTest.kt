/*
 * Logs in with an account whose login is answered with the unusual-access lock, and checks that
 * the BlockedAccountFragment dialog explains the lock and lists each contact channel.
 * ShadowAdvertisingIdClient answers the advertising-id request with a fixed device id. Its package
 * is listed under instrumentedPackages so that Robolectric can apply that shadow.
 */
package login

import android.view.View
import com.app.bradescard.ui.modules.login.view.blocked_account.BlockedAccountFragment
import com.app.bradescard.ui.modules.login.view.login.LoginFragment
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
class BlockedAccountTest {

    @Test
    fun unusualAccessShowsTheLockAndOneRowPerContact() {
        val screen = LoginScreens.open()
        LoginScreens.waitForScreen<LoginFragment>(screen)
        LoginScreens.logIn(screen, "5256780000000022", "Carlos#22")
        val blocked = LoginScreens.waitForDialog<BlockedAccountFragment>(screen).requireView()
        // Only TextViews that are shown count, so labels on hidden rows cannot satisfy the checks.
        val texts = AppHarness.views(blocked).filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue("Detectamos accesos inusuales" in texts)
        assertTrue(texts.containsAll(listOf("5550001234", "WhatsApp", "Chat en línea", "Facebook", "Messenger")))
        // Each of the five contact rows must be VISIBLE; they are checked one by one by id.
        for (row in listOf(R.id.lnLyPhone, R.id.lnLyWhatsapp, R.id.lnLyMessenger, R.id.lnLyChat, R.id.lnLyFacebook)) {
            assertEquals(View.VISIBLE, blocked.findViewById<View>(row).visibility)
        }
    }
}
