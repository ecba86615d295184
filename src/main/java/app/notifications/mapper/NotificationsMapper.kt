/*
 * Maps the domain Notifications to the UI model, keeping the title and turning the groups into one
 * list. The list follows group order, then item order within each group.
 */
package app.notifications.mapper

import app.notification.model2.Notifications
import com.app.bradescard.ui.modules.notifications.model.NotificationUi
import com.app.bradescard.ui.modules.notifications.model.NotificationsUi
import javax.inject.Inject

/**
 * Flattens the notification center's date groups into one list; each notification carries its
 * group's date.
 */
class NotificationsMapper @Inject constructor() {

    fun map(notifications: Notifications): NotificationsUi =
        NotificationsUi(
            notifications.getTitle(),
            notifications.getGroupedNotifications().flatMap { group ->
                group.getNotifications().map {
                    // The group's date is copied into every item, so a group of three items gives
                    // three entries with the same date. An empty group adds nothing.
                    NotificationUi(it.getId(), group.getDate(), it.getTitle(), it.getDescription(), it.isViewed(), it.getSrc())
                }
            }
        )
}
