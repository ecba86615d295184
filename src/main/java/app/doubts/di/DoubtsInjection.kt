/*
 * Injects a DoubtsFragment through a Dagger component built on the app-wide component of its host
 * activity.
 */
package app.doubts.di

import android.app.Activity
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.doubts.view.DoubtsFragment

internal fun getComponent(activity: Activity): DoubtsComponent {
    return DaggerDoubtsComponent.builder()
        .appComponent((activity.application as App).component)
        .doubtsModule(DoubtsModule())
        .build()
}

fun inject(fragment: DoubtsFragment) {
    // requireActivity throws if the fragment is detached.
    getComponent(fragment.requireActivity()).inject(fragment)
}
