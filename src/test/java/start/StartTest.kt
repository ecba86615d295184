/*
 * Starts the app from the launcher or from SplashActivity and checks which screen or dialog
 * follows. publishVersions copies the served remote-config.json and rewrites forcedVersion and
 * optionalVersion in the JSON string held as version_update's default value. It then points the
 * remoteconfig.file system property at the copy. The @After method clears that property, so the
 * next test reads the served file again. splashDialog boots the harness, shows SplashActivity and
 * waits for the update dialog that these versions produce.
 */
package start

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.common.BitmapCache
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.splash.view.SplashActivity
import com.google.gson.JsonParser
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun publishTheDataFileAgain() {
        System.clearProperty("remoteconfig.file")
    }

    @Test
    fun launcherReachesLoginWithTheBackgroundFromTheBackend() {
        val screen = AppHarness.startApp()
        assertTrue(screen is LoginActivity)
        // The login background came from the backend and was cached under this path key.
        assertNotNull(BitmapCache.lazyInstance.value.get("login/login-mobileapp.jpg"))
    }

    @Test
    fun aForcedVersionNewerThanTheAppKeepsTheSplashOnTheUpdateDialog() {
        // The forced version is newer than the app and the optional one older; the next test swaps
        // them.
        publishVersions(forced = "20250101.1", optional = "20240710.1")
        val dialog = splashDialog()
        // takeIf turns a hidden Negative button into null, so the test passes whether a forced
        // update lacks that button or hides it.
        assertNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.isShown })
        // Three seconds of idle time with no activity started show that the splash stays on the
        // dialog.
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

    /** Points the Remote Config stand-in at a copy of the published file with these versions. */
    private fun publishVersions(forced: String, optional: String) {
        val template = JsonParser.parseString(File(AppHarness.server.dataDir, "remote-config.json").readText()).asJsonObject
        val value = template.getAsJsonObject("parameters").getAsJsonObject("version_update").getAsJsonObject("defaultValue")
        // The parameter value is a JSON string nested inside JSON, so it is parsed, edited and
        // written back as a string.
        val update = JsonParser.parseString(value.get("value").asString).asJsonObject
        update.addProperty("forcedVersion", forced)
        update.addProperty("optionalVersion", optional)
        value.addProperty("value", update.toString())
        // A temporary file removed when the JVM exits, so the served data file is never changed.
        val file = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
        file.writeText(template.toString())
        System.setProperty("remoteconfig.file", file.path)
    }

    private fun splashDialog(): AlertDialog {
        AppHarness.boot()
        // setup drives SplashActivity through creation to resume, so it can fetch the config and
        // show its dialog.
        AppHarness.show(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val dialog = AppHarness.waitFor("the update dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue(dialog.isShowing)
        return dialog
    }
}
