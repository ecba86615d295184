/*
 * Resolves the App through the fragment's activity, builds a GalriTroComponent on its component,
 * and lets that graph fill the given fragment. No component is kept, so the three screens share no
 * scoped objects through this code.
 */
package app.galritro.di

import androidx.fragment.app.Fragment
import app.legal.LegalsFragment
import app.renbetec.RenbeTecFragment
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.legal_legends.view.GalriTroFragment

/**
 * Injects the legal texts screens; each call builds a new component.
 */
object MapsNavigator {

    /**
     * Throws if the fragment is not attached, and the cast fails if the application is not App.
     */
    private fun component(fragment: Fragment): GalriTroComponent =
        DaggerGalriTroComponent.builder()
            .setAppComponent((fragment.requireActivity().application as App).component)
            .build()

    fun inject(fragment: GalriTroFragment) {
        component(fragment).injectGalriTroFragment(fragment)
    }

    fun inject(fragment: LegalsFragment) {
        component(fragment).injectLegalDetailActivity(fragment)
    }

    /**
     * Despite its name, this only injects the fragment. It performs no navigation.
     */
    fun navigate(fragment: RenbeTecFragment) {
        component(fragment).injectLegalTermsActivity(fragment)
    }
}
