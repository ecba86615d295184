/*
 * Robolectric test of the financial-education screen. Topics first show collapsed; tapping the
 * second shown arrow expands that topic's items, and tapping an item opens its detail text while
 * the other items stay listed.
 */
package content

import android.view.View
import app.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.common.NavigationType
import com.app.bradescard.ui.modules.financial_education.CalleNixActivity
import harness.AppHarness
import mx.com.appbradescard.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FinancialEducationTest {

    @Test
    fun aTopicOpensToItsItemsAndAnItemOpensItsDetailWithTheOthers() {
        AppHarness.boot()
        BaseActivity.navigationType = NavigationType.Home
        val education = AppHarness.open(CalleNixActivity.createIntent(RuntimeEnvironment.getApplication()))
        var texts = Screens.waitForText(education, "Uso de la tarjeta")
        assertTrue(texts.toString(), texts.containsAll(listOf("Educación financiera", "Consejos para cuidar tu dinero.", "Presupuesto")))
        assertFalse("Paga a tiempo" in texts)

        // Index 1 picks the second shown arrow in view-tree order, so a change in topic order or
        // in which arrows are shown changes the topic that opens; fewer than two arrows throws
        // IndexOutOfBoundsException.
        Screens.tap(AppHarness.views(education.window.decorView).filter { it.id == R.id.imgArrow && it.isShown }[1])
        texts = Screens.waitForText(education, "Paga a tiempo")
        // An item of another topic stays hidden, so only the tapped topic expanded.
        assertFalse("Haz una lista de gastos" in texts)

        Screens.tap(education, "Paga a tiempo")
        texts = Screens.waitForText(education, "Pagar antes de la fecha límite evita intereses y comisiones.")
        assertTrue("Paga más del mínimo" in texts)
        // first throws NoSuchElementException when no shown txtDescription exists, which fails the
        // test before the visibility check.
        val detail = AppHarness.views(education.window.decorView).first { it.id == R.id.txtDescription && it.isShown }
        assertTrue(detail.visibility == View.VISIBLE)
    }
}
