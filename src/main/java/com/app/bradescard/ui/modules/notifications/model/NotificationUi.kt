/*
 * Parcelable notification list entry; isViewed is a var so its read state can be changed on the
 * existing object.
 */
package com.app.bradescard.ui.modules.notifications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationUi(
  val id: String,
  val date: String,
  val title: String,
  val description: String,
  var isViewed: Boolean,
  val src: String
): Parcelable
