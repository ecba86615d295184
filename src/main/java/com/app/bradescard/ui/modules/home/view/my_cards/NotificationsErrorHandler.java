/*
 * Error callback for the notifications load. It swallows the failure and, only when that load
 * showed a progress indicator, returns the view to its content state. No error message or retry is
 * offered.
 */
package com.app.bradescard.ui.modules.home.view.my_cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NotificationsErrorHandler extends Lambda implements Function1 {
   public final boolean showProgress;
   public final MyCardsPresenter presenter;

   public NotificationsErrorHandler(boolean showProgress, MyCardsPresenter presenter) {
      super(1);
      this.showProgress = showProgress;
      this.presenter = presenter;
   }

   public final void onError(@NotNull Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (this.showProgress) {
         // The view is read when the error arrives, so a detached view results in no call.
         MyCardsPresenter.MyCardsView view = (MyCardsPresenter.MyCardsView) this.presenter.view;
         if (view != null) {
            view.showContent();
         }
      }
   }

   @Override
   public Object invoke(Object value) {
      onError((Throwable) value);
      return Unit.INSTANCE;
   }
}
