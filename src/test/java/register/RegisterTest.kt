/*
 * Walks the registration screen through its steps with Flow: card and terms, birth date, cut-off
 * day, device trust with an SMS code, then the password. Each test checks either the server's
 * customer record or the message shown when a rule refuses the input. enterCard, enterCardDates
 * and confirmCode each stop at the start of the next step. A test chains as many of them as it
 * needs and then exercises the rule it covers. Each test uses its own card number, and from the
 * outcomes the server answers each one differently: new, already registered, blocked, or with a
 * cut-off day that does not match.
 */
package register

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.login.mapper.RegisterStepsMapper
import app.ui.modules.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import app.steps.RegisterStepsResponse
import java.io.File
import android.widget.Button
import android.widget.Spinner
import com.app.bradescard.ui.modules.home.HomeActivity
import harness.AppHarness
import home.HomeSession
import login.ShadowAdvertisingIdClient
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class])
class RegisterTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun enterCard(screen: Activity, card: String) {
        Flow.type(screen, R.id.edTxtCard, card)
        // Continue enables only once the terms checkbox is ticked and the card has sixteen digits,
        // as the sixteen-digits test shows.
        Flow.tap(screen, R.id.checkbox)
        Flow.tap(screen, R.id.btnContinue)
    }

    /** Card, birth date (dd/MM/yyyy) and cut-off day, up to the enrollment's answer. */
    private fun enterCardDates(screen: Activity, card: String, birthday: String, cutOffDay: Int) {
        enterCard(screen, card)
        Flow.type(screen, R.id.edTxtDate, birthday)
        Flow.tap(screen, R.id.btnContinue)
        // Spinner positions start at 0 for day 1, so cut-off day 10 selects position 9. idle lets
        // the selection be handled before Continue is tapped.
        Flow.view<Spinner>(screen, R.id.spinner1).setSelection(cutOffDay - 1)
        AppHarness.idle()
        Flow.tap(screen, R.id.btnContinue)
    }

    /** Trusts this device and enters the SMS code, up to the password step. */
    private fun confirmCode(screen: Activity) {
        // Counted before btn_confirm, the tap that trusts the device and gets the registration
        // code printed, so only the new code is read.
        val sent = Flow.codesPrinted("registration")
        Flow.tap(screen, R.id.btn_confirm)
        Flow.typeCode(screen, Flow.code("registration", sent))
        Flow.tap(screen, R.id.btnContinue)
    }

    @Test
    fun aNewCustomerRegistersTheCardAndLogsInWithTheNewPassword() {
        val screen = Flow.openRegister()
        enterCardDates(screen, "5256780000000010", "17/05/1993", 10)
        confirmCode(screen)
        Flow.type(screen, R.id.edTxtPassword, "Nueva2024")
        Flow.type(screen, R.id.edTxtRepeatPassword, "Nueva2024")
        Flow.tap(screen, R.id.btnContinue)
        // After registering, btnLogin leads to HomeActivity, while recovery leads back to
        // LoginActivity.
        Flow.tap(screen, R.id.btnLogin)

        assertEquals(HomeActivity::class.java.name, Flow.nextActivity().component?.className)
        val customer = AppHarness.server.customers.byCardNumber("5256780000000010")
        assertTrue(customer.get("registered").asBoolean)
        assertEquals("Nueva2024", customer.get("password").asString)
        // Exactly one trusted device is recorded, the one confirmed through btn_confirm.
        assertEquals(1, customer.getAsJsonArray("trustedDevices").size())
    }

    @Test
    fun eachHelpSectionKeepsItsOwnPhoneContact() {
        // Reads the content file as a JSON tree so that one field can be edited before mapping:
        // only stepHelp_2's phone link changes.
        val response = File(AppHarness.server.dataDir, "content/proceso-registro.json").reader().use { JsonParser.parseReader(it).asJsonObject }
        response.getAsJsonObject("signUpSteps").getAsJsonObject("stepHelp_2").getAsJsonObject("rrss").addProperty("phoneLink", "5550009999")
        val steps = RegisterStepsMapper().map(Gson().fromJson(response, RegisterStepsResponse::class.java).toModel().registerSteps)
        // The first help section keeps the file's phone and the second gets the edited one, which
        // shows the mapper gives each section its own contact.
        assertEquals("5550001234", steps.stepHelp.socialNetworks.phone)
        assertEquals("5550009999", steps.stepHelpSection2.socialNetworks.phone)
    }

    @Test
    fun aRotationClosesTheExitSheetAndBackOffersItAgain() {
        val screen = Flow.openRegister() as FragmentActivity
        // Back on the first step opens the exit BottomSheetDialog, which HomeSession.dialog finds
        // on the screen.
        screen.onBackPressed()
        HomeSession.dialog<BottomSheetDialog>(screen)
        // recreate plays the rotation. Afterwards no BottomSheetDialog fragment may be restored,
        // yet Back must open a new one.
        val turned = AppHarness.recreate() as FragmentActivity
        assertTrue(turned.supportFragmentManager.fragments.none { it is BottomSheetDialog })
        turned.onBackPressed()
        HomeSession.dialog<BottomSheetDialog>(turned)
    }

    @Test
    fun theCardNeedsSixteenDigitsAndTheTermsAndARegisteredCardIsTurnedAway() {
        val screen = Flow.openRegister()
        // Fifteen digits with the terms ticked keep Continue disabled, and one more digit enables
        // it.
        Flow.type(screen, R.id.edTxtCard, "525678000000000")
        Flow.tap(screen, R.id.checkbox)
        assertFalse(Flow.view<Button>(screen, R.id.btnContinue).isEnabled)

        Flow.type(screen, R.id.edTxtCard, "5256780000000001")
        assertTrue(Flow.view<Button>(screen, R.id.btnContinue).isEnabled)
        // This card passes the on-device checks and is refused by the server as already
        // registered, which the dialog title shows.
        Flow.tap(screen, R.id.btnContinue)
        Flow.waitForText(screen, app.getString(R.string.login_card_registered_dialog_title))
    }

    @Test
    fun aFutureOrUnderageBirthDateCannotBeSent() {
        val screen = Flow.openRegister()
        enterCard(screen, "5256780000000008")
        // A future date and a 2015 date both keep Continue disabled, while 1991 enables it, so
        // these dates are refused on the device without any request.
        Flow.type(screen, R.id.edTxtDate, "21/03/2090")
        assertFalse(Flow.view<Button>(screen, R.id.btnContinue).isEnabled)
        Flow.type(screen, R.id.edTxtDate, "01/01/2015")
        assertFalse(Flow.view<Button>(screen, R.id.btnContinue).isEnabled)
        Flow.type(screen, R.id.edTxtDate, "21/03/1991")
        assertTrue(Flow.view<Button>(screen, R.id.btnContinue).isEnabled)
    }

    @Test
    fun aWrongCutOffDayIsEnteredAgainOnTheCombinedScreen() {
        val screen = Flow.openRegister()
        enterCardDates(screen, "5256780000000011", "09/08/1989", 21)
        Flow.waitForText(screen, "no coinciden")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppHarness.idle()

        // Position 21 on spinnerDate, whereas enterCardDates chose position 20 on spinner1 for day
        // 21. Reaching btn_confirm shows that the server accepted it.
        Flow.view<Spinner>(screen, R.id.spinnerDate).setSelection(21)
        Flow.tap(screen, R.id.btnContinue)
        Flow.view<Button>(screen, R.id.btn_confirm)
    }

    @Test
    fun aBlockedCardCannotBeRegistered() {
        val screen = Flow.openRegister()
        enterCardDates(screen, "5256780000000009", "05/10/1987", 18)
        Flow.waitForText(screen, app.getString(R.string.login_date_card_error_alert_message))
    }

    @Test
    fun wrongCodesAreRefusedAndTheThirdOneBlocksTheRegistration() {
        val screen = Flow.openRegister()
        enterCardDates(screen, "5256780000000013", "30/01/1994", 3)
        val sent = Flow.codesPrinted("registration")
        Flow.tap(screen, R.id.btn_confirm)
        // The same wrapped one-more code as in the recovery tests: it always differs from the sent
        // code.
        val wrong = ((Flow.code("registration", sent).toInt() + 1) % 10000).toString().padStart(4, '0')
        Flow.typeCode(screen, wrong)
        Flow.tap(screen, R.id.btnContinue)
        Flow.waitForText(screen, app.getString(R.string.login_code_phone_error_message))

        Flow.typeCode(screen, wrong)
        Flow.tap(screen, R.id.btnContinue)
        // After the second wrong code, the test waits for Continue to disappear, not to be
        // disabled, before the third code is typed.
        Flow.waitUntil("the second answer") { !Flow.isShown(screen, R.id.btnContinue) }
        Flow.typeCode(screen, wrong)
        Flow.tap(screen, R.id.btnContinue)
        Flow.waitForText(screen, "Registro bloqueado")
    }

    @Test
    fun thePasswordMustFollowTheRulesAndMatch() {
        val screen = Flow.openRegister()
        enterCardDates(screen, "5256780000000014", "12/12/1986", 14)
        confirmCode(screen)

        // An all-lowercase password keeps Continue disabled.
        Flow.type(screen, R.id.edTxtPassword, "nueva2024")
        Flow.type(screen, R.id.edTxtRepeatPassword, "nueva2024")
        assertFalse(Flow.view<Button>(screen, R.id.btnContinue).isEnabled)

        // A "#" brings up the special-character error.
        Flow.type(screen, R.id.edTxtPassword, "Nueva#2024")
        Flow.waitForText(screen, app.getString(R.string.special_character_error))

        Flow.type(screen, R.id.edTxtPassword, "Nueva2024")
        // Passwords that differ keep Continue disabled and show the mismatch text.
        Flow.type(screen, R.id.edTxtRepeatPassword, "Nueva2025")
        assertFalse(Flow.view<Button>(screen, R.id.btnContinue).isEnabled)
        Flow.waitForText(screen, app.getString(R.string.login_password_error_text))
    }
}
