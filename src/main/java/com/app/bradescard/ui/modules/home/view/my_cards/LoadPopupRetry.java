/*
 * Retry action for a failed popup load. It captures every argument of the original loadPopup call
 * and, when invoked, repeats that call on the same presenter with identical values. The popup
 * error callback builds a new one for each failure and hands it to the view's error display.
 */
package com.app.bradescard.ui.modules.home.view.my_cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadPopupRetry extends Lambda implements Function0 {
   public final MyCardsPresenter presenter;
   public final String id;
   public final String origin;
   public final boolean requiresConfirmation;
   public final String customerNumber;
   public final Function2<String, String, Unit> actionMyCards;
   public final Function1<String, Unit> actionNotifications;

   public LoadPopupRetry(MyCardsPresenter presenter, String id, String origin, boolean requiresConfirmation, String customerNumber, Function2<? super String, ? super String, Unit> actionMyCards, Function1<? super String, Unit> actionNotifications) {
      super(0);
      this.presenter = presenter;
      this.id = id;
      this.origin = origin;
      this.requiresConfirmation = requiresConfirmation;
      this.customerNumber = customerNumber;
      // These unchecked casts only narrow the wildcard function types to the exact types stored in
      // the fields; the objects passed in are kept as they are.
      this.actionMyCards = (Function2<String, String, Unit>) actionMyCards;
      this.actionNotifications = (Function1<String, Unit>) actionNotifications;
   }

   public final void retry() {
      this.presenter.loadPopup(this.id, this.origin, this.requiresConfirmation, this.customerNumber, this.actionMyCards, this.actionNotifications);
   }

   @Override
   public Object invoke() {
      retry();
      return Unit.INSTANCE;
   }
}
