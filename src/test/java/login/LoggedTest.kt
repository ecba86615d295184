/*
 * Covers the login screen for a remembered card: password login, fingerprint login, switching the
 * fingerprint on and off, and moving to another account. openRemembered seeds the preferences a
 * previous session would have stored, including the backend's public key, and sets whether the
 * shadowed BiometricManager reports usable hardware. With is_biometric on, the screen raises the
 * fingerprint prompt, which the tests drive through ShadowBiometricPrompt. Each test ends by
 * checking the next activity or a stored preference.
 */
package login

import android.hardware.biometrics.BiometricManager
import android.widget.CompoundButton
import app.common.PreferencesManager
import biometric.BiometricBottomSheet
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.login.view.logged.LoggedFragment
import com.app.bradescard.ui.modules.login.view.login.LoginFragment
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
class LoggedTest {

    /**
     * hardware sets what BiometricManager reports through canAuthenticate, and biometric is stored
     * as is_biometric. boot is called here before the shadow is configured, and open calls boot
     * again before starting the app.
     */
    private fun openRemembered(biometric: Boolean = false, hardware: Boolean = false): LoginActivity {
        AppHarness.boot()
        Shadow.extract<ShadowBiometricManager>(LoginScreens.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(hardware)
        return LoginScreens.open(
            mapOf(
                "remember_card" to true, "alert_remember_card" to true, "alert_biometric" to true, "second_login" to true,
                "login_card_number" to "5256780000000020", "login_password" to "Andres#2020",
                "user_name" to "Andrés", "user_initials" to "AC", "is_biometric" to biometric,
                "key_public" to LoginScreens.storedKey()
            )
        )
    }

    /** The fingerprint is on and its prompt is cancelled: the remembered-card screen stays. */
    private fun fingerprintDeclined(): android.view.View {
        val screen = openRemembered(biometric = true, hardware = true)
        AppHarness.waitFor("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        // With the prompt cancelled, the screen to wait for is LoggedFragment.
        ShadowBiometricPrompt.cancelCurrentSession()
        return LoginScreens.waitForScreen<LoggedFragment>(screen).requireView()
    }

    @Test
    fun rememberedCardLogsInWithThePasswordOnly() {
        val screen = openRemembered()
        val logged = LoginScreens.waitForScreen<LoggedFragment>(screen).requireView()
        assertTrue(AppHarness.textsOf(screen).containsAll(listOf("AC", "Hola, Andrés")))

        // A blank password is stopped on the screen: the backend counts no failed attempt.
        LoginScreens.tap(logged, R.id.btnLogin)
        LoginScreens.errorText(logged)
        assertEquals(0, backend.Customers.num(AppHarness.server.customers.byCardNumber("5256780000000020"), "failedAttempts"))

        LoginScreens.type(logged, R.id.edTxtPassword, "Andres#2020")
        LoginScreens.tap(logged, R.id.btnLogin)
        // nextActivity waits for a started activity, so the test times out if the login never
        // leads on.
        assertEquals(HomeActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
    }

    @Test
    fun rememberedCardLogsInWithTheFingerprint() {
        openRemembered(biometric = true, hardware = true)
        AppHarness.waitFor("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(HomeActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
    }

    @Test
    fun withTheFingerprintOnThePasswordCanStillBeChosen() {
        val logged = fingerprintDeclined()
        // After the declined prompt, sign_in_with_button is tapped before the password is entered.
        LoginScreens.tap(logged, R.id.sign_in_with_button)
        LoginScreens.type(logged, R.id.edTxtPassword, "Andres#2020")
        LoginScreens.tap(logged, R.id.btnLogin)
        assertEquals(HomeActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
    }

    @Test
    fun turningFingerprintOnAsksForThePasswordThenTheFingerprint() {
        val screen = openRemembered(hardware = true)
        val logged = LoginScreens.waitForScreen<LoggedFragment>(screen).requireView()
        // performClick toggles the switch. The AlertDialog that follows is accepted through its
        // positive button, android.R.id.button1, which brings up BiometricBottomSheet.
        logged.findViewById<CompoundButton>(R.id.enable_biometrics_switch).performClick()
        AppHarness.idle()
        LoginScreens.latestDialog().findViewById<android.view.View>(android.R.id.button1).performClick()
        val sheet = LoginScreens.waitForDialog<BiometricBottomSheet>(screen).requireView()

        LoginScreens.type(sheet, R.id.edTxtPassword, "Andres#2020")
        // The sheet takes the password first and then raises the fingerprint prompt. Passing both
        // leads to home with is_biometric stored as true.
        LoginScreens.tap(sheet, R.id.btnLogin)
        AppHarness.waitFor("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(HomeActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
        assertTrue(PreferencesManager(LoginScreens.app).getBoolean("is_biometric"))
    }

    @Test
    fun turningFingerprintOffStaysOnThisDevice() {
        val logged = fingerprintDeclined()
        logged.findViewById<CompoundButton>(R.id.enable_biometrics_switch).performClick()
        AppHarness.idle()
        // Clicking the switch from the fingerprint-on state and accepting the dialog leaves
        // is_biometric stored as false.
        LoginScreens.latestDialog().findViewById<android.view.View>(android.R.id.button1).performClick()
        AppHarness.idle()
        assertFalse(PreferencesManager(LoginScreens.app).getBoolean("is_biometric"))
    }

    @Test
    fun anotherAccountGoesBackToTheCardAndPasswordScreen() {
        val screen = openRemembered()
        val logged = LoginScreens.waitForScreen<LoggedFragment>(screen).requireView()
        LoginScreens.tap(logged, R.id.txtChangeUser)
        val sheet = AppHarness.waitFor("the other-account question") {
            // Only a sheet whose view exists is taken, so an attached sheet without a view is
            // passed over.
            screen.supportFragmentManager.fragments.filterIsInstance<app.ui.modules.BottomSheetDialog>().firstOrNull { it.view != null }
        }
        LoginScreens.tap(sheet.requireView(), R.id.btnAccept)
        LoginScreens.waitForScreen<LoginFragment>(screen)
        // Accepting leads back to the card and password screen and stores remember_card as false.
        assertFalse(PreferencesManager(LoginScreens.app).getBoolean("remember_card"))
    }
}
