/*
 * Covers the My Cards tab of home: the card pager with its balance figures, the concepts popup
 * opened from it, that popup after a recreation, and a card whose promotions tile is hidden.
 * myCards waits until the tab's fragment view is shown, so each test reads views only once the
 * fragment is attached. Text and dialog lookups go through HomeSession, and AppHarness.recreate
 * plays the rotation.
 */
package home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment
import dialog.PopUpNoPromotions
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyCardsTest {

    /**
     * Yields null while a different fragment is current or the view is not yet shown, so the wait
     * continues until the cards appear.
     */
    private fun myCards(home: HomeActivity): View =
        AppHarness.waitFor("my cards") { (HomeSession.current(home) as? MyCardsFragment)?.view?.takeIf { it.isShown } }

    @Test
    fun myCardsShowsTheCardsBalanceSummaryAndConcepts() {
        val home = HomeSession.signIn("5256780000000002")
        val cards = myCards(home)
        val pager = cards.findViewById<ViewPager2>(R.id.viewPager)
        // The pager is expected to hold two cards, and both must be bound before texts are
        // collected.
        AppHarness.waitFor("both cards") { pager.adapter?.itemCount?.takeIf { it == 2 } }
        val shown = HomeSession.texts(cards)
        // The card asked for comes first, with the available credit the backend computed (80,000 - 25,500).
        assertTrue(shown.toString(), shown.containsAll(listOf("Tarjeta Oro", "**** 0002", "Crédito disponible", "$ 54,500.00")))
        // The minimum payment and statement balance come from the same card summary. Amounts are
        // formatted with a currency sign, thousands commas and two decimals.
        assertTrue(shown.toString(), shown.containsAll(listOf("Pago mínimo", "$ 912.50", "Saldo al corte", "$ 18,250.00")))
        // Only the start of the terms line is checked, so the rest of its wording is not compared.
        assertTrue(shown.toString(), shown.any { it.startsWith("Consulta términos") })

        HomeSession.tap(cards.findViewById<View>(R.id.txtConcepts))
        val concepts = HomeSession.dialog<PopUpNoPromotions>(home)
        val list = concepts.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppHarness.idle()
        // The popup is expected to list exactly two concept rows.
        assertEquals(2, list.adapter!!.itemCount)
        val explained = HomeSession.texts(concepts.requireView())
        // The deadline row is matched by prefix because a date follows it, and the test does not
        // check that date.
        assertTrue(explained.toString(), explained.contains("Pago mínimo") && explained.any { it.startsWith("Fecha límite de pago ") })
    }

    @Test
    fun aRotationClosesTheConceptsAndTheyOpenAgainWithTheirRows() {
        val home = HomeSession.signIn("5256780000000002")
        HomeSession.tap(myCards(home).findViewById<View>(R.id.txtConcepts))
        HomeSession.dialog<PopUpNoPromotions>(home)
        // recreate returns the new activity instance. From here on the test uses only turned and
        // the fragments attached to it.
        val turned = AppHarness.recreate() as HomeActivity
        // No PopUpNoPromotions is attached after the recreation. Tapping concepts again must build
        // a fresh one whose list still has both rows.
        assertTrue(turned.supportFragmentManager.fragments.none { it is PopUpNoPromotions })
        HomeSession.tap(myCards(turned).findViewById<View>(R.id.txtConcepts))
        val list = HomeSession.dialog<PopUpNoPromotions>(turned).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppHarness.idle()
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aCardWithoutPromotionsHidesThePromotionsTileWithItsButtons() {
        val home = HomeSession.signIn("5256780000000004")
        // The wait also requires cardButtons to be GONE, so the visibility check below runs only
        // after this card's data has been applied.
        val cards = AppHarness.waitFor("the buttons hidden") {
            (HomeSession.current(home) as? MyCardsFragment)?.view?.takeIf { it.isShown && it.findViewById<View>(R.id.cardButtons).visibility == View.GONE }
        }
        // Its promotions list is empty, so the tile must not be there to tap.
        assertFalse(cards.findViewById<View>(R.id.ctLyPromotions).isShown)
    }
}
