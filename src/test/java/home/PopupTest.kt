/*
 * Tests the campaign popups home shows after sign-in. One account's popup is answered with Lo
 * quiero, confirmed in a BottomSheetDialog and acknowledged in a PopupDoneDialogFragment, after
 * which the unread badge hides. The other tests check that a recreated home leaves no PopupDialog
 * without texts, and that only one PopupDialog is attached at a time and none remains after it is
 * dismissed. HomeSession.dialog waits for a dialog fragment of the given type on the activity.
 */
package home

import android.view.View
import android.widget.TextView
import app.popup.PopupDialog
import app.popup.PopupDoneDialogFragment
import app.ui.modules.BottomSheetDialog
import com.app.bradescard.ui.modules.home.HomeActivity
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupTest {

    @Test
    fun aPopupAnsweredWithConfirmationIsLoggedAndShowsItsDoneDialog() {
        val home = HomeSession.signIn("5256780000000007")
        val badge = AppHarness.waitFor("the unread count") { home.findViewById<TextView>(R.id.txtNotifications)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals("1", badge.text.toString())

        // No tap comes before this: the popup is awaited straight after sign-in.
        val popup = HomeSession.dialog<PopupDialog>(home)
        AppHarness.idle()
        val shown = HomeSession.texts(popup.requireView())
        // The amount uses the same format as the balances, with a currency sign, thousands comma
        // and two decimals.
        assertTrue(shown.toString(), shown.containsAll(listOf("Aumenta tu línea de crédito", "$ 45,000.00", "Lo quiero", "No por ahora")))
        HomeSession.tap(popup.requireView().findViewById<View>(R.id.btnWantIt))

        // doubleCheck: the subscription waits for the confirmation sheet.
        val confirmation = HomeSession.dialog<BottomSheetDialog>(home)
        assertTrue(HomeSession.texts(confirmation.requireView()).contains("¿Confirmas el incremento?"))
        HomeSession.tap(confirmation.requireView().findViewById<View>(R.id.btnAccept))

        val done = HomeSession.dialog<PopupDoneDialogFragment>(home)
        AppHarness.idle()
        assertTrue(HomeSession.texts(done.requireView()).containsAll(listOf("¡Listo!", "Tu incremento quedó registrado.")))
        // The badge check waits until the done dialog has been closed.
        HomeSession.tap(done.requireView().findViewById<View>(R.id.imgClose))

        // The backend logged the answer, which reads the campaign's notification: the bell empties.
        AppHarness.waitFor("the bell to empty") { badge.takeIf { !it.isShown } }
        // The first popup must also be gone from the fragment manager by now.
        assertFalse(popup.isAdded)
    }

    @Test
    fun aRotationWithAPopupOpenLeavesNoEmptyPopup() {
        HomeSession.dialog<PopupDialog>(HomeSession.signIn("5256780000000005"))
        val turned = AppHarness.recreate() as HomeActivity
        // One second of idle time lets the restored popup close and any new one fill in before the
        // check.
        AppHarness.idle(1000)
        // The popup the system brought back closes; one the new home shows again has its texts.
        for (popup in turned.supportFragmentManager.fragments.filterIsInstance<PopupDialog>()) {
            assertTrue(HomeSession.texts(popup.requireView()).isNotEmpty())
        }
    }

    @Test
    fun popupsShowOneAtATimeAndOncePerVisit() {
        val home = HomeSession.signIn("5256780000000005")
        val popup = HomeSession.dialog<PopupDialog>(home)
        AppHarness.idle(500)
        // Half a second after the first popup appears, still only one PopupDialog is attached.
        assertEquals(1, home.supportFragmentManager.fragments.filterIsInstance<PopupDialog>().size)
        // A one-way popup closes from its toolbar.
        popup.dismiss()
        AppHarness.idle(1000)
        // One second after the dismissal, no PopupDialog is attached, so no second popup follows
        // in this visit.
        assertTrue(home.supportFragmentManager.fragments.none { it is PopupDialog && it.isAdded })
    }
}
