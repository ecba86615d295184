package login

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.common.PreferencesManager
import com.app.bradescard.ui.modules.login.LoginActivity
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import harness.AppHarness
import mx.com.appbradescard.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Drives the login screens as a user would, against the stand-in backend. */
object LoginScreens {
    /** The advertising id the test device reports (Play services is not there under Robolectric). */
    const val DEVICE_ID = "robolectric-device"

    val app: Context get() = RuntimeEnvironment.getApplication()

    /** The backend's public key as an earlier session of the app stored it. */
    fun storedKey(): String =
        "-----BEGIN PUBLIC KEY-----\n" + java.util.Base64.getMimeEncoder(64, "\n".toByteArray())
            .encodeToString(AppHarness.server.keys.public.encoded) + "\n-----END PUBLIC KEY-----"

    /** Starts the app with location allowed and the given preferences stored; returns the login screen. */
    fun open(preferences: Map<String, Any> = emptyMap(), location: Boolean = true): LoginActivity {
        AppHarness.boot()
        if (location) {
            shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (preferences.isNotEmpty()) PreferencesManager(app).putAll(preferences)
        return AppHarness.startApp() as LoginActivity
    }

    /** The screen the login graph shows now. */
    fun current(activity: LoginActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified T : Fragment> waitForScreen(activity: LoginActivity): T =
        AppHarness.waitFor("the ${T::class.java.simpleName} screen") { current(activity) as? T }

    /** A sheet or dialog screen of this type, once it shows. */
    inline fun <reified T : Fragment> waitForDialog(activity: LoginActivity): T =
        AppHarness.waitFor("the ${T::class.java.simpleName} dialog") {
            activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<T>().firstOrNull { it.view?.isShown == true }
        }

    fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
        AppHarness.idle()
    }

    /** Taps after a second has passed, as the screens ignore a second tap within one. */
    fun tap(root: View, id: Int) {
        AppHarness.idle(1000)
        root.findViewById<View>(id).performClick()
        AppHarness.idle()
    }

    fun logIn(activity: LoginActivity, card: String, password: String) {
        val root = activity.window.decorView
        type(root, R.id.edTxtCard, card)
        type(root, R.id.edTxtPassword, password)
        tap(root, R.id.btnLogin)
    }

    /** The error line a screen shows, once it shows one. */
    fun errorText(root: View, id: Int = R.id.error): String =
        AppHarness.waitFor("an error message") {
            root.findViewById<TextView>(id).takeIf { it.isShown && it.text.isNotBlank() }?.text?.toString()
        }

    fun nextActivity(): Intent =
        AppHarness.waitFor("another screen to open") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    fun latestDialog(): Dialog =
        AppHarness.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    fun dialogTexts(dialog: Dialog): List<String> =
        AppHarness.views(dialog.window!!.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /** Runs the action with what the app and the stand-in backend print so far at hand. */
    fun <T> watchingOutput(action: (printed: () -> String) -> T): T {
        val original = System.out
        val copy = ByteArrayOutputStream()
        System.setOut(PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) {
                original.write(b)
                synchronized(copy) { copy.write(b) }
            }
        }, true))
        try {
            return action { synchronized(copy) { copy.toString() } }
        } finally {
            System.setOut(original)
        }
    }
}

/** Play services' advertising id client, answering with the test device's id. */
@Implements(AdvertisingIdClient::class)
class ShadowAdvertisingIdClient {
    companion object {
        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info =
            AdvertisingIdClient.Info(LoginScreens.DEVICE_ID, false)
    }
}
