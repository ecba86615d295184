/*
 * Checks the promotions screen opened from my cards. A card with several promotions gets a list
 * and no single card view, while a card with one promotion gets only the card view. That card's
 * detail lists its conditions and expands the legal text when its title is tapped. Opening the
 * detail also records the promotion's id among those kept in preferences.
 */
package money

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.PreferencesManager
import com.app.bradescard.ui.modules.promotions.PromotionsActivity
import com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailFragment
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromotionsTest {

    /**
     * Returns only once the subtitle is shown, so the content has loaded before the tests read the
     * list or the card.
     */
    private fun open(cardNumber: String): PromotionsActivity {
        val screen = MoneyScreens.openFromMyCards(cardNumber, R.id.ctLyPromotions) as PromotionsActivity
        AppHarness.waitFor("the promotions") { MoneyScreens.view<View>(screen, R.id.txtSubtitle).takeIf { it.isShown } }
        return screen
    }

    @Test
    fun theCardsPromotionsAreListed() {
        val screen = open("5256780000000001")
        assertEquals("Promociones para ti", MoneyScreens.text(screen, R.id.txtSubtitle))
        val list = MoneyScreens.view<RecyclerView>(screen, R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        val rows = MoneyScreens.rows(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("10% de bonificación en supermercados", "3 meses sin intereses en electrónica")))
        // With three promotions, the single card view stays hidden.
        assertFalse(MoneyScreens.view<View>(screen, R.id.card).isShown)
    }

    @Test
    fun aPromotionsDetailShowsItsConditionsAndIsRememberedAsSeen() {
        val screen = open("5256780000000002")
        // A single promotion is shown as one card instead of a list.
        assertFalse(MoneyScreens.view<View>(screen, R.id.recyclerView).isShown)
        AppHarness.idle(1100)
        MoneyScreens.view<View>(screen, R.id.card).performClick()

        // The detail replaces the current fragment, so it is found through MoneyScreens.current
        // and awaited until its view is shown.
        val detail = AppHarness.waitFor("the detail") { (MoneyScreens.current(screen) as? PromotionDetailFragment)?.view?.takeIf { it.isShown } }
        assertEquals("3 meses sin intereses en electrónica", detail.findViewById<TextView>(R.id.txtTitle).text.toString())
        val conditions = detail.findViewById<RecyclerView>(R.id.rvConditions)
        assertEquals(3, conditions.adapter!!.itemCount)
        assertTrue(MoneyScreens.rows(conditions).contains("Compra mínima de $ 3,000.00 en una sola exhibición."))

        val legal = detail.findViewById<TextView>(R.id.txtLegals)
        // The legal text stays collapsed until its title is tapped.
        assertFalse(legal.isShown)
        AppHarness.idle(1100)
        detail.findViewById<View>(R.id.txtLegalsTitle).performClick()
        assertTrue(legal.isShown)
        assertTrue(legal.text.startsWith("Promoción sujeta a aprobación de crédito."))

        // promotionsIds is split on commas and each part trimmed, so the check holds whether or
        // not spaces follow the commas.
        assertTrue(PreferencesManager(screen).promotionsIds.split(",").map { it.trim() }.contains("PR-302"))
    }
}
