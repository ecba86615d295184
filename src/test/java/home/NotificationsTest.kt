/*
 * Follows a notification from the home bell through the notification center and back. The bell's
 * action view starts NotificationsActivity, which AppHarness.open launches from the recorded
 * intent. Tapping the first row opens its PopupDialog and marks it read, turning its title from
 * bold to normal. Returning home through pause and resume brings the badge from 2 down to 1.
 */
package home

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.popup.PopupDialog
import com.app.bradescard.ui.modules.notifications.NotificationsActivity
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
class NotificationsTest {

    @Test
    fun theBellOpensTheNotificationCenterWhereATapReadsANotification() {
        val home = HomeSession.signIn("5256780000000005")
        val bell = AppHarness.waitFor("the unread count") { home.findViewById<TextView>(R.id.txtNotifications)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals("2", bell.text.toString())
        // The bell is a toolbar menu item with its own action view, so the tap goes to that view
        // and not to the menu item.
        HomeSession.tap(home.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.notifications).actionView!!)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Robolectric records a started activity without launching it. open builds the activity
        // from the recorded intent.
        val center = AppHarness.open(intent) as NotificationsActivity

        val list = center.findViewById<RecyclerView>(R.id.rvNotifications)
        val first = AppHarness.waitFor("the notifications") { list.getChildAt(0) }
        AppHarness.idle()
        assertTrue(AppHarness.takesInput(center))
        assertEquals(2, list.adapter!!.itemCount)
        val title = first.findViewById<TextView>(R.id.txtTitle)
        assertEquals("Paga desde tu celular", title.text.toString())
        assertEquals("22 de noviembre de 2024", first.findViewById<TextView>(R.id.txtDate).text.toString())
        // A null typeface counts as NORMAL. An unread title is expected to be bold.
        assertEquals(Typeface.BOLD, title.typeface?.style ?: Typeface.NORMAL)

        HomeSession.tap(first.findViewById<View>(R.id.ctLyNotification))
        val popup = HomeSession.dialog<PopupDialog>(center)
        AppHarness.idle()
        assertTrue(HomeSession.texts(popup.requireView()).contains("Paga desde tu celular"))
        // The row is looked up again from the list, so the check reads the view as it is bound
        // after the notification was read.
        assertEquals(Typeface.NORMAL, list.getChildAt(0).findViewById<TextView>(R.id.txtTitle).typeface?.style ?: Typeface.NORMAL)
        popup.dismiss()
        AppHarness.idle()
        assertTrue(AppHarness.takesInput(center))

        // Back on home, the bell counts one unread notification less.
        center.finish()
        // Finishing the center does not drive home's lifecycle here. Pausing and resuming the home
        // controller does, and after that the badge is polled until it reads 1.
        HomeSession.controller!!.pause().resume()
        AppHarness.waitFor("the new unread count") { bell.text.toString().takeIf { it == "1" } }
    }
}
