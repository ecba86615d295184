package home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.common.PreferencesManager
import backend.Customers
import com.app.bradescard.ui.modules.home.HomeActivity
import harness.AppHarness
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.nio.charset.StandardCharsets
import java.util.Base64

/**
 * Opens home as the login screen leaves the app after a successful login: the session the backend
 * issued, the customer's data and the backend's public key in the preferences, then HomeActivity.
 */
object HomeSession {

    fun signIn(cardNumber: String, warningSeconds: Long = 60, logoutSeconds: Long = 300): HomeActivity {
        AppHarness.boot()
        val server = AppHarness.server
        val customer = server.customers.byCardNumber(cardNumber)
        val key = server.keys.public.encoded
        val pem = "-----BEGIN PUBLIC KEY-----\n" +
            Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(key) + "\n-----END PUBLIC KEY-----"
        PreferencesManager(RuntimeEnvironment.getApplication()).putAll(
            mapOf(
                "key_public" to pem,
                "token" to server.customers.issueToken(customer),
                "login_card_number" to cardNumber,
                "user_name" to Customers.str(customer, "firstName"),
                "customer_number" to Customers.str(customer, "customerNumber"),
                "timer_session_expired_warning" to warningSeconds,
                "timer_session_expired_logout" to logoutSeconds
            )
        )
        controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)).setup()
        AppHarness.controller = controller
        AppHarness.idle()
        return controller!!.get()
    }

    /** The last home opened, to take it through its lifecycle (e.g. back from another screen). */
    var controller: ActivityController<HomeActivity>? = null

    /** The fragment the home graph shows now. */
    fun current(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(mx.com.appbradescard.R.id.fragmentContainerView) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** The dialog of this type the activity shows, once it is there. */
    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T =
        AppHarness.waitFor("a ${T::class.java.simpleName}") {
            activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }
        }

    /**
     * Taps a view. The app's click helpers drop a tap that comes within their interval (up to 2 s)
     * of the last one they took, counted from the clock's start, so time passes first.
     */
    fun tap(view: View) {
        AppHarness.idle(2100)
        view.performClick()
        AppHarness.idle()
    }

    fun texts(view: View): List<String> =
        AppHarness.views(view).filterIsInstance<android.widget.TextView>()
            .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    fun intentOf(activity: Activity): Intent? =
        org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
}
