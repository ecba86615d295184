/*
 * Signs a customer in and checks the home screen it lands on: the three-item bottom bar, the My
 * Cards tab selected first, the greeting and the unread-notification badge. Each check that
 * depends on loaded data goes through AppHarness.waitFor until the view reaches the expected
 * state, because the menu and the badge fill in after the screen opens.
 */
package home

import android.widget.TextView
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeShellTest {

    @Test
    fun homeShowsTheLoggedInMenuTheGreetingAndTheUnreadCount() {
        val home = HomeSession.signIn("5256780000000001")
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The menu fills in after the screen opens. Waiting for exactly three items stops the
        // title check below from reading a partial menu.
        AppHarness.waitFor("the bottom bar") { bar.menu.size().takeIf { it == 3 } }
        assertEquals(listOf("Mis tarjetas", "Ajustes", "Más opciones"), (0 until 3).map { bar.menu.getItem(it).title.toString() })
        assertTrue(HomeSession.current(home) is MyCardsFragment)
        assertEquals("Hola, Ana", home.findViewById<TextView>(R.id.txtName).text.toString())
        val badge = AppHarness.waitFor("the unread count") {
            // takeIf turns a hidden or empty badge into null, so the wait goes on until a count is
            // shown.
            home.findViewById<TextView>(R.id.txtNotifications)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
        assertEquals("2", badge.text.toString())
    }
}
