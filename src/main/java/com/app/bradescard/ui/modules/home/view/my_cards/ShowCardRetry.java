/*
 * Retry action for a failed card-detail load; when invoked, it repeats showCard with the captured
 * card, id, origin and openDetail.
 */
package com.app.bradescard.ui.modules.home.view.my_cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowCardRetry extends Lambda implements Function0 {
   public final MyCardsPresenter presenter;
   public final String card;
   public final String id;
   public final String origin;
   public final boolean openDetail;

   public ShowCardRetry(MyCardsPresenter presenter, String card, String id, String origin, boolean openDetail) {
      super(0);
      this.presenter = presenter;
      this.card = card;
      this.id = id;
      this.origin = origin;
      this.openDetail = openDetail;
   }

   public final void retry() {
      // Passing null for myCardsUi skips the cached-data shortcut, so showCard fetches the card
      // again from the use case.
      this.presenter.showCard(this.card, null, this.id, this.origin, this.openDetail);
   }

   @Override
   public Object invoke() {
      retry();
      return Unit.INSTANCE;
   }
}
