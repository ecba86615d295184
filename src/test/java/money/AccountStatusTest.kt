/*
 * Tests the statements screen opened from my cards. It covers the list of closed months,
 * downloading a statement as a PDF and its CFDI as XML into DownloadsProvider, the checks on the
 * e-mail form, and turning delivery by mail on and off with its confirmation sheets. Each test
 * opens the screen with open, which waits until the list has rows, and reads views by id through
 * MoneyScreens. After a tap, tests wait for the visible result, because the screen updates after
 * its requests return.
 */
package money

import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.modules.BottomSheetDialog
import com.app.bradescard.ui.modules.account_status.AccountStatusActivity
import com.app.bradescard.ui.modules.account_status.view.email.AccountStatusEmailFragment
import harness.AppHarness
import home.HomeSession
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountStatusTest {

    /**
     * Goes through sign-in and my cards, then waits until the statement list has at least one row,
     * so that tests can read it at once.
     */
    private fun open(cardNumber: String): AccountStatusActivity {
        val screen = MoneyScreens.openFromMyCards(cardNumber, R.id.btn_account_status) as AccountStatusActivity
        AppHarness.waitFor("the statements") { MoneyScreens.view<RecyclerView>(screen, R.id.recyclerView).adapter?.itemCount?.takeIf { it > 0 } }
        return screen
    }

    /**
     * isShown is true only when the view and all of its ancestors are visible and it is attached
     * to a window, so a view in a hidden part counts as not shown.
     */
    private fun shown(screen: AccountStatusActivity, id: Int) = MoneyScreens.view<View>(screen, id).isShown

    /** Opens the e-mail form, fills it in and sends it. */
    private fun sendEmail(screen: AccountStatusActivity, email: String, accept: Boolean) {
        val field = MoneyScreens.view<EditText>(screen, R.id.edTxtEmail)
        // Each call overwrites both fields, so a later call in the same test starts from its own
        // values only.
        field.setText(email)
        val check = MoneyScreens.view<CheckBox>(screen, R.id.checkbox)
        check.isChecked = accept
        AppHarness.idle(1100)
        MoneyScreens.view<View>(screen, R.id.btnActivate).performClick()
        // idle lets the validation or request started by the click run before the caller asserts.
        AppHarness.idle()
    }

    @Test
    fun theStatementListShowsEachClosedMonthAndThePaperlessState() {
        val screen = open("5256780000000007")
        val list = MoneyScreens.view<RecyclerView>(screen, R.id.recyclerView)
        // This customer's card has five closed months.
        assertEquals(5, list.adapter!!.itemCount)
        // Paperless is off for this customer: the invitation and its button, no e-mail.
        assertEquals("Recibe tu estado de cuenta por correo", MoneyScreens.fragmentText(screen, R.id.txtTitle))
        assertTrue(shown(screen, R.id.btnActivate))
        assertEquals("Activar envío por correo", MoneyScreens.text(screen, R.id.btnActivate))
        assertFalse(shown(screen, R.id.txtMail))
        // The last closed month had no interest or commissions: its PDF only, no CFDI.
        val first = MoneyScreens.row(list, 0)
        assertTrue(first.findViewById<View>(R.id.imgAccount).isShown)
        assertFalse(first.findViewById<View>(R.id.imgCfdi).isShown)
    }

    @Test
    fun aStatementDownloadsAsPdfAndItsCfdiAsXml() {
        // Registers DownloadsProvider under the media store authority, so that the app's inserts
        // land in its entries map. The map lives in a companion object and outlasts each test, so
        // it is cleared first.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        DownloadsProvider.entries.clear()
        val screen = open("5256780000000002")
        val first = MoneyScreens.row(MoneyScreens.view(screen, R.id.recyclerView), 0)

        first.findViewById<View>(R.id.imgAccount).performClick()
        // Waits for the notice with the settings link before reading the entry.
        AppHarness.waitFor("the download notice") { screen.findViewById<View>(R.id.txtGoSettings)?.takeIf { it.isShown } }
        // single() fails unless the PDF download inserted exactly one entry.
        val pdf = DownloadsProvider.entries.values.single()
        assertEquals("application/pdf", pdf.values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Download", pdf.values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val name = pdf.values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        // The pattern fixes only how many digits each part of the name has, in groups of 2, 4, 8
        // and 6.
        assertTrue(name, Regex("\\d{2}\\d{4}_\\d{8}_\\d{6}\\.pdf").matches(name))
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text without
        // decoding failures.
        val text = String(pdf.file.readBytes(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-1.4"))
        assertTrue(text.contains("ELECTRONICA DIGITAL") && text.contains("Cargos del periodo: $ 11,289.74"))

        AppHarness.idle(1100)
        first.findViewById<View>(R.id.imgCfdi).performClick()
        // The XML is the second entry: drop(1) skips the PDF. waitFor repeats until the file has
        // bytes, because insert creates an empty file and the content arrives later through
        // openFile.
        val xml = AppHarness.waitFor("the CFDI") { DownloadsProvider.entries.values.drop(1).firstOrNull()?.takeIf { it.file.length() > 0 } }
        assertTrue(xml.values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".xml"))
        val invoice = xml.file.readText()
        assertTrue(invoice, invoice.contains("<cfdi:Comprobante") && invoice.contains("Total=\"980.34\""))
    }

    @Test
    fun theEmailFormChecksTheAddressAndTheTerms() {
        val screen = open("5256780000000007")
        AppHarness.idle(1100)
        MoneyScreens.view<View>(screen, R.id.btnActivate).performClick()
        AppHarness.waitFor("the e-mail form") { MoneyScreens.current(screen) as? AccountStatusEmailFragment }
        val emailError = screen.getString(R.string.account_status_email_error_email_message)
        val checkError = screen.getString(R.string.account_status_email_error_check_message)

        // An empty address with the terms unchecked shows both errors.
        sendEmail(screen, "", false)
        assertEquals(emailError, MoneyScreens.text(screen, R.id.errorEmail))
        assertEquals(checkError, MoneyScreens.text(screen, R.id.errorCheck))

        // An address with nothing after the @ fails only the address check when the terms are
        // accepted.
        sendEmail(screen, "ana.lopez@", true)
        assertTrue(shown(screen, R.id.errorEmail))
        assertFalse(shown(screen, R.id.errorCheck))

        // An ñ is a letter like any other in the address.
        sendEmail(screen, "ana.muñoz@example.com", false)
        assertFalse(shown(screen, R.id.errorEmail))
        assertTrue(shown(screen, R.id.errorCheck))
        // The form stays open because the terms are still unaccepted.
        assertTrue(MoneyScreens.current(screen) is AccountStatusEmailFragment)
    }

    @Test
    fun activatingPaperlessConfirmsAndTheListShowsTheEmail() {
        val screen = open("5256780000000001")
        AppHarness.idle(1100)
        MoneyScreens.view<View>(screen, R.id.btnActivate).performClick()
        AppHarness.waitFor("the e-mail form") { MoneyScreens.current(screen) as? AccountStatusEmailFragment }
        sendEmail(screen, "ana.muñoz@example.com", true)

        // A valid send shows a bottom sheet. Its accept button closes it, and the list then shows
        // the address.
        val done = HomeSession.dialog<BottomSheetDialog>(screen)
        assertTrue(HomeSession.texts(done.requireView()).contains("¡Listo!"))
        done.requireView().findViewById<View>(R.id.btnAccept).performClick()

        val mail = AppHarness.waitFor("the e-mail on the list") { screen.findViewById<TextView>(R.id.txtMail)?.takeIf { it.isShown } }
        assertEquals("ana.muñoz@example.com", mail.text.toString())
        assertEquals("Tu estado de cuenta llega por correo", MoneyScreens.fragmentText(screen, R.id.txtTitle))
        assertFalse(shown(screen, R.id.btnActivate))
    }

    @Test
    fun deactivatingPaperlessAsksThenShowsTheInvitation() {
        val screen = open("5256780000000002")
        // This customer already receives statements by mail, so the address is shown before any
        // change.
        assertEquals("jorge.hernandez@example.com", MoneyScreens.text(screen, R.id.txtMail))
        AppHarness.idle(1100)
        MoneyScreens.view<View>(screen, R.id.txtDeactivate).performClick()

        val ask = HomeSession.dialog<BottomSheetDialog>(screen)
        assertTrue(HomeSession.texts(ask.requireView()).contains("¿Desactivar el envío por correo?"))
        ask.requireView().findViewById<View>(R.id.btnAccept).performClick()

        // The invitation button showing again signals that the screen has reloaded after the sheet
        // was accepted.
        AppHarness.waitFor("the invitation") { screen.findViewById<View>(R.id.btnActivate)?.takeIf { it.isShown } }
        assertFalse(shown(screen, R.id.txtMail))
        assertFalse(shown(screen, R.id.txtDeactivate))
    }
}
