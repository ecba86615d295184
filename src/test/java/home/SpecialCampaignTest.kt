/*
 * Takes a special campaign from the My Cards carousel and checks that it is remembered. The first
 * carousel card starts unregistered with a Me interesa button. That button opens a PopupDialog, Lo
 * quiero opens the done dialog, and closing it makes the card show as registered. The campaign id
 * is also stored in PreferencesManager's campaign list.
 */
package home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.PreferencesManager
import app.popup.PopupDialog
import app.popup.PopupDoneDialogFragment
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpecialCampaignTest {

    @Test
    fun aTakenSpecialCampaignIsRememberedAsRedeemed() {
        val home = HomeSession.signIn("5256780000000002")
        val cards = AppHarness.waitFor("my cards") { (HomeSession.current(home) as? MyCardsFragment)?.view?.takeIf { it.isShown } }
        val carousel = cards.findViewById<RecyclerView>(R.id.rvSpecialPromotions)
        // getChildAt returns null until a row is laid out, so the wait ends once the first card is
        // there.
        val first = AppHarness.waitFor("the special campaigns") { carousel.getChildAt(0) }
        assertEquals("Meses sin intereses", first.findViewById<TextView>(R.id.txtTitle).text.toString())
        // Before the campaign is taken, the registered label is GONE.
        assertEquals(View.GONE, first.findViewById<View>(R.id.txtRegistered).visibility)
        assertEquals("Me interesa", first.findViewById<TextView>(R.id.btnInterest).text.toString())

        HomeSession.tap(first.findViewById<View>(R.id.btnInterest))
        val popup = HomeSession.dialog<PopupDialog>(home)
        AppHarness.idle()
        HomeSession.tap(popup.requireView().findViewById<View>(R.id.btnWantIt))
        val done = HomeSession.dialog<PopupDoneDialogFragment>(home)
        AppHarness.idle()
        assertTrue(HomeSession.texts(done.requireView()).contains("¡Activado!"))
        HomeSession.tap(done.requireView().findViewById<View>(R.id.imgClose))

        // Closing the done dialog reloads the cards with the campaign remembered as redeemed.
        AppHarness.waitFor("the campaign shown as registered") {
            // The row is fetched again on each poll, so the check reads whatever view is bound at
            // that moment.
            carousel.getChildAt(0)?.findViewById<View>(R.id.txtRegistered)?.takeIf { it.isShown }
        }
        // The id checked is the one the first carousel card is expected to register.
        assertTrue(PreferencesManager(home).getCampaignsIds().contains("ESP-2001"))
    }
}
