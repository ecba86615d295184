/*
 * Exercises the More options and Settings tabs of the home bottom bar. openTab signs in, waits for
 * the three-item menu, selects a tab by its menu id, and returns the home activity together with
 * the root view of the fragment now shown. The tests then check which fragment is current, tap
 * list rows, and read the intent each tap starts from Robolectric's shadow application. The last
 * step is the logout confirmation, which leads back to LoginActivity.
 */
package home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.modules.BottomSheetDialog
import com.app.bradescard.ui.modules.doubts.DoubtsActivity
import com.app.bradescard.ui.modules.financial_education.CalleNixActivity
import com.app.bradescard.ui.modules.home.view.more_options.MoreOptionsFragment
import com.app.bradescard.ui.modules.home.view.settings.SettingsFragment
import com.app.bradescard.ui.modules.login.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreOptionsTest {

    /**
     * Setting selectedItemId selects the tab from code. idle() lets the fragment transaction run
     * before current() is read, and the !! fails the test if no fragment is shown.
     */
    private fun openTab(itemId: Int): Pair<com.app.bradescard.ui.modules.home.HomeActivity, View> {
        val home = HomeSession.signIn("5256780000000002")
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        AppHarness.waitFor("the bottom bar") { bar.menu.size().takeIf { it == 3 } }
        bar.selectedItemId = itemId
        AppHarness.idle()
        return home to HomeSession.current(home)!!.requireView()
    }

    @Test
    fun moreOptionsListsTheMenuOpensItsScreensAndLogsOut() {
        val (home, screen) = openTab(R.id.more_options)
        assertTrue(HomeSession.current(home) is MoreOptionsFragment)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for exactly four items makes sure the adapter is filled before the screen's
        // texts are collected.
        AppHarness.waitFor("the options") { list.adapter?.itemCount?.takeIf { it == 4 } }
        AppHarness.idle()
        val shown = HomeSession.texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("Dudas frecuentes", "Lugares de pago", "Educación financiera", "Ayuda", "Versión 20240710.1")))

        HomeSession.tap(list.getChildAt(0))
        // nextStartedActivity takes the oldest recorded start off Robolectric's list. Each tap's
        // intent is therefore read right after that tap, before the next tap records another
        // start.
        val doubts = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DoubtsActivity::class.java.name, doubts.component!!.className)
        // LoginScreens.tap notes that the screens ignore a second tap within one second. This
        // two-second wait lets the next row tap register.
        AppHarness.idle(2000)
        HomeSession.tap(list.getChildAt(2))
        val education = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CalleNixActivity::class.java.name, education.component!!.className)

        HomeSession.tap(screen.findViewById<View>(R.id.txtLogout))
        // Logout asks for confirmation first in a BottomSheetDialog. Only its Accept button leads
        // on to the login screen.
        val confirm = HomeSession.dialog<BottomSheetDialog>(home)
        HomeSession.tap(confirm.requireView().findViewById<View>(R.id.btnAccept))
        AppHarness.idle()
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The ORIGIN extra carries which screen logged out. isFinishing checks that home closes
        // itself as it hands over to login.
        assertEquals("MORE_OPTIONS", login.getStringExtra("ORIGIN"))
        assertTrue(home.isFinishing)
    }

    @Test
    fun settingsOpensFromTheBottomBar() {
        val (home, _) = openTab(R.id.settings)
        assertTrue(HomeSession.current(home) is SettingsFragment)
    }
}
