/*
 * Builds a Dagger component from the application's component plus a new CalleNixModule, and gives
 * both CalleNix fragments an extension that injects itself through it; each call builds a separate
 * component.
 */
@file:JvmName("CalleNixInjector")

package app.di4

import android.app.Activity
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.financial_education.view.CalleNixFragment
import com.app.bradescard.ui.modules.financial_education.view.detail.CalleNixDetailFragment

fun createComponent(activity: Activity): CalleNixComponent {
    // This cast throws ClassCastException if the activity's application is not App.
    val appComponent = (activity.application as App).component
    val module = CalleNixModule()
    return DaggerCalleNixComponent.builder()
        .appComponent(appComponent)
        .calleNixModule(module)
        .build()
}

fun CalleNixFragment.injectFragment() {
    createComponent(requireActivity()).inject(this)
}

fun CalleNixDetailFragment.injectDetailFragment() {
    createComponent(requireActivity()).inject(this)
}
