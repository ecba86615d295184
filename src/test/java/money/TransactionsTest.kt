/*
 * Tests the movements screen opened from my cards. It checks totals and movements grouped by day
 * for the current period, choosing another period from PeriodsDialogFragment, the empty message
 * for a period with no movements, the period sheet after a rotation, and swiping the card pager to
 * another card while the period stays. choosePeriod returns the label it tapped, so tests can
 * compare it with the label on the period button. Totals are awaited by their text, because each
 * change loads them again.
 */
package money

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.bradescard.ui.modules.transactions.TransactionsActivity
import com.app.bradescard.ui.modules.transactions.view.PeriodsDialogFragment
import harness.AppHarness
import home.HomeSession
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionsTest {

    /**
     * The screen counts as ready once the expense total contains a dollar sign, that is, once an
     * amount has been written.
     */
    private fun open(cardNumber: String): TransactionsActivity {
        val screen = MoneyScreens.openFromMyCards(cardNumber, R.id.btn_transactions) as TransactionsActivity
        AppHarness.waitFor("the totals") { MoneyScreens.text(screen, R.id.btnTotalExpense).takeIf { it.contains("$") } }
        return screen
    }

    /**
     * The label is looked up inside btnPeriods rather than in the whole screen.
     */
    private fun periodLabel(screen: TransactionsActivity): String =
        screen.findViewById<View>(R.id.btnPeriods).findViewById<TextView>(R.id.txtCurrentMonth).text.toString()

    /**
     * The tap goes to the label inside btnPeriods. The declared return type makes
     * HomeSession.dialog look for a PeriodsDialogFragment.
     */
    private fun openPeriods(screen: TransactionsActivity): PeriodsDialogFragment {
        AppHarness.idle(1100)
        screen.findViewById<View>(R.id.btnPeriods).findViewById<View>(R.id.txtCurrentMonth).performClick()
        return HomeSession.dialog(screen)
    }

    /** Opens the period sheet, taps the period at this position and returns its label. */
    private fun choosePeriod(screen: TransactionsActivity, position: Int): String {
        val sheet = openPeriods(screen)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvPeriods)
        // Waits until the sheet lists exactly 6 periods, so the whole list is there before a row
        // is taken.
        AppHarness.waitFor("the periods") { list.adapter?.itemCount?.takeIf { it == 6 } }
        // Each row is itself a TextView. Position 1 is the second period and position 3 the
        // fourth.
        val row = MoneyScreens.row(list, position) as TextView
        val label = row.text.toString()
        row.performClick()
        // Waits until the fragment is no longer added, so the caller reads the screen only after
        // the sheet has closed.
        AppHarness.waitFor("the sheet to close") { sheet.takeIf { !it.isAdded } }
        return label
    }

    @Test
    fun theCurrentPeriodShowsItsTotalsAndMovementsByDay() {
        val screen = open("5256780000000002")
        assertTrue(MoneyScreens.text(screen, R.id.btnTotalExpense).contains("$ 7,970.60"))
        assertTrue(MoneyScreens.text(screen, R.id.btnTotalIncome).contains("$ 450.00"))
        val list = MoneyScreens.view<RecyclerView>(screen, R.id.rvTransactions)
        assertEquals(3, list.adapter!!.itemCount)
        val rows = MoneyScreens.rows(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("AEROLINEA DEL PACIFICO", "- $ 4,820.00", "DEVOLUCION HOTEL COSTA AZUL", "+ $ 450.00")))
        // Two days: the refund's, then the day of the flight and the hotel under one header.
        assertEquals(2, AppHarness.views(list).count { it.id == R.id.txtDate && it.isShown })
        assertFalse(MoneyScreens.view<View>(screen, R.id.txtEmpty).isShown)
    }

    @Test
    fun choosingAnotherPeriodLoadsIt() {
        val screen = open("5256780000000002")
        val label = choosePeriod(screen, 1)
        AppHarness.waitFor("the period's totals") { MoneyScreens.text(screen, R.id.btnTotalExpense).takeIf { it.contains("$ 11,289.74") } }
        assertTrue(MoneyScreens.text(screen, R.id.btnTotalIncome).contains("$ 10,000.00"))
        assertEquals(label, periodLabel(screen))
        val rows = MoneyScreens.rows(MoneyScreens.view(screen, R.id.rvTransactions))
        assertTrue(rows.toString(), rows.containsAll(listOf("ELECTRONICA DIGITAL", "- $ 7,999.00", "PAGO EN LINEA", "+ $ 10,000.00")))
    }

    @Test
    fun aRotationClosesTheOpenPeriodSheetAndAPeriodCanStillBeChosen() {
        openPeriods(open("5256780000000002"))
        val turned = AppHarness.recreate() as TransactionsActivity
        // The recreated activity's fragment manager holds no PeriodsDialogFragment, yet the same
        // sheet can be opened again on it.
        assertTrue(turned.supportFragmentManager.fragments.none { it is PeriodsDialogFragment })
        val label = choosePeriod(turned, 1)
        AppHarness.waitFor("the period's totals") { MoneyScreens.text(turned, R.id.btnTotalExpense).takeIf { it.contains("$ 11,289.74") } }
        assertEquals(label, periodLabel(turned))
    }

    @Test
    fun anEmptyPeriodShowsTheMessage() {
        val screen = open("5256780000000002")
        // The fourth period has no movements for this card.
        val label = choosePeriod(screen, 3)
        val empty = AppHarness.waitFor("the empty message") { MoneyScreens.view<TextView>(screen, R.id.txtEmpty).takeIf { it.isShown } }
        assertEquals("No tienes movimientos en este periodo.", empty.text.toString())
        assertFalse(MoneyScreens.view<View>(screen, R.id.rvTransactions).isShown)
        assertTrue(MoneyScreens.text(screen, R.id.btnTotalExpense).contains("$ 0.00"))
        assertEquals(label, periodLabel(screen))
    }

    @Test
    fun swipingToTheOtherCardShowsItsMovementsForTheSamePeriodAndBack() {
        val screen = open("5256780000000002")
        val label = periodLabel(screen)
        val pager = MoneyScreens.view<ViewPager2>(screen, R.id.viewPager)
        // -1 drags toward the next card, and 1 drags back.
        swipe(pager, -1f)
        AppHarness.waitFor("the other card's totals") { MoneyScreens.text(screen, R.id.btnTotalExpense).takeIf { it.contains("$ 899.00") } }
        assertEquals(label, periodLabel(screen))
        assertTrue(MoneyScreens.rows(MoneyScreens.view(screen, R.id.rvTransactions)).contains("ZAPATERIA EL PASO"))

        swipe(pager, 1f)
        AppHarness.waitFor("the first card's totals") { MoneyScreens.text(screen, R.id.btnTotalExpense).takeIf { it.contains("$ 7,970.60") } }
        assertEquals(label, periodLabel(screen))
        assertTrue(MoneyScreens.rows(MoneyScreens.view(screen, R.id.rvTransactions)).contains("AEROLINEA DEL PACIFICO"))
    }

    /** Drags the card pager by most of its width: to the next card (-1) or back (1). */
    private fun swipe(pager: ViewPager2, direction: Float) {
        AppHarness.idle(1100)
        pager.beginFakeDrag()
        // Ten steps of width/12 move 10/12 of the pager, for example 10 × 100 = 1000 px on a 1200
        // px pager, past half the width so the pager settles on the neighbouring card. idle(16)
        // spaces the moves like frames.
        repeat(10) { pager.fakeDragBy(direction * pager.width / 12f); AppHarness.idle(16) }
        pager.endFakeDrag()
        // The last idle lets the pager settle before the caller waits on the new totals.
        AppHarness.idle(500)
    }
}
