/*
 * Parcelable screen model pairing the screen title with its notification entries.
 */
package com.app.bradescard.ui.modules.notifications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsUi(
  val title: String,
  val notifications: List<NotificationUi>
): Parcelable
