/*
 * Feeds a push message straight into MessagingService, built and created through Robolectric, and
 * checks the system notification the service posts. The title and text come from the message's
 * data, the id field becomes the notification id, and the content intent opens LoginActivity.
 */
package home

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.app.bradescard.ui.modules.common.MessagingService
import com.app.bradescard.ui.modules.login.LoginActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun aPushMessageIsShownAndItsTapOpensTheLogin() {
        // Play services hands the app a received message as a RemoteMessage over the message's Bundle.
        val message = RemoteMessage(Bundle().apply {
            putString("title", "Tu pago se registró")
            putString("body", "Recibimos tu pago de $ 1,500.00")
            putString("id", "42")
        })
        // create() runs the service's onCreate before onMessageReceived is called on that same
        // instance.
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The notification is looked up with a null tag and id 42, the value of the message's id
        // field.
        val notification = shadowOf(manager).getNotification(null, 42)
        assertEquals("Tu pago se registró", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Recibimos tu pago de $ 1,500.00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent wrapped by the notification's PendingIntent, which
        // Robolectric's shadow exposes.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, tap.component!!.className)
    }
}
