/*
 * No-op zero-argument action that returns Unit; a failed card load hands it to the view as the
 * error retry, so that retry does nothing.
 */
package com.app.bradescard.ui.modules.home.view.my_cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public EmptyAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
