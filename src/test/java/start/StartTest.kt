package start

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.common.BitmapCache
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.splash.view.SplashActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import harness.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private val published = remoteConfig.getString("version_update")

    @After
    fun restoreRemoteConfig() = remoteConfig.setDefaultsAsync(mapOf("version_update" to published))

    @Test
    fun launcherReachesLoginWithTheBackgroundFromTheBackend() {
        val screen = AppHarness.startApp()
        assertTrue(screen is LoginActivity)
        assertNotNull(BitmapCache.lazyInstance.value.get("login/login-mobileapp.jpg"))
    }

    @Test
    fun aForcedVersionNewerThanTheAppKeepsTheSplashOnTheUpdateDialog() {
        publishVersions(forced = "20250101.1", optional = "20240710.1")
        val dialog = splashDialog()
        assertNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.isShown })
        AppHarness.idle(3000)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun anOptionalVersionCanBePutOffAndTheAppGoesOnToLogin() {
        publishVersions(forced = "20240710.1", optional = "20250101.1")
        splashDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val next = AppHarness.waitFor("the login screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    private fun publishVersions(forced: String, optional: String) = remoteConfig.setDefaultsAsync(mapOf("version_update" to
        published.replace("\"forcedVersion\":\"20240710.1\"", "\"forcedVersion\":\"$forced\"")
            .replace("\"optionalVersion\":\"20240710.1\"", "\"optionalVersion\":\"$optional\"")))

    private fun splashDialog(): AlertDialog {
        AppHarness.boot()
        AppHarness.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val dialog = AppHarness.waitFor("the update dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue(dialog.isShowing)
        return dialog
    }
}
