/*
 * Stateless Rx mapping function that turns a featured-flags use-case output into the list of UI
 * flags the view shows. loadFeaturedFlags places its single shared INSTANCE in its observable
 * chain, between the use case and the success callback.
 */
package com.app.bradescard.ui.modules.home.view.my_cards;

import com.app.bradescard.ui.modules.home.model.FeaturedFlagUi;

import app.domain.FeaturedFlagsUseCase;

import app.cards.model.FeaturedFlagKt;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FeaturedFlagsExtractor<T, R> implements Function {
   public static final FeaturedFlagsExtractor INSTANCE = new FeaturedFlagsExtractor<>();

   @NotNull
   public final List<FeaturedFlagUi> extractFlags(@NotNull FeaturedFlagsUseCase.FeaturedFlagsOutput it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return FeaturedFlagKt.toUiList(it.featuredFlags);
   }

   @Override
   public Object apply(Object value) {
      // The cast throws ClassCastException if the stream emits anything other than a
      // FeaturedFlagsOutput.
      return extractFlags((FeaturedFlagsUseCase.FeaturedFlagsOutput) value);
   }
}
