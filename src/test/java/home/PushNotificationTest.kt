package home

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.app.bradescard.ui.modules.common.MessagingService
import com.app.bradescard.ui.modules.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessagingService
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
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("title", "Tu pago se registró")
            .putExtra("body", "Recibimos tu pago de $ 1,500.00")
            .putExtra("id", "42")
        Robolectric.buildService(MessagingService::class.java, message).create().startCommand(0, 1)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(null, 42)
        assertEquals("Tu pago se registró", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Recibimos tu pago de $ 1,500.00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, tap.component!!.className)
    }
}
