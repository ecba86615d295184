/*
 * Checks the payment places screen opened from Home: its headers and rows first, then the bank
 * table that shows only after the "En bancos" row is tapped. The last test checks
 * ChargeDiffCallback's identity rule directly on DropdownElement rows, without any screen.
 */
package content

import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.common.NavigationType
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity
import harness.AppHarness
import places.DropdownElement
import places.charge.ChargeDiffCallback
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlacesPaymentTest {

    @Test
    fun placesToPayShowTheHeaderTheFoldingRowsWithTheBankTableAndTheDetail() {
        AppHarness.boot()
        BaseActivity.navigationType = NavigationType.Home
        val places = AppHarness.open(PlacesPaymentActivity.createIntent(RuntimeEnvironment.getApplication()))
        var texts = Screens.waitForText(places, "Tiendas departamentales")
        assertTrue(texts.toString(), texts.containsAll(listOf("Lugares de pago", "En tienda", "En bancos", "Bancos", "Elige el lugar que más te convenga.")))
        // Bank names are absent until the row is tapped, which confirms the row starts folded.
        assertFalse("Banco Azul" in texts)

        Screens.tap(places, "En bancos")
        // waitForText returns the full list of texts once "Banco Azul" is shown, so the next check
        // sees the whole table and the detail together.
        texts = Screens.waitForText(places, "Banco Azul")
        assertTrue(texts.toString(), texts.containsAll(listOf("Banco Verde", "Referencia", "Tu pago se refleja en 24 horas.")))
    }

    @Test
    fun theFoldingRowsAreKnownByTheirTitleWhetherOpenOrClosed() {
        val shops = DropdownElement("En tienda", "Paga en cajas.", null, null, null, false)
        val banks = DropdownElement("En bancos", "Paga en ventanilla.", null, null, null, false)
        val rows = ChargeDiffCallback()
        assertFalse(rows.areItemsTheSame(shops, banks))
        // The copy keeps the title and changes only the last argument from false to true, yet
        // still counts as the same item. Rows with different titles do not, so DiffUtil updates a
        // row in place when that flag flips.
        assertTrue(rows.areItemsTheSame(shops, shops.copy(shops.title, shops.description1, null, null, null, true)))
    }
}
