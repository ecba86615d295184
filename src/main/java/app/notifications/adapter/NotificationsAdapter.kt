/*
 * Binds a list of NotificationUi to recycled rows and styles each row by its isViewed flag. The
 * row's icon is loaded through the loadImageFromSource callback, which gets the row position. A
 * click is forwarded to markAsRead with the row's current position. updateNotifications swaps in a
 * new list and redraws only the row at the given position.
 */
package app.notifications.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.NotificationsBinding2
import com.app.bradescard.ui.modules.notifications.model.NotificationUi
import mx.com.appbradescard.R

/**
 * The notification center's rows: an unread notification has a tinted background, a bold title
 * and a red icon; a tap hands it and its position to markAsRead.
 */
class NotificationsAdapter(
    private var notifications: List<NotificationUi>,
    private val context: Context,
    private val markAsRead: (NotificationUi, Int) -> Unit,
    private val loadImageFromSource: (String, ImageView, Int, Int) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    inner class NotificationViewHolder(val binding: NotificationsBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: NotificationUi, position: Int) {
            binding.titleText.text = notification.title
            binding.descriptionText.text = notification.description
            binding.dateText.text = notification.date
            // Views are recycled, so both states are set each time. Setting only the bold case
            // would leave a reused row bold after it is marked read.
            binding.titleText.setTypeface(null, if (notification.isViewed) Typeface.NORMAL else Typeface.BOLD)
            binding.root.setBackgroundColor(
                ContextCompat.getColor(context, if (notification.isViewed) R.color.white else R.color.bg_notifications)
            )
            // Clears a tint that a recycled row may still carry before loadImageFromSource sets
            // the new icon.
            ImageViewCompat.setImageTintList(binding.image, null)
            loadImageFromSource(notification.src, binding.image, if (notification.isViewed) 0 else R.color.red, position)
            binding.notificationLayout.setOnClickListener {
                // The position is read at click time rather than captured at bind time, because
                // rows may have moved since. NO_POSITION, for example while the row is being
                // removed, drops the click.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    markAsRead(notifications[bindingAdapterPosition], bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * Replaces the whole list but notifies only one row, so position must index the new list.
     */
    fun updateNotifications(notifications: List<NotificationUi>, position: Int) {
        this.notifications = notifications
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(NotificationsBinding2.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications[position], position)
    }

    override fun getItemCount(): Int = notifications.size
}
