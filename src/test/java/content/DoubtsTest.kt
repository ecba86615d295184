/*
 * Robolectric tests of the frequent-doubts screen, driven through AppHarness and a stub server.
 * They cover answers that open one at a time, search that ignores accents and case, question order
 * when the screen is opened from the card-block sheet, and a retry after a failed content load.
 * Each test boots the harness, sets the static BaseActivity.navigationType and opens
 * DoubtsActivity for an origin. The Screens calls wait for a text and return the screen's texts,
 * which the assertions search.
 */
package content

import app.ui.modules.BaseActivity
import backend.StubServer
import com.app.bradescard.ui.modules.common.NavigationType
import com.app.bradescard.ui.modules.doubts.DoubtsActivity
import com.app.bradescard.ui.modules.doubts.model.DoubtsOrigins
import android.widget.EditText
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DoubtsTest {

    /**
     * Boots the harness before setting the static navigation type, then opens the screen for the
     * origin; the tests use what AppHarness.open returns as the activity.
     */
    private fun openDoubts(from: NavigationType, origin: DoubtsOrigins) = run {
        AppHarness.boot()
        BaseActivity.navigationType = from
        AppHarness.open(DoubtsActivity.createIntent(RuntimeEnvironment.getApplication(), origin))
    }

    @Test
    fun faqOpensOneGroupAtATime() {
        val doubts = openDoubts(NavigationType.Login, DoubtsOrigins.LOGIN)
        val texts = Screens.waitForText(doubts, "Preguntas frecuentes")
        assertTrue("¿Cómo pago mi tarjeta?" in texts)
        assertFalse(texts.any { it.startsWith("¿Dónde veo mi estado de cuenta?") })

        // Opening a second question must close the first. After tapping the payment question, its
        // answer shows and the password answer's phrase is gone.
        Screens.tap(doubts, "¿Qué hago si olvidé mi contraseña?")
        Screens.waitForText(doubts, "sigue los pasos")
        Screens.tap(doubts, "¿Cómo pago mi tarjeta?")
        val after = Screens.waitForText(doubts, "Puedes pagar en tiendas")
        assertFalse(after.any { it.contains("sigue los pasos") })
    }

    @Test
    fun searchIgnoresAccentsAndCaseAndSaysWhetherAnythingMatched() {
        val doubts = openDoubts(NavigationType.Home, DoubtsOrigins.MORE_OPTIONS)
        Screens.waitForText(doubts, "Dudas frecuentes")
        val search = doubts.findViewById<EditText>(R.id.edTxtSearch)

        // Upper case without the accent still finds the question spelled with ñ and the accented
        // ó. The unrelated question drops out, and the header repeats the query as typed.
        search.setText("CONTRASENA")
        AppHarness.idle()
        var texts = Screens.texts(doubts)
        assertTrue("¿Qué hago si olvidé mi contraseña?" in texts)
        assertFalse("¿Cómo pago mi tarjeta?" in texts)
        assertTrue("Resultados para «CONTRASENA»" in texts)

        search.setText("seguro de auto")
        AppHarness.idle()
        texts = Screens.texts(doubts)
        assertTrue("Sin resultados para «seguro de auto»" in texts)
        // With no match, no text starting with ¿ remains, so every question is hidden.
        assertFalse(texts.any { it.startsWith("¿") })

        // Tapping the delete control must empty the field and bring back the full list without the
        // no-results line; the texts are read here without an idle step.
        Screens.tap(doubts, doubts.getString(R.string.doubts_delete))
        texts = Screens.texts(doubts)
        assertEquals("", search.text.toString())
        assertTrue("¿Cómo pago mi tarjeta?" in texts)
        assertFalse(texts.any { it.startsWith("Sin resultados") })
    }

    @Test
    fun fromTheBlockSheetTheCardQuestionsComeFirst() {
        val doubts = openDoubts(NavigationType.Home, DoubtsOrigins.TRANSACTIONAL_BLOCK)
        val questions = Screens.waitForText(doubts, "Dudas frecuentes").filter { it.startsWith("¿") }
        // Only the first three questions are compared, so the order of the rest is not checked.
        assertEquals(listOf("¿Cómo bloqueo o desbloqueo mi tarjeta?", "¿Qué son los pagos sin contacto?", "¿Cómo pago mi tarjeta?"), questions.take(3))
    }

    @Test
    fun aFailedLoadOffersARetry() {
        AppHarness.boot()
        // failures-- > 0 compares before decrementing. The first request (1 > 0) gets the error,
        // and the second (0 > 0 is false) gets the JSON file, so exactly one failure comes before
        // success.
        var failures = 1
        // The handler is registered before the screen opens, so the first content request already
        // reaches it.
        AppHarness.server.on("GET", "AdministradorDeContenidoMS/v1/magnolia/component/app/pagina/dudas-nologado") {
            if (failures-- > 0) StubServer.Reply.error(12, "El servicio de contenidos no responde.")
            else StubServer.Reply.json(AppHarness.server.readJson("content/app/pagina/dudas-nologado.json"))
        }
        val doubts = openDoubts(NavigationType.Login, DoubtsOrigins.LOGIN)
        assertTrue(Screens.dialogTexts().contains("El servicio de contenidos no responde."))
        // button1 is the dialog's positive button. Clicking it must repeat the request, which now
        // succeeds and shows the title.
        ShadowDialog.getLatestDialog().findViewById<android.widget.Button>(android.R.id.button1).performClick()
        Screens.waitForText(doubts, "Preguntas frecuentes")
    }
}
