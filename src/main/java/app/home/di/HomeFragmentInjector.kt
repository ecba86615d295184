/*
 * Resolves the App from the activity, or from the fragment's activity, builds a HomeComponent and
 * injects the home activity or one of its screens. No component is cached, so each injection gets
 * its own scoped instances.
 */
package app.home.di

import android.app.Activity
import androidx.fragment.app.Fragment
import block.account.TransactionalBlockFragment
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.home.HomeActivity
import com.app.bradescard.ui.modules.home.view.more_options.MoreOptionsFragment
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment
import com.app.bradescard.ui.modules.home.view.settings.SettingsFragment

/**
 * Injects the home screens, each from a new HomeComponent built on the application's component.
 */
object HomeFragmentInjector {

    /**
     * The cast requires the application to be App.
     */
    private fun component(activity: Activity): HomeComponent =
        DaggerHomeComponent.builder()
            .setAppComponent((activity.application as App).component)
            .build()

    /**
     * requireActivity throws if the fragment is not attached yet, so injection must happen once
     * the fragment is attached.
     */
    private fun component(fragment: Fragment): HomeComponent = component(fragment.requireActivity())

    /**
     * Each overload returns whatever its component's inject method returns.
     */
    fun inject(activity: HomeActivity) = component(activity).injectHomeActivity(activity)

    fun inject(fragment: MyCardsFragment) = component(fragment).injectMyCardsFragment(fragment)

    fun inject(fragment: MoreOptionsFragment) = component(fragment).injectMoreOptionsFragment(fragment)

    fun inject(fragment: SettingsFragment) = component(fragment).injectSettingsFragment(fragment)

    /**
     * This fragment is injected through injectScreen, while the others use per-type injectors.
     */
    fun inject(fragment: TransactionalBlockFragment) = component(fragment).injectScreen(fragment)
}
