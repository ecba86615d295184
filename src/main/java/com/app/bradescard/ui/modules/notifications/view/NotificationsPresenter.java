/*
 * Loads the notification list and a popup for the notifications screen, and marks notifications as
 * read. Each load shows progress, calls its use case with the customer number encrypted by the
 * key, maps the output to UI models, and registers its subscription in the inherited resultHolder.
 * Success and error both return the view to content. Errors show a retry that repeats the same
 * load with the same arguments. Results reach the view only if one is attached at that moment, and
 * are dropped otherwise.
 */
package com.app.bradescard.ui.modules.notifications.view;

import android.content.Context;

import app.ui.modules.ErrorView;
import app.ui.modules.AppExtensionsKt;

import app.ui.ktx.RxUtils;

import app.common.MediaPresenter;

import app.home.mapper.PopupMapper;

import app.domain.MediaUseCase;
import app.domain.NotificationsUseCase;
import app.domain.PopupUseCase;

import com.app.bradescard.ui.modules.home.model.PopupUi;
import com.app.bradescard.ui.modules.notifications.model.NotificationUi;
import com.app.bradescard.ui.modules.notifications.model.NotificationsUi;

import app.notifications.mapper.NotificationsMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import java.util.List;

public final class NotificationsPresenter
    extends MediaPresenter<NotificationsPresenter.View> {

  /**
   * Besides the media callbacks, the view renders the list, redraws one row after a read change,
   * and opens a popup with the two action callbacks passed through loadPopup.
   */
  public interface View extends MediaPresenter.MediaView {
    void showNotifications(@NotNull NotificationsUi notificationsUi);
    void updateNotification(@NotNull NotificationUi notificationUi, int position,
        @NotNull List<NotificationUi> notifications, boolean wasViewed);
    void showPopup(@Nullable PopupUi popupUi, @NotNull String origin, boolean sticky,
        @NotNull Function2<? super String, ? super String, Unit> actionMyCards,
        @NotNull Function1<? super String, Unit> actionNotifications);
  }


  @NotNull
  public final NotificationsMapper mapper;
  @NotNull
  public final NotificationsUseCase getNotifications;
  @NotNull
  public final PopupUseCase getPopup;
  @NotNull
  public final PopupMapper popupMapper;

  @Inject
  public NotificationsPresenter(
      @NotNull NotificationsMapper mapper,
      @NotNull NotificationsUseCase getNotifications,
      @NotNull PopupUseCase getPopup,
      @NotNull PopupMapper popupMapper,
      @NotNull Context context,
      @NotNull MediaUseCase getMedia
  ) {
    // The parent gets the media use case and the context; the middle argument is passed as null.
    super(getMedia, null, context);
    this.mapper = mapper;
    this.getNotifications = getNotifications;
    this.getPopup = getPopup;
    this.popupMapper = popupMapper;
  }

  /**
   * Fetches notifications and shows them. The customer number goes through encryptOrDefault with
   * the key before the request.
   */
  public final void loadNotifications(@NotNull final String customerNumber, @NotNull final String key) {
    Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
    Intrinsics.checkNotNullParameter(key, "key");
    View view = (View) this.view;
    if (view != null) {
      view.showProgress();
    }

    // Mapping turns the raw notifications into a NotificationsUi before any handler sees them, so
    // an exception thrown by the mapper reaches the error handler.
    Observable notifications = getNotifications
        .execute(new NotificationsUseCase.NotificationsInput(
            AppExtensionsKt.encryptOrDefault(key, customerNumber)))
        .map(new Function() {
          @NotNull
          public final NotificationsUi toNotifications(@NotNull NotificationsUseCase.NotificationsOutput it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return mapper.map(it.notifications);
          }

          @Override
          public Object apply(Object o) {
            return toNotifications((NotificationsUseCase.NotificationsOutput) o);
          }
        })
        .doOnSubscribe(new Consumer() {
          // Storing the subscription in resultHolder ties this request to the parent's
          // subscription container.
          public final void handleSubscribe(@NotNull Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            resultHolder.add(it);
          }

          @Override
          public void accept(Object o) {
            handleSubscribe((Disposable) o);
          }
        });
    Intrinsics.checkNotNullExpressionValue(notifications, "doOnSubscribe(...)");

    final class NotificationsErrorHandler extends Lambda implements Function1 {
      public NotificationsErrorHandler() {
        super(1);
      }

      /**
       * Ends the progress and shows the error. The retry calls loadNotifications again, which
       * shows progress and encrypts the customer number anew.
       */
      public final void handleError(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        View view2 = (View) NotificationsPresenter.this.view;
        if (view2 != null) {
          view2.showContent();
          ErrorView.ErrorViewDefaults.showError(view2, it, true, false,
              new Function0() {
                @Override
                public Object invoke() {
                  loadNotifications(customerNumber, key);
                  return Unit.INSTANCE;
                }
              }, 4, null);
        }
      }

      @Override
      public Object invoke(Object o) {
        handleError((Throwable) o);
        return Unit.INSTANCE;
      }
    }

    final class NotificationsHandler extends Lambda implements Function1 {
      public NotificationsHandler() {
        super(1);
      }

      public final void handleNotifications(@NotNull NotificationsUi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        View view2 = (View) NotificationsPresenter.this.view;
        if (view2 != null) {
          view2.showContent();
          view2.showNotifications(it);
        }
      }

      @Override
      public Object invoke(Object o) {
        handleNotifications((NotificationsUi) o);
        return Unit.INSTANCE;
      }
    }

    RxUtils.subscribeBy(notifications, new NotificationsErrorHandler(),
        new NotificationsHandler());
  }

  /**
   * Requests the popup identified by id for the given origin. sticky and the two action callbacks
   * are not sent; they are kept for showPopup and for the retry.
   */
  public final void loadPopup(
      @NotNull final String customerNumber, @NotNull final String id, @NotNull final String origin,
      final boolean sticky,
      @NotNull final String key,
      @NotNull final Function2<? super String, ? super String, Unit> actionMyCards,
      @NotNull final Function1<? super String, Unit> actionNotifications
  ) {
    Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(origin, "origin");
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(actionMyCards, "actionMyCards");
    Intrinsics.checkNotNullParameter(actionNotifications, "actionNotifications");
    View view = (View) this.view;
    if (view != null) {
      view.showProgress();
    }
    // The input takes the id, then the origin, then the encrypted customer number.
    PopupUseCase.PopupInput inputs = new PopupUseCase.PopupInput(
        id, origin, AppExtensionsKt.encryptOrDefault(key, customerNumber));

    Observable observable = getPopup.execute(inputs).map(new Function() {
      @NotNull
      public final PopupUi toPopup(@NotNull PopupUseCase.PopupOutput it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return popupMapper.map(it.popup);
      }

      @Override
      public Object apply(Object o) {
        return toPopup((PopupUseCase.PopupOutput) o);
      }
    }).doOnSubscribe(new Consumer() {
      public final void handleSubscribe(@NotNull Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        resultHolder.add(it);
      }

      @Override
      public void accept(Object o) {
        handleSubscribe((Disposable) o);
      }
    });
    Intrinsics.checkNotNullExpressionValue(observable, "doOnSubscribe(...)");

    final class PopupErrorHandler extends Lambda implements Function1 {
      public PopupErrorHandler() {
        super(1);
      }

      /**
       * A retry repeats loadPopup with every original argument, including the same callbacks.
       */
      public final void handleError(@NotNull Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        View view2 = (View) NotificationsPresenter.this.view;
        if (view2 != null) {
          view2.showContent();
          ErrorView.ErrorViewDefaults.showError(view2, it, false, false,
              new Function0() {
                @Override
                public Object invoke() {
                  loadPopup(customerNumber, id, origin, sticky, key,
                      actionMyCards, actionNotifications);
                  return Unit.INSTANCE;
                }
              }, 4, null);
        }
      }

      @Override
      public Object invoke(Object o) {
        handleError((Throwable) o);
        return Unit.INSTANCE;
      }
    }

    final class PopupHandler extends Lambda implements Function1 {
      public PopupHandler() {
        super(1);
      }

      public final void handlePopup(@NotNull PopupUi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        View view2 = (View) NotificationsPresenter.this.view;
        // On success the progress ends and the view receives the popup. When no view is attached,
        // the result is discarded.
        if (view2 != null) {
          view2.showContent();
          view2.showPopup(it, origin, sticky, actionMyCards,
              actionNotifications);
        }
      }

      @Override
      public Object invoke(Object o) {
        handlePopup((PopupUi) o);
        return Unit.INSTANCE;
      }
    }

    // Errors from the request or from popupMapper go to PopupErrorHandler.
    RxUtils.subscribeBy(observable, new PopupErrorHandler(), new PopupHandler());
  }

  /**
   * Always marks the list element at position as viewed, whatever its prior state, and passes the
   * prior state of notificationUi to the view. The change lands on the list element, not on
   * notificationUi unless they are the same object. A position out of range throws from List.get
   * before the view is told.
   */
  public final void toggleNotificationRead(
      @NotNull NotificationUi notificationUi,
      int position,
      @NotNull List<NotificationUi> notifications
  ) {
    Intrinsics.checkNotNullParameter(notificationUi, "notification");
    Intrinsics.checkNotNullParameter(notifications, "notifications");
    // Read before the change, since the list element may be notificationUi itself.
    boolean wasViewed = notificationUi.isViewed();
    notifications.get(position).setViewed(true);
    View view = this.view;
    if (view != null) {
      view.updateNotification(notificationUi, position, notifications, wasViewed);
    }
  }
}
