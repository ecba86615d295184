/*
 * Runs the password-recovery screen from start to finish through Flow, then checks the result on
 * screen and in the harness server's customer records, or by logging in over HTTP. Each test opens
 * the screen with a lock reason, and the tests show that it sets the first step. ACCESOS_INUSUALES
 * asks for a card number. INTENTOS_FALLIDOS offers btnUnlock for a card already kept in
 * preferences. codeAndPassword is the shared ending of a successful recovery, and loginCode checks
 * the server's stored password without going through any screen.
 */
package register

import android.app.Activity
import android.content.DialogInterface
import android.widget.Button
import app.common.PreferencesManager
import com.app.bradescard.ui.modules.login.LoginActivity
import com.app.bradescard.ui.modules.register.RegisterActivity
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RecoverPasswordTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Picks the phone, enters the code sent to it and sets the new password. */
    private fun codeAndPassword(screen: Activity, password: String) {
        // Counted before the phone card is tapped, because that tap is what gets a recovery code
        // printed. Flow.code skips this many and waits for the next one, so a code already in the
        // output is never typed again.
        val sent = Flow.codesPrinted("recovery")
        Flow.tap(screen, R.id.cardPhone)
        Flow.typeCode(screen, Flow.code("recovery", sent))
        Flow.tap(screen, R.id.btnContinue)
        // The same password goes into both fields, and the second tap on btnContinue submits it.
        Flow.type(screen, R.id.edTxtPassword, password)
        Flow.type(screen, R.id.edTxtRepeatPassword, password)
        Flow.tap(screen, R.id.btnContinue)
    }

    /** Logs in at the stand-in backend as the login screen does and returns its answer code. */
    private fun loginCode(card: String, password: String): Int {
        // Posts the card and password as plain JSON straight to the login endpoint, so the test
        // sees which password the server now accepts.
        val connection = URL(AppHarness.server.baseUrl() + "GestorDeAutenticacionMS/auth/customer/by-card-number").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"cardNumber":"$card","password":"$password"}""".toByteArray()) }
        // Takes the numeric "code" field with a regex. The first test reads 0 as accepted and 3 as
        // refused. An HTTP error status makes inputStream throw, and a reply without the field
        // makes the !! throw, so either fails the test.
        return Regex("\"code\":(\\d+)").find(connection.inputStream.reader().readText())!!.groupValues[1].toInt()
    }

    @Test
    fun aForgottenPasswordIsReplacedByCodeAndTheNewOneLogsIn() {
        val screen = Flow.openRecover("ACCESOS_INUSUALES")
        Flow.type(screen, R.id.edTxtCard, "5256780000000015")
        Flow.tap(screen, R.id.btnContinue)
        codeAndPassword(screen, "Cambio2025")
        Flow.tap(screen, R.id.btnLogin)

        assertEquals(LoginActivity::class.java.name, Flow.nextActivity().component?.className)
        // 0 for the new password and 3 for the previous one show that the change reached the
        // server, not just the screen.
        assertEquals(0, loginCode("5256780000000015", "Cambio2025"))
        assertEquals(3, loginCode("5256780000000015", "Rubén2020"))
    }

    @Test
    fun anAccountLockedByFailedAttemptsIsUnlockedWithTheRememberedCard() {
        // The card is written under login_card_number before the screen opens, because with
        // INTENTOS_FALLIDOS no card is ever typed. boot comes first, as in Flow.keepPublicKey,
        // before PreferencesManager is used.
        AppHarness.boot()
        PreferencesManager(app).putString("login_card_number", "5256780000000016")
        val screen = Flow.openRecover("INTENTOS_FALLIDOS")
        Flow.tap(screen, R.id.btnUnlock)
        codeAndPassword(screen, "Pedro2025")
        // This only waits for the login button that ends the flow; the result is checked on the
        // server below.
        Flow.view<Button>(screen, R.id.btnLogin)

        val customer = AppHarness.server.customers.byCardNumber("5256780000000016")
        assertFalse(customer.get("locked").asBoolean)
        assertEquals(0, loginCode("5256780000000016", "Pedro2025"))
    }

    @Test
    fun threeWrongCodesUseUpThePhone() {
        val screen = Flow.openRecover("ACCESOS_INUSUALES")
        Flow.type(screen, R.id.edTxtCard, "5256780000000017")
        Flow.tap(screen, R.id.btnContinue)
        val sent = Flow.codesPrinted("recovery")
        Flow.tap(screen, R.id.cardPhone)
        // Builds a code that always differs from the sent one: add one and wrap within four
        // digits. For example, 0417 becomes 0418 and 9999 becomes 0000, and padStart puts the
        // leading zeros back.
        val wrong = ((Flow.code("recovery", sent).toInt() + 1) % 10000).toString().padStart(4, '0')
        repeat(2) {
            Flow.typeCode(screen, wrong)
            Flow.tap(screen, R.id.btnContinue)
            // Waiting for Continue to be disabled marks the server's answer, so the next code is
            // not typed while a request is still open.
            Flow.waitUntil("the answer") { !Flow.view<Button>(screen, R.id.btnContinue).isEnabled }
        }
        Flow.typeCode(screen, wrong)
        Flow.tap(screen, R.id.btnContinue)
        Flow.waitForText(screen, app.getString(R.string.recover_password_exceeded_phone_title_text))
        // The stored password is unchanged, since the flow never reached the new-password step.
        assertEquals("Tomas2018x", AppHarness.server.customers.byCardNumber("5256780000000017").get("password").asString)
    }

    @Test
    fun aCardLockedForUnusualAccessIsSentToTheContacts() {
        val screen = Flow.openRecover("ACCESOS_INUSUALES")
        Flow.type(screen, R.id.edTxtCard, "5256780000000003")
        Flow.tap(screen, R.id.btnContinue)
        Flow.waitForText(screen, "comunícate con nosotros")
        Flow.waitForText(screen, "No podemos cambiar tu contraseña")
    }

    @Test
    fun aCardNotYetRegisteredIsOfferedTheRegistration() {
        val screen = Flow.openRecover("ACCESOS_INUSUALES")
        Flow.type(screen, R.id.edTxtCard, "5256780000000006")
        Flow.tap(screen, R.id.btnContinue)
        // takeIf keeps the wait going until the AlertDialog is actually showing, because
        // getLatestDialog can return one that is already dismissed.
        AppHarness.waitFor("the registration offer") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val next = Flow.nextActivity()
        assertEquals(RegisterActivity::class.java.name, next.component?.className)
        // The card and a fromRecover flag arrive inside the "bundle" extra, the same key Flow uses
        // to open these screens.
        val bundle = next.getBundleExtra("bundle")!!
        assertTrue(bundle.getBoolean("fromRecover"))
        assertEquals("5256780000000006", bundle.getString("card"))
    }
}
