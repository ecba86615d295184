/*
 * Drives the help screen from two starting points. openHelp boots the harness and sets the static
 * BaseActivity.navigationType before HelpActivity is built from its own intent. Each test waits
 * for a known text, checks which texts are present or absent, then taps a row through Screens and
 * reads the dialog that opens.
 */
package content

import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.common.NavigationType
import com.app.bradescard.ui.modules.help.HelpActivity
import harness.AppHarness
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HelpTest {

    private fun openHelp(from: NavigationType) = run {
        AppHarness.boot()
        BaseActivity.navigationType = from
        AppHarness.open(HelpActivity.createIntent(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun helpFromTheLoginShowsTheLoggedOutPageAndAPhoneRowAsksBeforeCalling() {
        val help = openHelp(NavigationType.Login)
        val texts = Screens.waitForText(help, "Línea de atención")
        assertTrue(texts.toString(), texts.containsAll(listOf("Teléfonos", "Redes sociales", "Ten a la mano tu tarjeta", "55 1234 5678", "800 123 4567")))
        // "Aclaraciones" appears on the page opened from Home, so its absence shows that the page
        // opened from Login was chosen.
        assertFalse("Aclaraciones" in texts)

        Screens.tap(help, "55 1234 5678")
        // The dialog shows the number with its spaces removed, so it carries the row's digits, not
        // the row's displayed text.
        assertTrue(Screens.dialogTexts().contains("5512345678"))
    }

    @Test
    fun helpWhenLoggedInShowsTheLoggedInPageAndASocialRowOffersToInstallItsApp() {
        val help = openHelp(NavigationType.Home)
        assertTrue("Aclaraciones" in Screens.waitForText(help, "Aclaraciones"))

        // The section is tapped before its row, and Screens.tap then waits until the row's number
        // is on screen.
        Screens.tap(help, "Redes sociales")
        Screens.tap(help, "55 8765 4321")
        assertTrue(Screens.dialogTexts().contains("Instala Whatsapp para continuar."))
    }
}
