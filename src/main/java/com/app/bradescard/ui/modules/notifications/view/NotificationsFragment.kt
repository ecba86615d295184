/*
 * Shows the notifications the presenter supplies, either as a list or, when there are none, as an
 * empty-state image and text. attachView registers the fragment as the presenter's view and then
 * requests notifications with the customer number and public key read from preferences. The
 * presenter answers through showNotifications, updateNotification and showPopup. When a
 * notification is marked as read, the adapter is updated, a popup tied to that notification is
 * requested, and the list is reloaded when the popup's first callback runs.
 */
package com.app.bradescard.ui.modules.notifications.view

import app.notifications.adapter.NotificationsAdapter
import android.os.Bundle
import android.view.View
import com.app.bradescard.databinding.FragmentNotificationsBinding
import app.ui.modules.BaseActivity
import app.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.home.model.PopupUi
import com.app.bradescard.ui.modules.notifications.model.NotificationUi
import com.app.bradescard.ui.modules.notifications.model.NotificationsUi
import app.common.PreferencesManager
import app.di.notifications.injectNotifications
import javax.inject.Inject
import mx.com.appbradescard.R
import app.popup.PopupDialog
import app.binding.fragmentViewBinding

class NotificationsFragment : BaseFragment(), NotificationsPresenter.View {

  override val layoutId = R.layout.fragment_notifications
  private val binding by fragmentViewBinding(FragmentNotificationsBinding::bind)

  @Inject lateinit var presenter: NotificationsPresenter
  private lateinit var notificationsAdapter: NotificationsAdapter
  /**
   * Created in onCreate; attachView and updateNotification read it, so calling them before
   * onCreate would throw.
   */
  private lateinit var preferences: PreferencesManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    preferences = PreferencesManager(requireContext())
  }

  override fun onDestroyView() {
    // Clears the presenter's results before the view is torn down.
    presenter.clearResults()
    super.onDestroyView()
  }

  override fun showPopup(
    popup: PopupUi?,
    origin: String,
    isPrincipal: Boolean,
    actionMyCards: (String, String) -> Unit,
    actionNotifications: (String) -> Unit
  ) {
    // A null popup shows nothing.
    popup?.let {
      PopupDialog.newInstance(
        it,
        origin,
        isPrincipal,
        actionMyCards,
        actionNotifications
      ).show(requireActivity().supportFragmentManager, "")
    }
  }

  override fun showNotifications(notificationsUi: NotificationsUi) {
    (activity as BaseActivity).initToolbarTitle(notificationsUi.title, binding.contentScroll, binding.titleText) { }

    with(binding) {
      titleText.text = notificationsUi.title

      // With an empty list no adapter is built, so updateNotification would fail until a non-empty
      // list has been shown.
      if (notificationsUi.notifications.isEmpty()) {
        image.visibility = View.VISIBLE
        emptyDescriptionText.visibility = View.VISIBLE
        notificationsList.visibility = View.GONE
      } else {
        image.visibility = View.GONE
        emptyDescriptionText.visibility = View.GONE

        // A new adapter is built on every call, and its callbacks send read toggles and image
        // loads back to the presenter.
        notificationsAdapter = NotificationsAdapter(
          notifications = notificationsUi.notifications,
          context = requireContext(),
          markAsRead = { notification, position ->
            presenter.toggleNotificationRead(notification, position, notificationsUi.notifications)
          },
          loadImageFromSource = { image, imageView, position, realPosition ->
            presenter.loadImageFromSource(
              image,
              imageView,
              R.drawable.ic_gift,
              true, position, null, false,
              {
                // This reads the field when the image finishes loading, so it refreshes the
                // adapter that is current at that moment.
                notificationsAdapter.notifyItemChanged(realPosition)
              }
            )
          }
        )
        notificationsList.apply {
          adapter = notificationsAdapter
          visibility = View.VISIBLE
        }
      }
    }
  }

  override fun updateNotification(
    notification: NotificationUi,
    position: Int,
    notifications: List<NotificationUi>,
    isMarkAction: Boolean
  ) {
    // Requires that notificationsAdapter has already been set by showNotifications.
    notificationsAdapter.updateNotifications(notifications, position)
    // Uses the notification's id with the notifications-center origin; the second callback does
    // nothing.
    presenter.loadPopup(
      preferences.getString("customer_number"),
      notification.id,
      "CENTRO_NOTIFICACIONES",
      false,
      preferences.getString("key_public"),
      // reload the list once the popup action completes
      { _, _ ->
        presenter.loadNotifications(
          preferences.getString("customer_number"),
          preferences.getString("key_public")
        )
      },
      {}
    )
  }

  override fun attachView() {
    // The view is set before loading so that results have a target.
    presenter.view = this
    with (preferences) {
      presenter.loadNotifications(
        getString("customer_number"),
        getString("key_public")
      )
    }
  }

  override fun setupViews() {
    // Both calls pass the same color resource.
    setTitleRes(R.color.bg_notifications)
    showMessageRes(R.color.bg_notifications)
  }

  override fun injectDependencies() {
    injectNotifications()
  }
}
