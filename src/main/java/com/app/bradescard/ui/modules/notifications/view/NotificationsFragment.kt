package com.app.bradescard.ui.modules.notifications.view

import app.notifications.adapter.NotificationsAdapter
import android.os.Bundle
import android.view.View
import com.app.bradescard.databinding.FragmentNotificationsBinding
import com.app.bradescard.ui.modules.BaseActivity
import com.app.bradescard.ui.modules.BaseFragment
import com.app.bradescard.ui.modules.home.model.PopupUi
import com.app.bradescard.ui.modules.notifications.model.NotificationUi
import com.app.bradescard.ui.modules.notifications.model.NotificationsUi
import app.common.PreferencesManager
import injection.injectNotifications
import javax.inject.Inject
import mx.com.appbradescard.R
import app.popup.PopupDialog
import viewbinding.fragmentViewBinding

class NotificationsFragment : BaseFragment(), NotificationsPresenter.View {

  override val layoutResId = R.layout.fragment_notifications
  override val hasNavigation = true
  private val binding by fragmentViewBinding(FragmentNotificationsBinding::bind)

  @Inject lateinit var presenter: NotificationsPresenter
  private lateinit var notificationsAdapter: NotificationsAdapter
  private lateinit var preferences: PreferencesManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireContext() throws before the fragment is attached, so the preferences are built here
    // rather than at construction.
    preferences = PreferencesManager(requireContext())
  }

  override fun onDestroyView() {
    // Runs before super so the presenter is released while the view still exists.
    presenter.onViewDestroyed()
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
        popup = it,
        origin = origin,
        isPrincipal = isPrincipal,
        actionMyCards = actionMyCards,
        actionNotifications = actionNotifications
      ).show(requireActivity().supportFragmentManager, "")
    }
  }

  override fun showNotifications(notificationsUi: NotificationsUi) {
    (activity as BaseActivity).setupScrollTitle(notificationsUi.title, binding.scrollView, binding.txtTitle) { }

    with(binding) {
      txtTitle.text = notificationsUi.title

      // An empty list shows the placeholder and creates no adapter.
      if (notificationsUi.notifications.isEmpty()) {
        ivNoNotifications.visibility = View.VISIBLE
        txtEmptyDescription.visibility = View.VISIBLE
        rvNotifications.visibility = View.GONE
      } else {
        ivNoNotifications.visibility = View.GONE
        txtEmptyDescription.visibility = View.GONE

        // Each call builds a new adapter over the given list; image loads refresh only the row at
        // realPosition through the action callback.
        notificationsAdapter = NotificationsAdapter(
          notifications = notificationsUi.notifications,
          context = requireContext(),
          markAsRead = { notification, position ->
            presenter.toggleNotificationRead(notification, position, notificationsUi.notifications)
          },
          loadImageFromSource = { image, imageView, position, realPosition ->
            presenter.loadImageFromSource(
              src = image,
              imageView = imageView,
              errorDrawable = R.drawable.ic_gift,
              position = position,
              action = {
                notificationsAdapter.notifyItemChanged(realPosition)
              }
            )
          }
        )
        // The list becomes visible only once its adapter is attached.
        rvNotifications.apply {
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
    // Updates the row first, then requests the popup for this notification's id.
    notificationsAdapter.updateNotifications(notifications, position)
    presenter.loadPopup(
      customerType = preferences.getString("customer_number"),
      promotionId = notification.id,
      origin = "CENTRO_NOTIFICACIONES",
      deleteNotifications = false,
      accessToken = preferences.getString("key_public"),
      // reload the list once the popup action completes
      action = { _, _ ->
        presenter.loadNotifications(
          customerType = preferences.getString("customer_number"),
          accessToken = preferences.getString("key_public")
        )
      },
      error = {}
    )
  }

  override fun onViewReady() {
    // Set before loading so the presenter has a view to deliver the result to.
    presenter.view = this
    with (preferences) {
      presenter.loadNotifications(
        customerType = getString("customer_number"),
        accessToken = getString("key_public")
      )
    }
  }

  override fun setupColors() {
    setTitleRes(R.color.bg_notifications)
    showMessageRes(R.color.bg_notifications)
  }

  override fun trackScreen() {
    injectNotifications()
  }
}
