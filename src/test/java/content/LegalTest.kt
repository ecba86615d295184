/*
 * Tests GalriTroActivity opened as from Login. openLegal can put a GalriTroType into the intent;
 * passing null leaves the extra out, and the screen then starts on the tab whose text
 * openCollectionTab waits for. The tests check the texts of the requested tab and a document saved
 * through DownloadsProvider under MediaStore's authority. They also check that a recreate leaves
 * the collection tab usable, and the offices' details and call dialog.
 */
package content

import android.app.Activity
import app.ui.modules.BaseActivity
import com.app.bradescard.domain.model.legal_legends.GalriTroType
import com.app.bradescard.ui.modules.common.NavigationType
import com.app.bradescard.ui.modules.legal_legends.GalriTroActivity
import android.provider.MediaStore
import harness.AppHarness
import money.DownloadsProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegalTest {

    private fun openLegal(type: GalriTroType?) = run {
        AppHarness.boot()
        BaseActivity.navigationType = NavigationType.Login
        val intent = GalriTroActivity.createIntent(RuntimeEnvironment.getApplication())
        // The extra holds the enum's ordinal under the enum class's full name, so reordering
        // GalriTroType's constants changes which tab is asked for.
        type?.let { intent.putExtra(GalriTroType::class.java.name, it.ordinal) }
        AppHarness.open(intent)
    }

    /** Waits for the first tab's text, then opens the collection tab. */
    private fun openCollectionTab(legal: Activity) {
        Screens.waitForText(legal, "Condiciones de uso de la tarjeta")
        Screens.tap(legal, "Despachos de cobranza")
    }

    @Test
    fun legalTextsOpenOnTheAskedTabAndSaveItsDocumentToDownloads() {
        // DownloadsProvider is registered under MediaStore's authority so the screen's save
        // reaches it. Its static entries are then cleared so an entry from an earlier test cannot
        // satisfy the wait below.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        DownloadsProvider.entries.clear()
        val legal = openLegal(GalriTroType.NoticePrivacy)
        val texts = Screens.waitForText(legal, "Cómo cuidamos y usamos tus datos personales.")
        assertTrue(texts.toString(), texts.containsAll(listOf("Términos y condiciones", "Aviso de privacidad", "Despachos de cobranza",
            "Aviso de privacidad integral", "Descargar aviso")))
        assertTrue(texts.any { it.startsWith("Actualizado: 01") })

        Screens.tap(legal, "Descargar aviso")
        // Only an entry whose is_pending is 0 counts, since a pending MediaStore entry is one
        // whose file is still being written.
        val saved = AppHarness.waitFor("the saved document") { DownloadsProvider.entries.values.firstOrNull { it.values.getAsInteger("is_pending") == 0 } }
        val name = saved.values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        // The name must be "aviso_", then eight digits, an underscore, six digits and ".pdf"; any
        // other shape fails with the name as the message.
        assertTrue(name, Regex("aviso_\\d{8}_\\d{6}\\.pdf").matches(name))
        // ISO-8859-1 maps each byte to exactly one char, so the PDF header compares byte for byte.
        assertTrue(String(saved.file.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF-1.4"))
    }

    @Test
    fun aRotationKeepsTheLegalTextsAndTheOffices() {
        val legal = openLegal(null)
        openCollectionTab(legal)
        Screens.waitForText(legal, "Despacho Centro")
        // The new screen opens on the asked tab again, as when it is first opened.
        val turned = AppHarness.recreate()
        openCollectionTab(turned)
        Screens.waitForText(turned, "Despacho Centro")
    }

    @Test
    fun theCollectionTabListsTheOfficesAndTheirPhones() {
        val legal = openLegal(null)
        openCollectionTab(legal)
        Screens.tap(legal, "Despacho Centro")
        val texts = Screens.waitForText(legal, "Av. Reforma 10, Ciudad de México")
        assertTrue(texts.toString(), texts.containsAll(listOf("5511112222", "5533334444", "Descargar lista")))
        // Only the tapped office's details are shown; the other office's address stays hidden.
        assertFalse("Calle Juárez 200, Monterrey" in texts)

        Screens.tap(legal, "5533334444")
        assertTrue(Screens.dialogTexts().contains("5533334444"))
    }
}
