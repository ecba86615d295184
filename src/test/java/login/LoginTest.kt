/*
 * Drives the login screen under Robolectric against the harness's server, each test opening it
 * through LoginScreens and checking one outcome: the side menu, the expired-session notice, the
 * input checks, the location request, a successful sign-in, the lock after wrong passwords and the
 * offer to register. Results are read from the next activity the application was asked to start,
 * the latest dialog, the error text on the form, stored preferences and the server's customer
 * records. Most tests therefore wait for LoginFragment before typing, and wait again for the
 * result before asserting.
 */
package login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.common.PreferencesManager
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.doubts.DoubtsActivity
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.login.view.login.LoginFragment
import com.app.bradescard.ui.modules.recover_password.RecoverPasswordActivity
import com.app.bradescard.ui.modules.register.RegisterActivity
import com.google.android.material.navigation.NavigationView
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * ShadowAdvertisingIdClient replaces the advertising-id client's code, and instrumentedPackages
 * lets Robolectric apply that shadow to classes of the listed package, which it would otherwise
 * load unchanged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
class LoginTest {

    @Test
    fun loginScreenMenuComesFromTheContentManagerAndOpensItsEntries() {
        val screen = LoginScreens.open()
        LoginScreens.waitForScreen<LoginFragment>(screen)
        val menu = screen.findViewById<NavigationView>(R.id.navigationView).menu
        // The menu keeps its entries inside submenus, so only submenu items are collected. waitFor
        // repeats until the list is non-empty, because the entries arrive only after the screen
        // has opened.
        val titles = AppHarness.waitFor("the menu entries") {
            (0 until menu.size()).flatMap { i -> menu.getItem(i).subMenu?.let { sub -> (0 until sub.size()).map { sub.getItem(it).title.toString() } }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Dudas frecuentes", "Lugares de pago", "Educación financiera"), titles)

        // Runs the entry's action by its id, as a tap would, with no flags.
        menu.performIdentifierAction(R.id.doubts, 0)
        assertEquals(DoubtsActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
    }

    @Test
    fun sessionThatExpiredIsToldOnTheLoginScreen() {
        AppHarness.boot()
        // The flag is written after boot and before the activity is created, so the login screen
        // finds it as it starts.
        PreferencesManager(LoginScreens.app).putBoolean("show_session_expired_logout", true)
        AppHarness.open(LoginActivity.createIntent(LoginScreens.app))
        val texts = LoginScreens.dialogTexts(LoginScreens.latestDialog())
        assertTrue(LoginScreens.app.getString(R.string.alert_session_expired_confirmation_message) in texts)
    }

    @Test
    fun cardAndPasswordAreCheckedBeforeAnyRequest() {
        val screen = LoginScreens.open()
        val login = LoginScreens.waitForScreen<LoginFragment>(screen).requireView()
        // With both fields empty, the empty-fields error comes first.
        LoginScreens.tap(login, R.id.btnLogin)
        assertEquals(LoginScreens.app.getString(R.string.login_error_empty_text), LoginScreens.errorText(login))

        // This card has 15 digits, one short of the 16 used in the other tests, so the length
        // error replaces the empty one. No activity is started, so the check stops the flow on the
        // device.
        LoginScreens.logIn(screen, "525678000000002", "Andres#2020")
        assertEquals(LoginScreens.app.getString(R.string.login_error_length_text), LoginScreens.errorText(login))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun loginAsksForTheLocationFirst() {
        // With location = false the screen opens without location, so valid credentials stop at
        // the permissions dialog instead of opening home.
        val screen = LoginScreens.open(location = false)
        LoginScreens.waitForScreen<LoginFragment>(screen)
        LoginScreens.logIn(screen, "5256780000000020", "Andres#2020")
        val texts = LoginScreens.dialogTexts(LoginScreens.latestDialog())
        assertTrue(LoginScreens.app.getString(R.string.dialog_permissions_title) in texts)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun cardAndPasswordOnATrustedDeviceOpenHome() {
        val screen = LoginScreens.open()
        LoginScreens.waitForScreen<LoginFragment>(screen)
        LoginScreens.logIn(screen, "5256780000000020", "Andres#2020")
        assertEquals(HomeActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
        // A successful sign-in also stores the customer's name under user_name.
        assertEquals("Andrés", PreferencesManager(LoginScreens.app).getString("user_name"))
    }

    @Test
    fun wrongPasswordsAreCountedUntilTheAccountLocksAndRecoveryOpens() {
        val screen = LoginScreens.open()
        val login = LoginScreens.waitForScreen<LoginFragment>(screen).requireView()
        // Each wrong password lowers the count shown in the error: 2 left after the first, 1 after
        // the second, and the third locks the account.
        LoginScreens.logIn(screen, "5256780000000021", "Bea$2021y")
        assertEquals("Los datos de acceso son incorrectos. Te quedan 2 intentos.", LoginScreens.errorText(login))
        LoginScreens.logIn(screen, "5256780000000021", "Bea$2021z")
        // The second message replaces the first only after the answer arrives, so the test waits
        // for the 1 instead of reading it at once.
        AppHarness.waitFor("the second count") { LoginScreens.errorText(login).takeIf { it.contains("1 intentos") } }

        LoginScreens.logIn(screen, "5256780000000021", "Bea$2021w")
        val recover = LoginScreens.nextActivity()
        assertEquals(RecoverPasswordActivity::class.java.name, recover.component!!.className)
        // The lock reason travels inside the bundle extra named bundle, and the server record is
        // marked locked as well.
        assertEquals("INTENTOS_FALLIDOS", recover.getBundleExtra("bundle")!!.getString("lock_reason"))
        assertTrue(AppHarness.server.customers.byCardNumber("5256780000000021").get("locked").asBoolean)
    }

    @Test
    fun cardNotRegisteredIsOfferedRegistration() {
        val screen = LoginScreens.open()
        LoginScreens.waitForScreen<LoginFragment>(screen)
        LoginScreens.logIn(screen, "5256780000000027", "Cualquier#1")
        val dialog = LoginScreens.latestDialog()
        assertTrue(LoginScreens.app.getString(R.string.user_not_register_title) in LoginScreens.dialogTexts(dialog))
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // idle lets the work started by the click finish before the started activity is read.
        AppHarness.idle()
        assertEquals(RegisterActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
    }
}
