/*
 * Drives the card-block sheet from a signed-in home. openSheet signs in with a card number, waits
 * for MyCardsFragment's view and its block button, taps the button and waits for the
 * TransactionalBlockFragment dialog. It then lets 600 ms pass and returns the cards view and the
 * sheet. Each test reads the rows by id and their block_switch, then checks the result: a toast
 * and the reloaded blocked card, a total block forcing the other kinds, or no toast when nothing
 * changed.
 */
package home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import block.account.TransactionalBlockFragment
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BlockCardTest {

    private fun openSheet(cardNumber: String): Pair<View, TransactionalBlockFragment> {
        val home = HomeSession.signIn(cardNumber)
        // The cast gives null until home's current fragment is MyCardsFragment, so waitFor keeps
        // polling until then.
        val cards = AppHarness.waitFor("my cards") { (HomeSession.current(home) as? MyCardsFragment)?.view?.takeIf { it.isShown } }
        val button = AppHarness.waitFor("the block button") { cards.findViewById<View>(R.id.btn_block_account).takeIf { it.isShown } }
        HomeSession.tap(button)
        val sheet = HomeSession.dialog<TransactionalBlockFragment>(home)
        AppHarness.idle(600)
        return cards to sheet
    }

    private fun row(sheet: TransactionalBlockFragment, id: Int): View = sheet.requireView().findViewById(id)

    private fun switchOf(row: View): SwitchCompat = row.findViewById(R.id.block_switch)

    @Test
    fun aTotalBlockIsSentAndMyCardsShowsIt() {
        val (cards, sheet) = openSheet("5256780000000002")
        // The card has contactless blocked: the sheet replays it.
        assertTrue(switchOf(row(sheet, R.id.blockContactlessPayment)).isChecked)
        // performClick on the switch toggles it at once, without the 2.1 s wait HomeSession.tap
        // adds for the app's click debounce.
        switchOf(row(sheet, R.id.totalBlockPayment)).performClick()
        HomeSession.tap(sheet.requireView().findViewById<View>(R.id.btn_accept))

        AppHarness.waitFor("the sheet to close") { sheet.takeIf { !it.isAdded } }
        // The toast names the card by its last four digits after a masked part.
        assertEquals("Tarjeta **** 0002 bloqueada", AppHarness.waitFor("the toast") { ShadowToast.getTextOfLatestToast() })
        // The card reloads with the blocked status from the backend.
        AppHarness.waitFor("the blocked card") { cards.findViewById<ImageView>(R.id.cardDisabledIcon)?.takeIf { it.isShown } }
        // Once the card is blocked, the button's label offers to unblock it.
        assertEquals("Desbloquear", cards.findViewById<TextView>(R.id.block_card_text).text.toString())
    }

    @Test
    fun aTotalBlockForcesAndLocksTheOtherKinds() {
        val (_, sheet) = openSheet("5256780000000012")
        // This card has no contactless payments: no row for them.
        assertEquals(View.GONE, row(sheet, R.id.blockContactlessPayment).visibility)
        val online = row(sheet, R.id.blockOnlinePayment)
        assertFalse(switchOf(online).isChecked)

        switchOf(row(sheet, R.id.totalBlockPayment)).performClick()
        // The online row was unchecked before the total block; now it is checked and disabled, so
        // only its message button still reacts.
        assertTrue(switchOf(online).isChecked)
        assertFalse(switchOf(online).isEnabled)
        HomeSession.tap(online.findViewById<View>(R.id.switch_message_btn))
        assertEquals("Primero quita el bloqueo total", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun acceptingUnchangedSwitchesSendsNothing() {
        val (_, sheet) = openSheet("5256780000000012")
        // Earlier toasts are cleared so that a null at the end shows accepting raised none. The
        // extra second lets any late reply show a toast before the check.
        ShadowToast.reset()
        HomeSession.tap(sheet.requireView().findViewById<View>(R.id.btn_accept))
        AppHarness.waitFor("the sheet to close") { sheet.takeIf { !it.isAdded } }
        AppHarness.idle(1000)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
