/*
 * Builds a HelpComponent on the App's component and injects either the help fragment or the
 * support view with it.
 */
package app.help.di

import android.app.Activity
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.help.view.HelpFragment
import com.app.bradescard.ui.modules.support.view.SupportView

/**
 * The cast requires the activity's application to be App.
 */
internal fun getComponent(activity: Activity): HelpComponent {
    return DaggerHelpComponent.builder()
        .setDependencies((activity.application as App).component)
        .build()
}

fun inject(fragment: HelpFragment) {
    getComponent(fragment.requireActivity()).injectHelpFragment(fragment)
}

/**
 * Builds a fresh component for every injection, just as the fragment overload does.
 */
fun inject(view: SupportView) {
    getComponent(view.requireActivity()).injectSupportView(view)
}
