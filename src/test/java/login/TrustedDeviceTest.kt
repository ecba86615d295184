/*
 * Covers adding the device to a customer's trusted devices at sign-in. For one card, confirming
 * the TrustedDeviceFragment sheet sends a 4-digit code that the test reads from captured output.
 * The test enters the code wrongly, detours to the problems screen and back, then enters it
 * correctly to reach home. For a migrated user, confirming alone registers the first device. Both
 * tests check the server's trustedDevices list for the card.
 */
package login

import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.login.view.login.LoginFragment
import com.app.bradescard.ui.modules.register.view.code_phone.RegisterCodePhoneFragment
import com.app.bradescard.ui.modules.register.view.problems.RegisterProblemsFragment
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trusteddevice.TrustedDeviceFragment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
class TrustedDeviceTest {

    /**
     * Returns the deviceId of each entry in the server's trustedDevices array for the card, in
     * stored order.
     */
    private fun devices(card: String) =
        AppHarness.server.customers.byCardNumber(card).getAsJsonArray("trustedDevices").map { it.asJsonObject.get("deviceId").asString }

    /**
     * Types one character of code into each of the four fields, so code needs at least four
     * characters, then presses Continue.
     */
    private fun enterCode(view: android.view.View, code: String) {
        listOf(R.id.edTxtCode1, R.id.edTxtCode2, R.id.edTxtCode3, R.id.edTxtCode4)
            .forEachIndexed { i, id -> LoginScreens.type(view, id, code[i].toString()) }
        LoginScreens.tap(view, R.id.btnContinue)
    }

    @Test
    fun newDeviceIsTrustedWithTheSmsCodeThenHomeOpens() {
        val screen = LoginScreens.open()
        LoginScreens.waitForScreen<LoginFragment>(screen)
        LoginScreens.logIn(screen, "5256780000000025", "Fer#2025ab")
        val sheet = LoginScreens.waitForDialog<TrustedDeviceFragment>(screen)

        LoginScreens.watchingOutput { printed ->
            LoginScreens.tap(sheet.requireView(), R.id.btn_confirm)
            // The code is taken from the text written while it is sent. waitFor repeats until the
            // pattern matches, and fails the test if it never does.
            val code = AppHarness.waitFor("the SMS code") { Regex("trusted-device code (\\d{4})").find(printed())?.groupValues?.get(1) }
            val codePhone = LoginScreens.waitForScreen<RegisterCodePhoneFragment>(screen)
            val view = codePhone.requireView()

            // A code that is surely wrong is made by adding one, wrapping at 10000 and padding to
            // four digits: 0420 becomes 0421, and 9999 becomes 0000.
            enterCode(view, ((code.toInt() + 1) % 10000).toString().padStart(4, '0'))
            // The notice of the code sent may still be the latest dialog when the answer comes.
            AppHarness.waitFor("the wrong-code notice") { LoginScreens.dialogTexts(LoginScreens.latestDialog()).takeIf { texts -> texts.any { it.contains("incorrecto") } } }
            assertEquals(emptyList<String>(), devices("5256780000000025"))

            // "No tengo este número" and back: the code screen stays as it was.
            LoginScreens.tap(view, R.id.txtNotPhone)
            LoginScreens.waitForDialog<RegisterProblemsFragment>(screen).requireDialog().onBackPressed()
            AppHarness.idle(1000)
            // Comparing with the saved instance shows that the code screen was not replaced, so
            // the view used by enterCode is still live.
            assertEquals(codePhone, LoginScreens.current(screen))

            enterCode(view, code)
            assertEquals(HomeActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
            // Exactly one code was sent over the whole flow, so neither the wrong attempt nor the
            // detour sent another.
            assertEquals(1, Regex("trusted-device code").findAll(printed()).count())
        }
        // Checked after output capture ends. The only device added is the harness's DEVICE_ID.
        assertEquals(listOf(LoginScreens.DEVICE_ID), devices("5256780000000025"))
    }

    @Test
    fun firstDeviceOfAMigratedUserIsRegisteredWithoutACode() {
        val screen = LoginScreens.open()
        LoginScreens.waitForScreen<LoginFragment>(screen)
        LoginScreens.logIn(screen, "5256780000000026", "Gus#2026ab")
        val sheet = LoginScreens.waitForDialog<TrustedDeviceFragment>(screen)
        // Here no code step follows the confirmation, and home opens directly.
        LoginScreens.tap(sheet.requireView(), R.id.btn_confirm)

        assertEquals(HomeActivity::class.java.name, LoginScreens.nextActivity().component!!.className)
        assertEquals(listOf(LoginScreens.DEVICE_ID), devices("5256780000000026"))
    }
}
