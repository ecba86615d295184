/*
 * Builds a Dagger component from the host activity's app component and a new module, then injects
 * the fragment with it.
 */
package app.di.notifications

import android.app.Activity
import com.app.bradescard.ui.App
import com.app.bradescard.ui.modules.notifications.view.NotificationsFragment

fun buildComponent(activity: Activity): NotificationsComponent {
    val appComponent = (activity.application as App).component
    val notificationsModule = NotificationsModule()
    return DaggerNotificationsComponent.builder().dependencies(appComponent)
        .setModule(notificationsModule).build()
}

fun NotificationsFragment.injectNotifications() {
    // requireActivity throws unless the fragment is attached, so call this only after attachment.
    buildComponent(requireActivity()).inject(this)
}
