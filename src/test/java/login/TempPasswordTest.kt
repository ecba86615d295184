/*
 * Checks the forced change of a temporary password. Signing in with a card whose password is
 * temporary opens TempPasswordFragment as a dialog over the login screen; the dialog lists five
 * rules and compares the two entries. After a matching pair and Continue, the done dialog's button
 * returns to a login screen that takes input. The server then keeps the new password, with
 * temporaryPassword set to JSON null.
 */
package login

import androidx.recyclerview.widget.RecyclerView
import com.app.bradescard.ui.modules.login.view.login.LoginFragment
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordDoneFragment
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
class TempPasswordTest {

    @Test
    fun temporaryPasswordIsChangedWithTheFiveRulesAndTheRepeatCheck() {
        val screen = LoginScreens.open()
        LoginScreens.waitForScreen<LoginFragment>(screen)
        LoginScreens.logIn(screen, "5256780000000024", "Temp#2424")
        val dialog = LoginScreens.waitForDialog<TempPasswordFragment>(screen).requireView()
        val rules = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // The rules fill in after the dialog shows, so waitFor repeats until the adapter reports
        // exactly 5.
        assertEquals(5, AppHarness.waitFor("the five rules") { rules.adapter?.itemCount?.takeIf { it == 5 } })

        LoginScreens.type(dialog, R.id.edTxtPassword, "Nueva#2424")
        // The repeat differs only in its last digit, so the mismatch error appears under the
        // second field.
        LoginScreens.type(dialog, R.id.edTxtRepeatPassword, "Nueva#2425")
        assertEquals(LoginScreens.app.getString(R.string.login_password_error_text), LoginScreens.errorText(dialog, R.id.errorPassword2))

        LoginScreens.type(dialog, R.id.edTxtRepeatPassword, "Nueva#2424")
        LoginScreens.tap(dialog, R.id.btnContinue)
        val done = LoginScreens.waitForDialog<TempPasswordDoneFragment>(screen).requireView()
        LoginScreens.tap(done, R.id.btnLogin)
        assertTrue(AppHarness.takesInput(screen))
        val customer = AppHarness.server.customers.byCardNumber("5256780000000024")
        assertEquals("Nueva#2424", customer.get("password").asString)
        assertEquals(true, customer.get("temporaryPassword").isJsonNull)
    }
}
