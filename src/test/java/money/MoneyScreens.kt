package money

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment
import harness.AppHarness
import home.HomeSession
import mx.com.appbradescard.R

/** Opens the money screens as the customer does: from my cards, after logging in with a card. */
object MoneyScreens {

    /** Signs in with the card, waits for my cards to load and taps the button with this id. */
    fun openFromMyCards(cardNumber: String, buttonId: Int): Activity {
        val home = HomeSession.signIn(cardNumber)
        val cards = AppHarness.waitFor("my cards") { (HomeSession.current(home) as? MyCardsFragment)?.view?.takeIf { it.isShown } }
        AppHarness.waitFor("the cards") { cards.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount?.takeIf { it > 0 } }
        val button = AppHarness.waitFor("the button") { cards.findViewById<View>(buttonId)?.takeIf { it.isShown } }
        AppHarness.idle(1100)
        button.performClick()
        val intent = AppHarness.waitFor("the next screen") { HomeSession.intentOf(home) }
        return AppHarness.open(intent)
    }

    fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById(id)

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** A text of the screen's current fragment (the toolbar may hold a view with the same id). */
    fun fragmentText(activity: FragmentActivity, id: Int): String =
        current(activity)!!.requireView().findViewById<TextView>(id).text.toString()

    /** The texts a list shows once laid out. */
    fun rows(list: RecyclerView): List<String> {
        AppHarness.idle()
        return HomeSession.texts(list)
    }

    /** The row view at this position of a list. */
    fun row(list: RecyclerView, position: Int): View {
        rows(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun current(activity: FragmentActivity) = HomeSession.current(activity)
}
