/*
 * Builds a PlacesPaymentComponent on top of the App's component, reached through the activity's
 * application, and injects the activity or fragment. Each call builds a new component, so the
 * activity and the fragment never share one instance.
 */
package di

import android.app.Activity
import app.ralretro.di.DaggerPlacesPaymentComponent
import app.ralretro.di.PlacesPaymentComponent
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity
import com.app.bradescard.ui.modules.ralretro.view.PlacesPaymentFragment

/**
 * Injects the places-to-pay screens; each call builds a new component.
 */
object DependencyInjector {

    /**
     * The cast throws ClassCastException if the application is not App.
     */
    private fun component(activity: Activity): PlacesPaymentComponent =
        DaggerPlacesPaymentComponent.builder()
            .appComponent((activity.application as App).component)
            .build()

    fun inject(activity: PlacesPaymentActivity) {
        component(activity).inject(activity)
    }

    fun inject(fragment: PlacesPaymentFragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        component(fragment.requireActivity()).inject(fragment)
    }
}
